/*
 * Tracks one booked shuttle ride on a Google map, starting from the UpcomingRide passed in the
 * intent. It fetches the booking details and keeps the first result in routeData. The returned
 * status then picks which fragment fills a locked bottom sheet, and the route, stops, pickup and
 * drop markers and the bus position are drawn on the map. While the status is STARTED or ACCEPTED,
 * a handler loop re-fetches the details at an interval set in preferences. A socket, when a
 * preference bit allows it, feeds live bus positions into shuttleSocketLatLong, and
 * drawDriverMarker prefers that position over the server coordinates. Local broadcasts open the
 * feedback dialog when the ride ends, or trigger a re-fetch when the driver arrives, and a
 * successful feedback submission closes the screen.
 */
package product.clicklabs.mivevex.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.widgets.LockableBottomSheetBehavior
import java.util.ArrayList
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_track_shuttle_ride.*
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.LocationFetcher
import product.clicklabs.mivevex.PaytmBaseActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFareEstimate
import product.clicklabs.mivevex.datastructure.PushFlags
import product.clicklabs.mivevex.directions.JungleApisImpl
import product.clicklabs.mivevex.fixedRoute.FeedbackDialogInteractor
import product.clicklabs.mivevex.fixedRoute.fragments.RouteStopsDetail
import product.clicklabs.mivevex.fixedRoute.fragments.SelectSeatFragment
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedRouteModel
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedStopsDetailsModel
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.fixedRoute.model.ShuttleEngagementStatus
import product.clicklabs.mivevex.home.fragments.ShuttleEngagedDetailNewFragment
import product.clicklabs.mivevex.home.fragments.ShuttleEngagedLayoutNewFragment
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.LatLngInterpolator
import product.clicklabs.mivevex.utils.MapLatLngBoundsCreator
import product.clicklabs.mivevex.utils.MarkerAnimation
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.NetworkMonitor
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.UtilsKt
import product.clicklabs.mivevex.utils.makeStatusBarTransparent
import product.clicklabs.mivevex.utils.setMarginTop
import product.clicklabs.mivevex.utils.setPaddingTop
import product.clicklabs.mivevex.websocket.SocketHelper
import java.util.Arrays

/**
 * routeData stays null until the first booking fetch returns. Many listener callbacks and the
 * broadcast receiver then dereference routeData and upcomingRide with !!, so they expect that
 * fetch to have completed.
 */
class TrackShuttleRideActivity : PaytmBaseActivity(), OnMapReadyCallback,
    ShuttleEngagedLayoutNewFragment.InteractionListener,ShuttleEngagedDetailNewFragment.InteractionListener,
    RouteStopsDetail.RouteStopsInteractionListener, SelectSeatFragment.SeatSelectListener {
    private var inRideType: Int = 1
    /**
     * This is true between onResume and onPause. It starts as true, so a broadcast that arrives
     * before the first onResume fetches at once instead of waiting.
     */
    private var activityIsResume: Boolean = true
    /**
     * Assigned in getAndSaveData and used with !! by every method that adds or updates a sheet
     * fragment, so those methods must run after getAndSaveData.
     */
    var behaviorEngagedContainer: LockableBottomSheetBehavior<*>? = null
    /**
     * Height of the top system inset, recorded each time the window insets listener runs.
     */
    var windowInsetTopMargin: Int = 0
    /**
     * Null until onMapReady. Drawing calls made before that go through ?. and add nothing.
     */
    var map: GoogleMap? = null
    /**
     * startPointMarker and endPointMarker mark the pickup and drop stops of the bus route. The two
     * walking markers belong to the walking route, and each layer hides the other's markers when
     * it is shown.
     */
    private var startPointMarker: Marker? = null
    private var walkingStartPointMarker: Marker? = null
    private var walkingEndPointMarker: Marker? = null
    private var endPointMarker: Marker? = null
    /**
     * Created once and then only animated to new positions. It is set to null on a normal back
     * press.
     */
    private var driverLocationMarker: Marker? = null
    /**
     * Non-null once a directions result has been drawn. From then on drawRouteOnMap only toggles
     * visibility and refits the camera, without requesting directions again.
     */
    private var polyLineRoute: Polyline? = null
    private var showViewType: Int = 0
    private var viewDetailsType: Int = 0
    /**
     * Set when DRIVER_ARRIVED arrives while the screen is paused. onResume consumes it once and
     * runs the deferred fetch.
     */
    private var callFetchBookingOnResume = false
    private var upcomingRide: UpcomingRide? = null
    /**
     * When true, a back press with an empty fragment back stack goes through finishWithToast
     * instead of the default back handling.
     */
    private var fromStateRestore = false
    private var isFromBanner = false
    /**
     * Incremented in finishWithToast and reset to 0 by runnableBackPressReset 2000 ms later.
     */
    private var backPressedCount = 0
    private var walkingPolyLineRoute: Polyline? = null
    /**
     * Duration, in milliseconds, passed to the animateCamera calls that take a duration.
     */
    private val mapAnimateTimeMS: Int = 500
    var socketTrackingTimer: CountDownTimer? = null
    /**
     * Set to true whenever a shuttle location event arrives over the socket, whether or not its
     * journey matches.
     */
    var isReceivingSocketLocation = false
    /**
     * Latest socket position for this ride's journey. A latitude of 0.0, including this initial
     * value, tells drawDriverMarker that there is no socket fix.
     */
    private var shuttleSocketLatLong: LatLng = LatLng(0.0,0.0)
    /**
     * Zoom level used by reCenterMap when following the bus.
     */
    private val zoomFactor: Float = 16f

    /**
     * First element of the latest fetch response. Both the initial fetch and every refresh fetch
     * replace it.
     */
    var routeData: RouteData?=null

    private val MARKER_STOP_LOCATION: String = "marker_stop"
    /**
     * Holds one map marker per route stop, in stop order. drawMarkers clears and refills it, and
     * an entry is null if the map was not ready when the marker was added.
     */
    private val stopMarkers: ArrayList<Marker?> by lazy {createStopMarkers()}
    private fun createStopMarkers(): ArrayList<Marker?> {
        return ArrayList()
    }


    private val HOME_MARKER_ZINDEX: Float = 2f
    private val DRIVER_MARKER_ZINDEX: Float = 1f
    private val PICKUP_MARKER_ZINDEX: Float = 3f
    private val DROP_MARKER_ZINDEX: Float = 3f

    /**
     * Reads the int extra "flag", which defaults to 0, and compares it with the kOrdinal of the
     * PushFlags entries. Any other flag value is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val flag = intent.getIntExtra("flag",0)
            // On ride end, the feedback dialog is shown on the UI thread and the shuttle socket is
            // disconnected.
            if (flag == PushFlags.RIDE_ENDED.kOrdinal) {
                runOnUiThread {
                    openFeedbackDialog()
                }
                SocketHelper.disconnectSocket()
            } else if (flag == PushFlags.DRIVER_ARRIVED.kOrdinal){
                // While paused, the fetch is deferred to onResume rather than run against a screen
                // the user cannot see.
                if(!activityIsResume){
                    callFetchBookingOnResume = true
                } else{
                    runOnUiThread {
                        // Re-fetches in initial mode (false), so the sheet fragment is re-chosen
                        // and the route is redrawn for the new status.
                        apiFetchBookings(routeData!!.bookingId, upcomingRide!!.shuttleEngagementId,false )
                    }
                }
            }
        }
    }

    /**
     * Handler() with no arguments binds to the looper of the thread that calls it. mHandler is
     * lazy, so this runs on the thread that first uses it.
     */
    private fun createMHandler(): Handler {
        return Handler()
    }

    /**
     * Built on first use and given the upcomingRide and routeData objects current at that moment.
     * Assigning new objects to these fields afterwards does not change what the interactor already
     * holds.
     */
    private val driverFeedbackDialogInteractor by lazy {
        FeedbackDialogInteractor(this, upcomingRide, routeData, driverFeedbackDialogInteractorCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_track_shuttle_ride)
        // Lets the layout draw behind the status bar. The insets listener below then pushes the
        // top controls down by the inset height.
        clRoot.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        ViewCompat.setOnApplyWindowInsetsListener(clRoot) { v, insets ->
            val paddingTop = Utils.dpToPx(this,15f)
            windowInsetTopMargin = insets.systemWindowInsetTop
            ic_back.setMarginTop(windowInsetTopMargin + paddingTop)
            customerInRideMyLocationBtn.setMarginTop(windowInsetTopMargin + paddingTop)
            rlViewStopsContainer.setPaddingTop(windowInsetTopMargin)
            // Only the top inset is replaced with 0, so child views do not apply it a second time.
            // The left, right and bottom insets pass through unchanged.
            val finalInsets =
                insets.replaceSystemWindowInsets(
                    insets.systemWindowInsetLeft, 0,
                    insets.systemWindowInsetRight, insets.systemWindowInsetBottom
                )
            finalInsets
        }
        makeStatusBarTransparent()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The receiver listens only for "shuttle-broadcast" intents sent through
        // LocalBroadcastManager inside this process. A failure to register is swallowed.
        try {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadcastReceiver, IntentFilter("shuttle-broadcast"))
        } catch (e: Exception) {
        }

        // Must run after setContentView, because it reaches the map fragment and
        // rlEngagedContainer1 through the layout's synthetic views.
        getAndSaveData()
        setClicklistener()
    }

    /**
     * Unregisters the receiver that onCreate registered. A failure is only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        activityIsResume = true
        // The STARTED and ACCEPTED branches both restart the refresh loop. On the first resume
        // routeData is still null, so the loop starts instead from the initial fetch callback.
        if (routeData?.status != null && routeData?.status == ShuttleEngagementStatus.STARTED.type) {
            startRefreshDriverLocation()
        } else if (routeData?.status != null && routeData?.status == ShuttleEngagementStatus.ACCEPTED.type) {
            startRefreshDriverLocation()
        }
        if (callFetchBookingOnResume) {
            apiFetchBookings(routeData!!.bookingId, upcomingRide!!.shuttleEngagementId,false)
            callFetchBookingOnResume = false
        }
        // connectSocket acts only when routeData shows an active ride. socketMessageHandler sets
        // the shared SocketHelper.onSocketMessage again, replacing whatever callback was set
        // before.
        connectSocket()
        socketMessageHandler()
    }

    override fun onPause() {
        super.onPause()
        // Only the refresh loop stops here. The socket is disconnected later, in onStop.
        activityIsResume = false
        stopRefreshDriverLocation()
    }

    private fun setClicklistener() {
        ic_back.setOnClickListener {
            performBackpressed()
        }

        // Turns on the my-location layer if permission has been granted, then animates the camera
        // to the device position at zoom 16.
        customerInRideMyLocationBtn.setOnClickListener {
            enableMapMyLocation()

            setCurrentLocationOnMap()
        }
    }

    private fun setCurrentLocationOnMap() {
        try {
            // Exceptions from reading the location or moving the camera are printed and otherwise
            // ignored.
            val latLng = getDeviceLocation()
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f), mapAnimateTimeMS, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prefers HomeActivity.myLocation when it is set, and otherwise falls back to the coordinates
     * stored in Data.
     */
    private fun getDeviceLocation(): LatLng = if (HomeActivity.myLocation != null)
        LatLng(HomeActivity.myLocation.latitude, HomeActivity.myLocation.longitude)
    else
        LatLng(Data.latitude, Data.longitude)


    /**
     * Both sheet fragments use rlEngagedContainer1. The detail fragment is removed synchronously
     * first, so at most one of the two is present. An existing layout fragment is updated in
     * place; otherwise a new one is added with commitAllowingStateLoss, which lets this run from a
     * network callback after the state has been saved.
     */
    private fun addEngagementFragment() {
        removeShuttleEngagedDetailFragment()
        var frag = getShuttleEngagedLayoutFragment()
        if (frag!=null && !frag.isRemoving){
            frag.updateFragment(upcomingRide, routeData)
        } else {
            supportFragmentManager.beginTransaction().add(rlEngagedContainer1.id, ShuttleEngagedLayoutNewFragment.newInstance(upcomingRide!!, routeData!!)
                , ShuttleEngagedLayoutNewFragment::class.java.name).commitAllowingStateLoss()
        }
        behaviorEngagedContainer!!.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * Used by refresh fetches. It only updates a layout fragment that already exists and never
     * adds one.
     */
    private fun updateEngagementFragmentStatus(){
        var frag = getShuttleEngagedLayoutFragment()
        if (frag != null ){
            frag.updateFragment(upcomingRide, routeData)
        }
        behaviorEngagedContainer!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Mirror of addEngagementFragment. It removes the layout fragment, then updates or adds the
     * detail fragment, which also receives isFromBanner.
     */
    private fun addEngagementDetailFragment(){
        removeShuttleEngagedLayoutFragment()
        var frag = getShuttleEngagedDetailFragment()
        if (frag != null && !frag.isRemoving){
            frag.updateFragment(upcomingRide, routeData)
        } else {
            supportFragmentManager.beginTransaction().add(rlEngagedContainer1.id, ShuttleEngagedDetailNewFragment.newInstance(
                upcomingRide!!,
                routeData!!,
                isFromBanner
            ), ShuttleEngagedDetailNewFragment::class.java.name).commitAllowingStateLoss()
        }
        behaviorEngagedContainer!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Fragments are found by their class name, which is also the tag used when adding them.
     */
    private fun getShuttleEngagedLayoutFragment() = supportFragmentManager.findFragmentByTag(ShuttleEngagedLayoutNewFragment::class.java.name) as ShuttleEngagedLayoutNewFragment?
    private fun getShuttleEngagedDetailFragment() = supportFragmentManager.findFragmentByTag(ShuttleEngagedDetailNewFragment::class.java.name) as ShuttleEngagedDetailNewFragment?

    private fun removeShuttleEngagedLayoutFragment() {
        // commitNow finishes the removal before the caller adds the other fragment. When nothing
        // is found, the empty transaction commits with no effect.
        val ftRemove = supportFragmentManager.beginTransaction()
        val frag = getShuttleEngagedLayoutFragment()
        if (frag!=null && !frag.isRemoving) {
            ftRemove.remove(frag)
        }
        ftRemove.commitNow()
    }

    private fun removeShuttleEngagedDetailFragment() {
        val ftRemove = supportFragmentManager.beginTransaction()
        val frag = getShuttleEngagedDetailFragment()
        if (frag!=null && !frag.isRemoving) {
            ftRemove.remove(frag)
        }
        ftRemove.commitNow()
    }

    private fun getAndSaveData() {
        // The cast is non-null, so starting this screen without a KEY_UPCOMING_RIDE extra throws.
        // createIntent always puts one.
        upcomingRide = intent.getSerializableExtra(KEY_UPCOMING_RIDE) as UpcomingRide
        showViewType = intent.getIntExtra("ViewType", 0)
        fromStateRestore = intent.getBooleanExtra("fromStateRestore", false)
        isFromBanner = intent.getBooleanExtra("isFromBanner", false)
        // The first fetch runs in initial mode and starts before the map is requested.
        apiFetchBookings(upcomingRide!!.bookingId, upcomingRide!!.shuttleEngagementId,false)
        (supportFragmentManager
            .findFragmentById(R.id.map11) as SupportMapFragment?)?.getMapAsync(this)
        // The layout must attach a LockableBottomSheetBehavior to rlEngagedContainer1, or this
        // cast throws.
        this.behaviorEngagedContainer = BottomSheetBehavior.from(rlEngagedContainer1) as LockableBottomSheetBehavior<*>

        // The sheet is locked and then expanded in code. The add and update methods expand it
        // again each time they run.
        behaviorEngagedContainer?.setLocked(true)
        behaviorEngagedContainer!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffSet: Float) {}
            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val frag_engaged = getShuttleEngagedLayoutFragment()
                frag_engaged?.onBottomSheetStateChanged(newState)
            }
        })

        behaviorEngagedContainer!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        // Applies the style from raw resources, turns off zoom controls, tilt gestures and the
        // built-in my-location button, and enables the my-location layer when permission allows.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_json_new))

        val mUiSettings = googleMap.uiSettings
        mUiSettings.isZoomControlsEnabled = false
        mUiSettings.isTiltGesturesEnabled = false
        mUiSettings.isMyLocationButtonEnabled = false
        enableMapMyLocation()
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Traffic is shown only when the stored value is exactly 1.
        if (Prefs.with(this).getInt("customer_google_traffic_enabled", 0) == 1) {
            this.map?.isTrafficEnabled = true
        }

        // Starts at zoom 14 over the last saved location. Route drawing later animates the camera
        // away from this view.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom
                (LatLng(
                    LocationFetcher.getSavedLatFromSP(this),
                    LocationFetcher.getSavedLngFromSP(this)
                )
                    , 14f))
    }


    /**
     * Fits the camera to the pickup and drop stops with 20 dp padding. MapLatLngBoundsCreator
     * enforces a minimum diagonal of 100.0 so that close stops are not over-zoomed. The bus route
     * is drawn afterwards.
     */
    private fun setRouteDataOnMap() {
        routeData?.let { rideData ->
            val pickupLatLng = rideData.pickupStopLatLng
            val destinationLatLng = rideData.dropStopLatLng
            val builder = LatLngBounds.Builder()
            builder.include(pickupLatLng)
            builder.include(destinationLatLng)
            val bounds = MapLatLngBoundsCreator.createBoundsWithMinDiagonal(builder, 100.0)
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    Utils.dpToPx(this, 20f)
                ), mapAnimateTimeMS, null
            )
            drawRouteOnMap()
        }

    }

    private fun setWalkingRouteDataOnMap() {
        routeData?.let { rideData ->
            var pickupLatLng: LatLng?=null
            var destinationLatLng: LatLng?=null
            // A status of ACCEPTED or null means the walk goes from the request location to the
            // pickup stop. Any other status walks from the drop stop to the request location.
            // Example: STARTED gives pickupLatLng = drop stop and destinationLatLng = request
            // location.
            if((rideData.status!=null && rideData.status==ShuttleEngagementStatus.ACCEPTED.type) || rideData.status==null){
                pickupLatLng = rideData.requestLatLngForWalingRoute
                destinationLatLng = rideData.pickupStopLatLng
            } else {
                pickupLatLng = rideData.dropStopLatLng
                destinationLatLng = rideData.requestLatLngForWalingRoute
            }

            val builder = LatLngBounds.Builder()
            // A null endpoint is simply left out of the bounds.
            pickupLatLng?.let {
                builder.include(it)
            }
            destinationLatLng?.let {
                builder.include(it)
            }
            val bounds = MapLatLngBoundsCreator.createBoundsWithMinDiagonal(builder, 100.0)
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    Utils.dpToPx(this, 20f)
                ), mapAnimateTimeMS, null
            )
            drawWalkingRouteOnMap()
        }

    }

    /**
     * Int?.toString() gives the string "null" for a null bookingId. The response must have
     * non-null data with at least one element, or the !! or [0] throws. forDriverLocationRefresh
     * chooses between refresh handling and initial handling.
     */
    private fun apiFetchBookings(bookingId: Int?, engagementId: String?,forDriverLocationRefresh: Boolean) {
        val params = hashMapOf("booking_id" to bookingId.toString(), "engagement_id" to engagementId)
        ApiCommon<FetchFixedRouteModel>(this).showLoader(false)
            .execute(params, ApiName.FIXED_ROUTE_FETCH_BOOKING_DETAILS,
                object : APICommonCallback<FetchFixedRouteModel>() {
                    @SuppressLint("MissingPermission")
                    override fun onSuccess(t: FetchFixedRouteModel?, message: String?, flag: Int) {
                        if (t != null) {
                            routeData = t.data!![0]
                            // Refresh mode only moves the bus marker, makes sure the socket is
                            // connected, and updates an existing layout fragment. It never adds
                            // fragments or redraws the route.
                            if(forDriverLocationRefresh){
                                if(routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.STARTED.type
                                    || routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.ACCEPTED.type) {
                                    connectSocket()
                                    drawDriverMarker()
                                } else {
                                    drawDriverStartStopMarker()
                                }
                                if(routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.STARTED.type
                                    || routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.ACCEPTED.type) {
                                    updateEngagementFragmentStatus()
                                }
                            }else {
                                if (routeData?.status != null && routeData?.status == ShuttleEngagementStatus.STARTED.type
                                    || routeData?.status != null && routeData?.status == ShuttleEngagementStatus.ACCEPTED.type
                                ) {
                                    addEngagementFragment()
                                    startRefreshDriverLocation()
                                    UtilsKt.requestInAppReview(this@TrackShuttleRideActivity)
                                } else if (routeData?.status != null && routeData?.status == ShuttleEngagementStatus.ENDED.type) {
                                    addEngagementFragment()
                                    routeData?.driverEngagementRating?.let {
                                        // A negative driverEngagementRating opens the feedback
                                        // dialog; for example, -1 opens it, while 0 or any higher
                                        // value does not. A null rating skips the check.
                                        if (it < 0) {
                                            openFeedbackDialog()
                                        }
                                    }
                                } else {
                                    addEngagementDetailFragment()
                                }

                                setRouteDataOnMap()
                            }
                        }
                    }

                    override fun onError(t: FetchFixedRouteModel?, message: String?, flag: Int): Boolean {
                        return false
                    }

                })
    }

    /**
     * When the ride is not active, the bus icon is placed at the pickup stop. Nothing is drawn if
     * either pickup coordinate is null.
     */
    private fun drawDriverStartStopMarker(){
        routeData?.let { rideData ->
            if(rideData.pickupStopLatitude!=null && rideData.pickupStopLongitude!=null){
                val latLng = getLatLongForMarkers(
                    rideData.pickupStopLatitude!!.toDouble(), rideData.pickupStopLongitude!!.toDouble()
                )
               // The first call creates the bus marker with a 40 x 41 dp icon. Later calls animate
               // the existing marker, keyed by the engageementId string and passing 20000 as the
               // last argument.
               if(driverLocationMarker==null){
                   val busbuilder = MarkerOptions()
                   busbuilder.title(getString(R.string.shuttle_screen_tv_bus_current_position))
                   busbuilder.position(latLng)

                   busbuilder.icon(
                       BitmapDescriptorFactory.fromBitmap(
                           CustomMapMarkerCreator.createMarkerBitmapForResourceWithoutScale(
                               this,
                               R.drawable.ic_shuttle_map_bus_icon,
                               Utils.dpToPx(this, 40f),
                               Utils.dpToPx(this, 41f)
                           )
                       )
                   )

                   this.driverLocationMarker = this.map?.addMarker(busbuilder)
               } else {
                   MarkerAnimation.animateMarkerToICS(
                       rideData.engageementId.toString(),
                       driverLocationMarker,
                       latLng,
                       LatLngInterpolator.LinearFixed(),
                       null,
                       false, 20000
                   )
               }

            }
        }

    }

    @SuppressLint("MissingPermission")
    private fun enableMapMyLocation() {
        // Requires a map and the fine location permission. Without either, this does nothing.
        if (this.map != null && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            this.map?.isMyLocationEnabled = true // false to disable
        }
    }

    /**
     * There are two modes. If the bus polyline already exists, the bus markers are shown again,
     * the walking layer is hidden and the camera refits, with no network call. Otherwise the old
     * bus layer is removed, markers are drawn, and directions are requested through every stop as
     * a waypoint.
     */
    private fun drawRouteOnMap() {
        routeData?.let { routeData ->
            if(polyLineRoute!=null) {
                startPointMarker?.isVisible = true
                endPointMarker?.isVisible = true
                walkingPolyLineRoute?.isVisible = false
                walkingStartPointMarker?.isVisible = false
                walkingEndPointMarker?.isVisible = false
                animateMapOnPolylineRoute()
            }
            else {
                polyLineRoute?.remove()
                startPointMarker?.remove()
                endPointMarker?.remove()
                stopMarkers.forEach {
                    it?.remove()
                }

                // Every stop's latLng is added in list order and passed as a waypoint. The stops
                // list must be non-null.
                var directionList = ArrayList<LatLng>()
                routeData.stops!!.forEach {
                    directionList.add(it.latLng)
                }

                val pickupLatLng = routeData.pickupStopLatLng
                val destinationLatLng = routeData.dropStopLatLng

                drawMarkers(pickupLatLng, destinationLatLng)
                // The loading dialog stays up until one of the callbacks below dismisses it, on
                // success or on failure.
                DialogPopup.showLoadingDialog(this, getString(R.string.shuttle_screen_tv_loading_route))

                JungleApisImpl.getDirectionsWaypointsPath(pickupLatLng, destinationLatLng, directionList, ApiFareEstimate.getDistanceUnit(), "c_shuttle_path",false,false,
                    object : JungleApisImpl.Callback {
                    override fun onSuccess(routes: ArrayList<JungleApisImpl.DirectionsResult>) {
                        DialogPopup.dismissLoadingDialog()
                        if (routes.size > 0) {
                            // Only the first route is used. It is copied because drawRoute inserts
                            // the endpoints into the list it receives.
                            drawRoute(ArrayList(routes[0].latLngs), pickupLatLng, destinationLatLng)
                        }
                    }

                    override fun onFailure() {
                        DialogPopup.dismissLoadingDialog()
                    }

                }, false)
            }
        }

    }

    /**
     * Mirror of drawRouteOnMap for the walking path. If that path is already drawn, it hides the
     * pickup marker (status ACCEPTED or null) or the drop marker (any other status), shows the
     * walking layer and refits. The bus polyline and the stop markers stay visible.
     */
    private fun drawWalkingRouteOnMap() {
        routeData?.let { routeData ->
            if(walkingPolyLineRoute!=null) {
                if((routeData.status!=null && routeData.status==ShuttleEngagementStatus.ACCEPTED.type)||
                    (routeData.status==null)) {
                    startPointMarker?.isVisible = false
                } else {
                    endPointMarker?.isVisible = false
                }
                walkingPolyLineRoute?.isVisible = true
                walkingStartPointMarker?.isVisible = true
                walkingEndPointMarker?.isVisible = true
                animateMapOnWalkingPolylineRoute()
            }
            else {
                walkingPolyLineRoute?.remove()
                walkingStartPointMarker?.remove()
                walkingEndPointMarker?.remove()
                // Left empty, so the walking directions have no waypoints.
                var directionList = ArrayList<LatLng>()
                var pickupLatLng: LatLng? = null
                var destinationLatLng: LatLng? = null
                if((routeData.status!=null && routeData.status==ShuttleEngagementStatus.ACCEPTED.type) || routeData.status==null){
                    pickupLatLng = routeData.requestLatLngForWalingRoute
                    destinationLatLng = routeData.pickupStopLatLng
                } else {
                    pickupLatLng = routeData.dropStopLatLng
                    destinationLatLng = routeData.requestLatLngForWalingRoute
                }
                // The swap in the else branch puts the walking start icon at the request location
                // for every status. Example: with STARTED, pickupLatLng is the drop stop and
                // destinationLatLng is the request location, so the call becomes
                // drawWalkingRouteMarkers(request, dropStop).
                if((routeData.status!=null && routeData.status==ShuttleEngagementStatus.ACCEPTED.type)||
                    (routeData.status==null)) {
                    drawWalkingRouteMarkers(pickupLatLng!!, destinationLatLng!!)
                } else {
                    drawWalkingRouteMarkers(destinationLatLng!!, pickupLatLng!!)
                }

                DialogPopup.showLoadingDialog(this, getString(R.string.shuttle_screen_tv_loading_route))

                // Both endpoints must be non-null here, which requires
                // routeData.requestLatLngForWalingRoute to be set.
                JungleApisImpl.getDirectionsWaypointsPath(pickupLatLng!!, destinationLatLng!!, directionList, ApiFareEstimate.getDistanceUnit(), "c_shuttle_path",false,false,
                    object : JungleApisImpl.Callback {
                        override fun onSuccess(routes: ArrayList<JungleApisImpl.DirectionsResult>) {
                            DialogPopup.dismissLoadingDialog()
                            if (routes.size > 0) {
                                // The pickupLatLng and destinationLatLng captured here are the
                                // route endpoints, not the swapped marker order, so the dotted
                                // line starts and ends at the requested points.
                                drawWalkingRoute(ArrayList(routes[0].latLngs), pickupLatLng, destinationLatLng)
                            }
                        }

                        override fun onFailure() {
                            DialogPopup.dismissLoadingDialog()
                        }

                    }, false)
            }
        }

    }

    /**
     * The first point gets the walking_start_point icon with the default anchor. The second gets
     * walking_end_point anchored at bottom-center (0.5, 1), so the icon's bottom edge sits on the
     * point. Both are 30 x 30.
     */
    private fun drawWalkingRouteMarkers(pickupLatLng: LatLng, destinationLatLng: LatLng) {
        var latLng = pickupLatLng

        var busbuilder = MarkerOptions()
        busbuilder.title(getString(R.string.shuttle_screen_tv_pickup_location))
        busbuilder.position(latLng)

        busbuilder.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    this, R.drawable.walking_start_point, 30f, 30f
                )
            )
        )
        val startMarkerOption = busbuilder
        latLng = destinationLatLng
        busbuilder = MarkerOptions()
        busbuilder.title(getString(R.string.shuttle_screen_tv_drop_location))
        busbuilder.position(latLng)

        busbuilder.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    this,
                    R.drawable.walking_end_point,
                   30f,
                   30f
                )
            )
        )
        busbuilder.anchor(0.5f, 1f)

        walkingStartPointMarker = map?.addMarker(startMarkerOption)
        walkingEndPointMarker = map?.addMarker(busbuilder)
    }

    private fun drawMarkers(pickupLatLng: LatLng, destinationLatLng: LatLng) {
        // clear only empties the list. drawRouteOnMap removes the old map markers before calling
        // this. Every stop needs non-null coordinates, or the !! throws.
        stopMarkers.clear()
        routeData!!.stops!!.forEach {
            val latLng = getLatLongForMarkers(
                it.stopLatitude!!.toDouble(),
                it.stopLongitude!!.toDouble()
            )

            val busbuilder = MarkerOptions()
            busbuilder.title(getString(R.string.shuttle_screen_tv_route_stops))
            busbuilder.position(latLng)

            // A stopStatus of 0 gets the orange oval, while null or any other value gets the gray
            // oval. Both are 28 x 28 and centred on the stop by the anchor below.
            if(it.stopStatus==null || it.stopStatus!=0) {
                busbuilder.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResource(
                            this, R.drawable.ic_map_ovel_gray, 28f, 28f
                        )
                    )
                )
            }  else {
                busbuilder.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResource(
                            this, R.drawable.ic_map_ovel_orange, 28f, 28f
                        )
                    )
                )
            }

            busbuilder.anchor(0.5f, 0.5f)
            stopMarkers.add(map?.addMarker(busbuilder))
        }
        // The bus marker follows the same status rule as in refresh mode: a live or server
        // position for an active ride, otherwise the pickup stop.
        if(routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.STARTED.type
            || routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.ACCEPTED.type) {
            drawDriverMarker()
        } else {
            drawDriverStartStopMarker()
        }
        var latLng = pickupLatLng

        // Pickup uses a 30 x 30 orange oval with the default anchor. Drop uses a 20 x 32
        // ic_drop_new_grad icon anchored at bottom-center.
        var busbuilder = MarkerOptions()
        busbuilder.title(getString(R.string.shuttle_screen_tv_pickup_location))
        busbuilder.position(latLng)

        busbuilder.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    this, R.drawable.ic_map_ovel_orange, 30f, 30f
                )
            )
        )
        val startMarkerOption = busbuilder
        latLng = destinationLatLng
         busbuilder = MarkerOptions()
        busbuilder.title(getString(R.string.shuttle_screen_tv_drop_location))
        busbuilder.position(latLng)

        busbuilder.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    this,
                    R.drawable.ic_drop_new_grad,
                    20f,
                    32f
                )
            )
        )
        busbuilder.anchor(0.5f, 1f)

        startPointMarker = map?.addMarker(startMarkerOption)
        endPointMarker = map?.addMarker(busbuilder)
    }

    /**
     * Picks the bus position source. The socket position is used when the socket is connected, a
     * fix has arrived (latitude not 0.0) and the status is STARTED or ACCEPTED. Otherwise the
     * driverCurrentLatitude and driverCurrentLongitude from the latest fetch are used, and nothing
     * happens if either is null. The marker is created once, animated afterwards, and the camera
     * follows it.
     */
    private fun drawDriverMarker(){
        if(SocketHelper.isConnected() && shuttleSocketLatLong.latitude!=0.0
            && (routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.STARTED.type
                    || routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.ACCEPTED.type)) {
            val latLng = getLatLongForMarkers(
                shuttleSocketLatLong.latitude, shuttleSocketLatLong.longitude
            )


            if(driverLocationMarker==null){
                Log.d("shuttle_location_update","___in_new_shuttle_Socket_connected_case")
                val busbuilder = MarkerOptions()
                busbuilder.title(getString(R.string.shuttle_screen_tv_bus_current_position))
                busbuilder.position(latLng)

                busbuilder.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResourceWithoutScale(
                            this,
                            R.drawable.ic_shuttle_map_bus_icon,
                            Utils.dpToPx(this, 40f),
                            Utils.dpToPx(this, 41f)
                        )
                    )
                )

                this.driverLocationMarker = this.map?.addMarker(busbuilder)
            } else {
                Log.d("shuttle_location_update","___in_old_shuttle_Socket_connected_case")
                MarkerAnimation.animateMarkerToICS(
                    routeData!!.engageementId.toString(),
                    driverLocationMarker,
                    shuttleSocketLatLong,
                    LatLngInterpolator.LinearFixed(),
                    null,
                    false, 20000
                )
            }
            // After the socket branch the map recentres on the bus, just as the server branch
            // does.
            reCenterMap(latLng)
        } else {
            routeData?.let { rideData ->
                if (rideData.driverCurrentLatitude != null && rideData.driverCurrentLongitude != null) {
                    val latLng = getLatLongForMarkers(
                        rideData.driverCurrentLatitude!!.toDouble(), rideData.driverCurrentLongitude!!.toDouble()
                    )

                    if(driverLocationMarker==null){
                        Log.d("shuttle_location_update","___in_new_api_connected_case")
                        val busbuilder = MarkerOptions()
                        busbuilder.title(getString(R.string.shuttle_screen_tv_bus_current_position))
                        busbuilder.position(latLng)

                        busbuilder.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                CustomMapMarkerCreator.createMarkerBitmapForResourceWithoutScale(
                                    this,
                                    R.drawable.ic_shuttle_map_bus_icon,
                                    Utils.dpToPx(this, 40f),
                                    Utils.dpToPx(this, 41f)
                                )
                            )
                        )

                        this.driverLocationMarker = this.map?.addMarker(busbuilder)
                    } else {
                        Log.d("shuttle_location_update","___in_old_api_connected_case")
                        MarkerAnimation.animateMarkerToICS(
                            rideData.engageementId.toString(),
                            driverLocationMarker,
                            latLng,
                            LatLngInterpolator.LinearFixed(),
                            null,
                            false, 20000
                        )
                    }
                    reCenterMap(latLng)
                }
            }
        }
    }

    /**
     * When the bus marker exists, its current position is used, which during an animation is where
     * it is drawn now rather than the target. The argument is used only when the marker is null,
     * for example when the map was not ready.
     */
    private fun reCenterMap(LatLong: LatLng){
        val cameraPosition = driverLocationMarker?.position?:LatLong
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(cameraPosition, zoomFactor)
        )
    }

    /**
     * Wraps the coordinates in a LatLng unchanged.
     */
    private fun getLatLongForMarkers(lat: Double, lng: Double): LatLng {
        return LatLng(lat,lng)
    }

    private fun drawRoute(
        routePath: MutableList<LatLng>,
        pickupLatLng: LatLng,
        destinationLatLng: LatLng
    ) {
        val lineOptions = PolylineOptions()

        lineOptions.color(ContextCompat.getColor(this, R.color.theme_color))
        // Prepending the pickup and appending the drop makes the line start and end exactly at the
        // marker positions. This changes the caller's list.
        routePath.add(0, pickupLatLng)
        routePath.add(destinationLatLng)
        lineOptions.width(Utils.dpToPx(this, 4f).toFloat())
        lineOptions.addAll(routePath)

        polyLineRoute = map?.addPolyline(lineOptions)

        animateMapOnPolylineRoute()
    }

    /**
     * The bounds include both bus markers and every polyline point. Bottom padding equal to the
     * sheet container's measured height keeps the route above the sheet, with 200 px padding
     * inside. The bounds must include at least one point, or build() throws.
     */
    private fun animateMapOnPolylineRoute() {
        val builder = LatLngBounds.Builder()
        startPointMarker?.position?.let { builder.include(it) }
        endPointMarker?.position?.let { builder.include(it) }

        // When the polyline could not be added because the map was not ready, no route points
        // are included.
        for (point in polyLineRoute?.points ?: emptyList<LatLng>()) {
            builder.include(point)
        }
        map?.setPadding(0, 0, 0, rlEngagedContainer1.measuredHeight)

        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                200
            ), mapAnimateTimeMS, null
        )

    }

    private fun drawWalkingRoute(
        routePath: MutableList<LatLng>,
        pickupLatLng: LatLng?,
        destinationLatLng: LatLng?
    ) {
        val lineOptions = PolylineOptions()
        // The pattern repeats a 5 dp gap followed by a dot, so the walking path draws as a black
        // dotted 4 dp line.
        val PATTERN_GAP_LENGTH_PX: Int = Utils.dpToPx(
            this,
            5f
        )
        val DASH: PatternItem = Dot()

        val GAP: PatternItem = Gap(PATTERN_GAP_LENGTH_PX.toFloat())

        /** Create a stroke pattern of a gap followed by a dot. */
        val PATTERN_POLYGON_ALPHA = Arrays.asList(GAP, DASH)
        lineOptions.color(ContextCompat.getColor(this, R.color.black))
        // Both endpoints must be non-null. As in drawRoute, they are added to the ends of the
        // caller's list.
        routePath.add(0, pickupLatLng!!)
        routePath.add(destinationLatLng!!)

        lineOptions.pattern(PATTERN_POLYGON_ALPHA)
        lineOptions.width(Utils.dpToPx(this, 4f).toFloat())
        lineOptions.addAll(routePath)

        walkingPolyLineRoute = map?.addPolyline(lineOptions)

        animateMapOnWalkingPolylineRoute()
    }

    /**
     * Same fitting as animateMapOnPolylineRoute, but for the walking markers and points. It
     * expects walkingPolyLineRoute to be non-null because of the !!.
     */
    private fun animateMapOnWalkingPolylineRoute() {
        val builder = LatLngBounds.Builder()
        walkingStartPointMarker?.position?.let { builder.include(it) }
        walkingEndPointMarker?.position?.let { builder.include(it) }

        for (point in walkingPolyLineRoute?.points!!) {
            builder.include(point)
        }
        map?.setPadding(0, 0, 0, rlEngagedContainer1.measuredHeight)

        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                200
            ), mapAnimateTimeMS, null
        )
    }

    override fun openRouteStopsDetailFragment() {
        // Route and stop ids come from upcomingRide, not routeData, so this works even before the
        // first fetch returns. Default params and the access token are added before the call.
        val params = HashMap<String, String>()
        params["route_id"] = upcomingRide!!.routeId.toString()
        params["pickup_stop_id"] = upcomingRide!!.pickupStopId.toString()
        params["drop_stop_id"] = upcomingRide!!.dropStopId.toString()
        HomeUtil().putDefaultParams(params)
        params["access_token"] = Data.userData.accessToken
        ApiCommon<FetchFixedStopsDetailsModel>(this).showLoader(true)
            .execute(params, ApiName.FETCH_FIXED_ROUTE_LIST,
                object : APICommonCallback<FetchFixedStopsDetailsModel>() {
                    override fun onSuccess(t: FetchFixedStopsDetailsModel?, message: String?, flag: Int) {
                        if (t != null) {
                            // The stops fragment is added to the back stack under its class name.
                            // That back-stack entry is what performBackpressed pops, hiding the
                            // container again.
                            rlViewStopsContainer.visibility = View.VISIBLE
                            var frag = getStopsDetailsFragment()
                            if (frag == null || frag.isRemoving) {
                                supportFragmentManager.beginTransaction()
                                    .add(
                                        rlViewStopsContainer.id,
                                        RouteStopsDetail.newInstance(t.data!!.stopDetails, t.data!!.pickUpStopId!!, t.data!!.dropStopId!!)
                                        , RouteStopsDetail::class.java.name
                                    )
                                    .addToBackStack(RouteStopsDetail::class.java.name)
                                    .commit()
                            }
                        }
                    }

                    override fun onError(t: FetchFixedStopsDetailsModel?, message: String?, flag: Int): Boolean {
                        return false
                    }

                })
    }

    override fun onBackPressed() {
        // The system back press follows the same order as the back icon.
        performBackpressed()
    }

    private fun getStopsDetailsFragment(): RouteStopsDetail? {
        return supportFragmentManager.findFragmentByTag(RouteStopsDetail::class.java.name) as RouteStopsDetail?
    }

    override fun sendRideStatusClick() {
        // Listener callback from the sheet fragments that opens the same feedback dialog as the
        // ride-ended broadcast.
        openFeedbackDialog()
    }

    override fun openDriverDetail(routeData: RouteData) {
        // Passes the driver and vehicle fields as extras under the literal keys
        // ShuttleDriverDetailActivity reads. The rating is passed as driverRatingFormatted.
        val intent = Intent(this, ShuttleDriverDetailActivity::class.java)
        intent.putExtra("driverImage", routeData.driverImage)
        intent.putExtra("vehicleName", routeData.vehicleName)
        intent.putExtra("vehicleNo", routeData.vehicleNo)
        intent.putExtra("rating", routeData.driverRatingFormatted)
        intent.putExtra("driverName", routeData.driverName)
        intent.putExtra("driver_id", routeData.driverId)

        startActivity(intent)
    }

    override fun ticketDetailPageOpened() {
        // Pauses the refresh loop while the ticket page is open. ticketDetailPageClosed restarts
        // it, and the restarted loop ends itself at once if the ride is no longer active.
        stopRefreshDriverLocation()
    }

    override fun ticketDetailPageClosed() {
        startRefreshDriverLocation()
    }

    override fun zoomOnWalkingRoute() {
        // Switches the map to the walking layer. zoomOutWalkingRoute switches back to the bus
        // route.
        setWalkingRouteDataOnMap()
    }

    override fun zoomOutWalkingRoute() {
        setRouteDataOnMap()
    }

    fun openFeedbackDialog() {
        driverFeedbackDialogInteractor.showShuttleFeedbackDialog()
    }

    /** Support chat about this shuttle booking. */
    fun openFugu() {
        // The chat is keyed by the booking id from routeData, then from upcomingRide, and by an
        // empty string if neither has one.
        val bookingId = routeData?.bookingId?.toString() ?: upcomingRide?.bookingId?.toString() ?: ""
        HippoChat(this).startChat(getString(R.string.shuttle_screen_tv_shuttle_booking_chat), bookingId)
    }

    internal fun submitFeedbackApi(rating: Float, feedbackStr: String) {
        // The booking id comes from routeData first, then upcomingRide, and is "" when both are
        // null.
        val fullBookingId = if(routeData?.bookingId != null && routeData?.bookingId.toString() != ""){
            routeData?.bookingId.toString()
        } else if(upcomingRide?.bookingId != null && upcomingRide?.bookingId.toString() != ""){
            upcomingRide?.bookingId.toString()
        } else { "" }

        // Example: with no booking id anywhere and a null engageementId, the dialog is just
        // dismissed and no request is sent. routeData must be non-null here.
        if (fullBookingId == "" && (routeData!!.engageementId == null || routeData!!.engageementId.toString() == "")){
            driverFeedbackDialogInteractor.dismissDialog()
            return
        }
        // A null engageementId is sent as the string "null" when a booking id exists. The request
        // is marked with is_fixed_route "1".
        val params = hashMapOf(
            "engagement_id" to routeData!!.engageementId.toString(),
            "given_rating" to rating.toString(),
            "feedback" to feedbackStr,
            "is_fixed_route" to "1",
            "booking_id" to fullBookingId,
            "access_token" to Data.userData.accessToken
        )
        ApiCommon<SettleUserDebt>(this)
            .execute(params, ApiName.RATE_THE_DRIVER, object : APICommonCallback<SettleUserDebt>() {
                override fun onSuccess(t: SettleUserDebt?, message: String, flag: Int) {
                    // After a successful rating, the dialog closes and the screen finishes.
                    driverFeedbackDialogInteractor.dismissDialog()
                    finish()
                }

                override fun onError(t: SettleUserDebt?, message: String?, flag: Int): Boolean {
                    return false
                }

            })
    }

    override fun performBackpressed() {
        // Fragment back-stack entries come from the stops and seat fragments, which share
        // rlViewStopsContainer. Popping one hides that container.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            rlViewStopsContainer.visibility = View.GONE
        }
        else if (fromStateRestore) {
            finishWithToast()
        } else{
            // Dropping the reference means a later drawDriverMarker would create a fresh marker
            // rather than animate the old one.
            driverLocationMarker = null
            super.onBackPressed()
        }
    }

    private fun finishWithToast() {
        // Finishes the screen, then counts the press and schedules a reset 2000 ms later. Removing
        // the callbacks first keeps only one reset pending.
        finish()
        backPressedCount++
        handler.removeCallbacks(runnableBackPressReset)
        handler.postDelayed(runnableBackPressReset, 2000)
    }

    private val runnableBackPressReset = Runnable { backPressedCount = 0 }

    private val mHandler by lazy { createMHandler() }

    /**
     * Reads the interval from Prefs, falling back to an integer resource. The value goes to
     * postDelayed, so it is in milliseconds.
     */
    private fun getRefreshInterval() = Prefs.with(this).getLong("shuttle_driver_location_refresh_interval",
        resources.getInteger(R.integer.shuttle_driver_location_refresh_interval).toLong())


    /**
     * While the status is STARTED or ACCEPTED, this fetches in refresh mode and schedules itself
     * again after the interval. For any other status it removes pending posts, which ends the loop
     * until startRefreshDriverLocation runs again.
     */
    private val runnableRefreshDriverLocation: Runnable by lazy { Runnable {
        if((routeData!=null && routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.STARTED.type)
            ||(routeData!=null && routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.ACCEPTED.type)) {
            apiFetchBookings(routeData!!.bookingId, upcomingRide!!.shuttleEngagementId,true)
            mHandler.postDelayed(runnableRefreshDriverLocation,getRefreshInterval())
        } else {
            if ((routeData != null) && (routeData?.status != null) && (routeData?.status == ShuttleEngagementStatus.ACCEPTED.type)) {
                apiFetchBookings(
                    routeData!!.bookingId,
                    upcomingRide!!.shuttleEngagementId,
                    true
                )
                mHandler.postDelayed(runnableRefreshDriverLocation,getRefreshInterval())
            } else {
                mHandler.removeCallbacks(runnableRefreshDriverLocation)
            }
        }
    }

    }

    private fun startRefreshDriverLocation() {
        // Removing before posting guarantees one loop at a time, and posting without a delay makes
        // the first fetch immediate.
        mHandler.removeCallbacks(runnableRefreshDriverLocation)
        mHandler.post(runnableRefreshDriverLocation)
    }

    private fun stopRefreshDriverLocation() {
        mHandler.removeCallbacks(runnableRefreshDriverLocation)
    }

    override fun openChangeSeatsFragment(upcomingRide: UpcomingRide) {
        // The seat fragment shares the stops container and back stack, so performBackpressed
        // closes it the same way.
        rlViewStopsContainer.visibility = View.VISIBLE
        var frag = getSelectSeatFragment()
        if (frag == null || frag.isRemoving) {
            supportFragmentManager.beginTransaction()
                .add(
                    rlViewStopsContainer.id,
                    SelectSeatFragment.newInstance(upcomingRide, true)
                    , SelectSeatFragment::class.java.name
                )
                .addToBackStack(SelectSeatFragment::class.java.name)
                .commit()
        }
    }

    override fun onSeatsConfirmClicked() {
    }

    override fun onSeatSelect(seatInfo: BookedSeats) {
    }

    override fun onSeatUnSelect(seatInfo: BookedSeats) {
    }

    override fun onSeatsCancelClicked() {
    }

    private fun getSelectSeatFragment(): SelectSeatFragment? {
        return supportFragmentManager.findFragmentByTag(SelectSeatFragment::class.java.name) as SelectSeatFragment?
    }

    /**
     * The new seats are applied to both upcomingRide and routeData, then only the detail fragment
     * is refreshed.
     */
    override fun onSeatsUpdated(currentSeatsSelected: ArrayList<BookedSeats>) {
        upcomingRide?.updateSeatIds(currentSeatsSelected)
        routeData?.updateSeatIds(currentSeatsSelected)
        var frag = getShuttleEngagedDetailFragment()
        frag?.updateFragment(upcomingRide, routeData)
    }

    private fun startTimerSocketTracking() {
        // The timer is created and started on the UI thread. Any previous timer is cancelled
        // first, so only the newest one runs.
        runOnUiThread {
            try {
                isReceivingSocketLocation = true
                socketTrackingTimer?.cancel()
                socketTrackingTimer = createSocketTrackingTimer(this)
                socketTrackingTimer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun connectSocket() {
        val isSocketEnabled = Prefs.with(this).getInt("enabled_notifications_via_socket", 0)
        // Tests the 0b100 bit of the stored value. Example: 4, 5 or 7 pass, while 0, 1, 2 or 3 do
        // not.
        if ((isSocketEnabled and 0b100) == 0b100) {
            if ((routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.STARTED.type)
                ||(routeData?.status!=null && routeData?.status==ShuttleEngagementStatus.ACCEPTED.type)) {
                // isConnecting is set before initSocket, so the repeated calls from onResume and
                // every refresh fetch do not start a second connection. Network updates registered
                // here are unregistered in onStop.
                if (!SocketHelper.isConnected() && !SocketHelper.isConnecting) {
                    with(NetworkMonitor) { registerNetworkUpdates() }
                    SocketHelper.isConnecting = true
                    SocketHelper.initSocket()
                }
            }
        }
    }

    private fun socketMessageHandler() {
        // Only messages whose "event" is SHUTTLE_LOCATION_UPDATE are handled. A missing "data"
        // object is treated as empty.
        SocketHelper.onSocketMessage = SocketHelper.OnSocketMessage { message ->
            try {
                    Log.d("shuttle_location_update",message.toString())
                    val jObj = JSONObject(message)
                    val event = jObj.optString("event", "")
                    var latLongOpj = jObj.optJSONObject("data") ?: JSONObject()
                    if (event == "SHUTTLE_LOCATION_UPDATE") {
                        Log.d("shuttle_location_update","__Shuttle_location_update"+message)
                        val latitude = latLongOpj.optDouble("latitude", 0.0)
                        val longitude = latLongOpj.optDouble("longitude", 0.0)
                        // The shared socket position is stored only for location events of this
                        // journey. A missing latitude or longitude becomes 0.0, which
                        // drawDriverMarker treats as no socket fix.

                        var journeyEqual = false
                        routeData?.let {
                            // An absent journey_id reads as 0, and a match needs a non-null
                            // routeData.journeyId equal to it.
                            val journey_id = latLongOpj.optInt("journey_id")
                            if(it.journeyId!=null && journey_id==it.journeyId){
                                journeyEqual = true
                            }
                        }

                        if (journeyEqual) {
                            shuttleSocketLatLong = LatLng(latitude, longitude)
                            Log.d("shuttle_location_update","___journey_id_matched"+message)
                            // drawDriverMarker works on the map and its markers, so it is posted
                            // to the UI thread.
                            runOnUiThread {
                                drawDriverMarker()
                            }
                        }
                        // The tracking timer restarts for every location event, including events
                        // for other journeys.
                        startTimerSocketTracking()
                    }
            }
            catch (e: Exception) {
               // Parse and handling errors are only logged.
               Log.d("Websocket", e.message!!)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The socket and network monitoring stop while the screen is hidden. onResume reconnects
        // through connectSocket when the ride is still active.
        SocketHelper.disconnectSocket()
        with(NetworkMonitor) { unregisterNetworkUpdates() }
    }

    companion object {
        const val KEY_UPCOMING_RIDE = "upcomingRide"
        const val KEY_FROM_STATE_RESTORE = "fromStateRestore"
        const val KEY_IS_FROM_BANNER = "isFromBanner"

        /**
         * The extras written here must match what getAndSaveData reads. "ViewType" is a literal in
         * both places, and the constants hold the same strings that getAndSaveData reads as
         * literals.
         */
        fun createIntent(
            context: Context,
            upcomingRide: UpcomingRide,
            ViewType: Int,
            fromStateRestore: Boolean = false,
            isFromBanner: Boolean
        ): Intent {
            val intent = Intent(context, TrackShuttleRideActivity::class.java)
            intent.putExtra(KEY_UPCOMING_RIDE, upcomingRide)
            intent.putExtra("ViewType", ViewType)
            intent.putExtra(KEY_FROM_STATE_RESTORE, fromStateRestore)
            intent.putExtra(KEY_IS_FROM_BANNER, isFromBanner)
            return intent
        }
    }
}
