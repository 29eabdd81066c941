/*
 * Shows a map that follows a vehicle holder's live position toward a drop point during a rental
 * pickup, and draws the road path between them. Once the map is ready, a Handler polls the view
 * model every 15 seconds. Responses arrive in trackingApiObserver, which fetches a directions path
 * off the main thread and then draws the car marker, the polyline and the camera fit on the main
 * thread. The map, the driver marker, the polyline, latLngCurr and zoomedFirstTime are shared
 * between the map callback, the observer and the marker animation callback. Polling must start
 * only after googleMap is set, and onPause and onDestroyView cancel it.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.LocationFetcher
import product.clicklabs.mivevex.LocationUpdate
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.directions.JungleApisImpl
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.permission.PermissionCommon
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.LatLngInterpolator
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.MapLatLngBoundsCreator
import product.clicklabs.mivevex.utils.MapUtils
import product.clicklabs.mivevex.utils.MarkerAnimation
import product.clicklabs.mivevex.utils.Utils

class TrackingRentalPickupFragment : P2PBaseFragment(), PermissionCommon.PermissionListener,
    LocationUpdate {


    /**
     * Created once, on the first response that yields a non-empty path, and then moved by
     * MarkerAnimation. Its position counts toward camera bounds only when no animated position is
     * passed in.
     */
    private var markerDriver: Marker? = null
    /**
     * Replaced on each accepted tracking update. Every one of its points is included in the camera
     * bounds.
     */
    private var polylinePath: Polyline? = null
    private var googleMap: GoogleMap? = null
    /**
     * Starts at the pickup coordinates in loadMap and is overwritten by the destination from each
     * accepted tracking response.
     */
    private var deliveryLatLng: LatLng? = null
    /**
     * Stays false until the first path has been drawn. Until then, animation steps do not move the
     * camera and the observer does a one-time fit instead.
     */
    private var zoomedFirstTime = false
    val locationFetcher: LocationFetcher by lazy {
        LocationFetcher(
            activity
        )
    }

    @Inject
    lateinit var mSelectedVehicleListItem: InjectTransport

    /**
     * Driver position for the last drawn path, used as the reference point for the path-update
     * threshold.
     */
    private var latLngCurr: LatLng? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: FindACarBookingDetailViewModel
    /**
     * A new directions request is made only when the driver is at least this far from latLngCurr,
     * in whatever unit MapUtils.distance returns. For example, a move of 150 is ignored and a move
     * of 250 redraws the path.
     */
    private val MINIMUM_DISTANCE_THRESHOLD_FOR_PATH_UPDATE = 200.0
    private val handler: Handler by lazy {
        Handler()
    }


    /**
     * If the view still exists, back hides it and asks the host's fragment to close tracking, so
     * the host must be a FindACarBookDetailActivity. Without a view it falls back to the
     * activity's own back handling.
     */
    private val onBackPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            @SuppressLint("SuspiciousIndentation")
            override fun handleOnBackPressed() {
                if (this@TrackingRentalPickupFragment.view != null) {
                    view!!.visibility = View.INVISIBLE
                    with(requireActivity() as FindACarBookDetailActivity) {
                        mDefaultFindACarBookDetailFragment.closePickupDeliveryRideTracking()
                    }
                } else activity?.onBackPressed()
            }

        }
    }

    private val permissionCommon: PermissionCommon by lazy {
        PermissionCommon(this).setCallback(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so the dispatcher drops the callback when the
        // fragment is destroyed. onDestroyView disables it earlier.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the polling runnable so no tracking request fires after the view is gone.
        cancelTimer()
        onBackPressedCallback.isEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_tracking_rental_pickup,
            container,
            false
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before initializeBase and super.onAttach so the injected fields are ready
        // for any base setup.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                FindACarBookingDetailViewModel::class.java
            )
        mViewModel.trackingP2PDriverResponse.observe(this, trackingApiObserver)
        setClickListeners()
        initViews()
        loadMap()
    }

    /**
     * Built once from the selected booking's engagementId and reused by every poll.
     */
    private val trackingRequest: TrackingP2PDriverRequest by lazy {
        TrackingP2PDriverRequest(mSelectedVehicleListItem.selectedVehicleDetailItem.engagementId)
    }

    private fun setClickListeners() {
        // With fine location granted, the button re-fits the camera. Otherwise it asks for the
        // permission, and permissionGranted performs the fit once the permission is given.
        requireView().findViewById<ImageView>(R.id.bMyLocation).setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                zoomToDriverAndDrop(null, 0)
            } else requestLocationPermissionExplicit()
        }
        // Dials the owner's number from the injected booking. The button becomes visible only in
        // loadMap, and only when that number is non-empty.
        requireView().findViewById<ImageView>(R.id.bCallDriver).setOnClickListener {
            Utils.openCallIntent(
                requireActivity(),
                mSelectedVehicleListItem.selectedVehicleDetailItem.pOwnerPhoneNo
            )
        }
    }

    private fun initViews() {
        // The ETA field is never shown. The call button stays hidden until the map loads.
        requireView().findViewById<TextView>(R.id.tvETA).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.bCallDriver).visibility = View.GONE
    }

    @SuppressLint("MissingPermission")
    private fun loadMap() {
        // Skips map setup when the fragment is not attached, since requireContext and the child
        // fragment manager need a host.
        if (!isAdded) {
            return
        }

        (childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment?)!!.getMapAsync { map ->
            googleMap = map
            // setMapStyle returns false if the raw JSON style cannot be parsed. That failure is
            // only logged, and the map keeps its default style.
            val success: Boolean = map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.map_style_json
                )
            )
            if (!success) {
                Log.e(
                    "Tag ", "Style parsing failed."
                )
            }


            map.mapType = GoogleMap.MAP_TYPE_NORMAL
            enableMapMyLocation(map)
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isCompassEnabled = false
            // Returning true consumes marker taps, so the map does not show an info window or
            // recenter on the tapped marker.
            map.setOnMarkerClickListener { true }

            deliveryLatLng = LatLng(
                mSelectedVehicleListItem.selectedVehicleDetailItem.pickupLatitude,
                mSelectedVehicleListItem.selectedVehicleDetailItem.pickupLongitude
            )

            // Pickup marker at z-index 0, so the car marker (z-index 2) draws above it.
            map.addMarker(
                getMarkerOptionsForResource(
                    deliveryLatLng!!,
                    R.drawable.restaurant_map_marker,
                    40f,
                    40f,
                    0.5f,
                    0.5f,
                    0
                )
            )
            // Polling starts here, after googleMap is assigned, because the observer dereferences
            // googleMap when it draws.
            scheduleTimer()

            if (!TextUtils.isEmpty(mSelectedVehicleListItem.selectedVehicleDetailItem.pOwnerPhoneNo)) {
                requireView().findViewById<ImageView>(R.id.bCallDriver).visibility = View.VISIBLE
            }
            // The first fit has no driver yet, so the bounds hold only the drop point. The minimum
            // diagonal in getMapLatLngBounds keeps a single point from zooming in fully.
            zoomToDriverAndDrop(null, 0)
        }
    }

    override fun onPushSuccess(pResponse: Intent?) {
        super.onPushSuccess(pResponse)
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops both the tracking poll and device location updates. onResume restarts
        // them.
        cancelTimer()
        locationFetcher.destroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionCommon, which reports back through permissionGranted or
        // permissionDenied.
        permissionCommon.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Request code that permissionGranted matches before re-fitting the camera.
     */
    val REQUEST_CODE_PERMISSION_LOCATION = 1011
    fun requestLocationPermissionExplicit() {
        permissionCommon.getPermission(
            REQUEST_CODE_PERMISSION_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun permissionGranted(requestCode: Int) {
        if (REQUEST_CODE_PERMISSION_LOCATION == requestCode) {
            zoomToDriverAndDrop(null, 0)
        }
    }

    override fun permissionDenied(requestCode: Int, neverAsk: Boolean): Boolean {
        // Denial takes no action here. The returned value goes back to PermissionCommon.
        return true
    }

    override fun onRationalRequestIntercepted(requestCode: Int) {
    }

    override fun onLocationChanged(location: Location) {
        // Stores the device location in shared static fields used elsewhere in the app. It does
        // not move this map.
        HomeActivity.myLocation = location
        Data.loginLatitude = location.latitude
        Data.loginLongitude = location.longitude
        Data.latitude = location.latitude
        Data.longitude = location.longitude
    }

    /**
     * Fits the camera to getLatLongBuilderForZoomLevel with 30 dp padding, and turns a
     * non-positive duration into 500 ms. For example, (null, 0) animates over 500 ms. Without a
     * map it only shows a waiting toast, and any exception from the camera update is printed and
     * ignored.
     */
    private fun zoomToDriverAndDrop(latLngDriverAnim: LatLng?, zoomDuration: Int) {
        try {
            if (googleMap != null) {
                val llbBuilder: LatLngBounds.Builder = getLatLongBuilderForZoomLevel(latLngDriverAnim)
                var animationDuration = zoomDuration
                if (animationDuration <= 0) {
                    animationDuration = 500
                }
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        getMapLatLngBounds(llbBuilder),
                        Utils.dpToPx(requireActivity(), 30f)
                    ), animationDuration, null
                )
            } else {
                Utils.showToast(
                    activity,
                    getString(R.string.track_order_screen_alert_waiting_for_location)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collects the drop point, the driver's position and every polyline point. When an animation
     * frame position is given, it replaces the marker's stored position, which may still hold the
     * animation's start.
     */
    private fun getLatLongBuilderForZoomLevel(latLngDriverAnim: LatLng?): LatLngBounds.Builder {
        val llbBuilder: LatLngBounds.Builder = LatLngBounds.Builder()

        if (deliveryLatLng != null) {
            llbBuilder.include(deliveryLatLng!!)
        }

        if (markerDriver != null && latLngDriverAnim == null) {
            llbBuilder.include(markerDriver?.position!!)
        }

        if (latLngDriverAnim != null) {
            llbBuilder.include(latLngDriverAnim)
        }

        if (polylinePath != null) {
            for (lng in polylinePath!!.points) {
                llbBuilder.include(lng)
            }
        }
        return llbBuilder
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Polling resumes only when the map already exists. On the first resume, loadMap starts it
        // instead.
        if (googleMap != null) {
            scheduleTimer()
            enableMapMyLocation(googleMap)
        }
        // Requests device location updates at a 30-second interval, delivered to
        // onLocationChanged.
        locationFetcher.connect(this, (30 * 1000).toLong())
    }


    /**
     * On each translation step of the driver marker, the camera is re-fit to include the step's
     * target. It uses 70% of the step duration so the camera settles first, for example 1000 ms
     * becomes 700 ms. Steps are ignored until the first path has been drawn.
     */
    private val callbackAnim: MarkerAnimation.CallbackAnim = object : MarkerAnimation.CallbackAnim {
        override fun onPathFound(latLngs: MutableList<LatLng>) {}
        override fun onTranslate(latLng: LatLng, duration: Double) {
            if (zoomedFirstTime) {
                zoomToDriverAndDrop(latLng, (duration * 0.7).toInt())
            }
        }

        override fun onAnimComplete() {}
        override fun onAnimNotDone() {

        }
    }

    /**
     * Work starts on the IO dispatcher because getDirectionsPathSync is a blocking call. All map
     * and view changes are posted back to Main.
     */
    private val trackingApiObserver = Observer<TrackingP2PDriverResponse> {
        GlobalScope.launch(Dispatchers.IO) {
            it?.let {
                // Any flag other than ACTION_COMPLETE stops polling and shows the server message.
                // Dismissing that message triggers back navigation.
                if (it.flag != ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                    launch(Dispatchers.Main) {
                        cancelTimer()
                        DialogPopup.alertPopupWithListener(
                            activity,
                            "",
                            it.message
                        ) {
                            activity?.onBackPressed()
                        }
                    }
                    return@launch
                }

                it.data?.let { data ->
                    if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == it.flag) {
                        val latLngDriver = data.getDriverLatLng()
                        // A path is computed on the first response, or when the driver has moved
                        // at least the threshold since the last drawn path. Smaller moves draw
                        // nothing.
                        if (latLngCurr == null || MapUtils.distance(
                                latLngCurr,
                                latLngDriver
                            ) >= MINIMUM_DISTANCE_THRESHOLD_FOR_PATH_UPDATE
                        ) {

                            // Set here only on the first response. Later values are written on
                            // Main after a path is drawn.
                            if (latLngCurr == null) {
                                latLngCurr = latLngDriver
                            }

                            deliveryLatLng = data.getDestinationLatLng()

                            // Blocking directions request from the driver to the destination. Only
                            // the first returned entry is used.
                            val result = JungleApisImpl.getDirectionsPathSync(
                                latLngDriver!!,
                                deliveryLatLng!!,
                                Data.autoData.distanceUnitForJungleApi,
                                "",
                                "c_track_p2p_ride",
                                false,
                                false,
                                false
                            )

                            val pathLatLngs = result[0].latLngs


                            launch(Dispatchers.Main) {

                                // An empty path draws nothing and leaves latLngCurr and
                                // zoomedFirstTime unchanged, so the next poll tries again.
                                if (pathLatLngs.isNotEmpty()) {
                                    try {

                                        // The marker is added once at the first driver position,
                                        // and later moves go through the animation below.
                                        if (markerDriver == null) {
                                            markerDriver = googleMap!!.addMarker(
                                                getMarkerOptionsForResource(
                                                    latLngDriver,
                                                    R.drawable.ic_car_marker,
                                                    53f,
                                                    69f,
                                                    0.5f,
                                                    0.5f,
                                                    2
                                                )
                                            )
                                        }

                                        // The previous polyline is removed before the new one is
                                        // added, so only one path is on the map.
                                        polylinePath?.remove()

                                        val polylineOptions = PolylineOptions()
                                        polylineOptions.width(Utils.dpToPx(requireContext(), 4f).toFloat())
                                            .color(
                                                ContextCompat.getColor(
                                                    activity!!,
                                                    R.color.theme_color_alpha
                                                )
                                            )
                                            .geodesic(true)

                                        var prev: LatLng? = null
                                        var bearing: Double? = null
                                        for (point in pathLatLngs) {
                                            if (prev == null) {
                                                prev = point
                                            }
                                            if (bearing == null && prev != null) {
                                                bearing = MapUtils.getBearing(prev, point)
                                            }
                                            polylineOptions.add(point)
                                        }

                                        bearing?.let {
                                            markerDriver?.rotation = it.toFloat()
                                        }

                                        // The new polyline is kept so it can be removed on the
                                        // next update and included in the bounds.
                                        polylinePath = googleMap!!.addPolyline(polylineOptions)

                                        // One-time fit that frames the drop point, the new driver
                                        // marker and the whole path.
                                        if (!zoomedFirstTime) {
                                            zoomToDriverAndDrop(null, 0)
                                        }


                                        // Moves the driver marker toward the new position with a
                                        // linear interpolator, reporting each step to
                                        // callbackAnim.
                                        MarkerAnimation.animateMarkerToICS(
                                            mSelectedVehicleListItem.selectedVehicleDetailItem.engagementId,
                                            markerDriver,
                                            latLngDriver,
                                            LatLngInterpolator.LinearFixed(),
                                            callbackAnim,
                                            true,
                                            10000L
                                        )

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // Set even if drawing threw, so the next update is measured
                                    // from this driver position.
                                    zoomedFirstTime = true
                                    latLngCurr = latLngDriver
                                }
                            }


                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a marker with an empty title and snippet and a resource bitmap scaled to the given
     * width and height. The anchor and z-index are passed through.
     */
    private fun getMarkerOptionsForResource(
        latLng: LatLng,
        resId: Int,
        width: Float,
        height: Float,
        xAnchor: Float,
        yAnchor: Float,
        zIndex: Int
    ): MarkerOptions {
        val markerOptions = MarkerOptions()
        markerOptions.title("")
        markerOptions.snippet("")
        markerOptions.position(latLng)
        markerOptions.zIndex(zIndex.toFloat())
        markerOptions.anchor(xAnchor, yAnchor)
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    activity, resId, width, height
                )
            )
        )
        return markerOptions
    }

    /**
     * Removes any pending run of the polling runnable. Calling it when nothing is scheduled has no
     * effect.
     */
    private fun cancelTimer() {
        try {
            handler.removeCallbacks(runnable)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each run asks the view model for tracking data and reposts itself 15 seconds later. Results
     * reach trackingApiObserver through the LiveData.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            mViewModel.carRentalTracking(trackingRequest)
            handler.postDelayed(this, 15000L)
        }
    }

    /**
     * Cancelling first keeps repeated calls, from loadMap and from onResume, down to a single
     * polling chain. The first request goes out 2 seconds after the call.
     */
    private fun scheduleTimer() {
        cancelTimer()
        handler.postDelayed(runnable, 2000L)
    }

    /**
     * Bounds are widened to a diagonal of at least 1000.0, in MapLatLngBoundsCreator's units, so
     * points that sit close together do not zoom the camera in too far.
     */
    private fun getMapLatLngBounds(builder: LatLngBounds.Builder): LatLngBounds {
        return MapLatLngBoundsCreator.createBoundsWithMinDiagonal(builder, 1000.0)
    }

    /**
     * The my-location layer is turned on only when fine location is granted. Otherwise it is
     * skipped without any prompt.
     */
    private fun enableMapMyLocation(googleMap: GoogleMap?) {
        googleMap?.let {
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.isMyLocationEnabled = true
            }
        }

    }

    /**
     * Takes no arguments, because the booking details come from the injected InjectTransport.
     */
    companion object {
        fun newInstance(

        ) = TrackingRentalPickupFragment().apply {

        }
    }
}
