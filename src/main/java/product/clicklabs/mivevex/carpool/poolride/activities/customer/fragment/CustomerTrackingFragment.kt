/*
 * Shows a carpool rider the live state of one booked ride. The map shows the ride's start and end,
 * each active request's pickup and drop, and the driver's car; the screen also shows the driver's
 * details, an OTP and a slider to cancel. Ride data comes from a serialized ScheduledRides in the
 * launching intent or, when that is absent, from a history API call keyed by the engagement id in
 * a push payload. Every later local-broadcast push triggers the same call and refreshes the views.
 * Once data is loaded, a Handler polls the driver's location every 30 seconds. The engagement
 * status decides the slider, the location service, the title and when the screen closes.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.gson.GsonBuilder
import com.mimevo.analytics.GAUtils
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.customer_tracking_fragment.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import product.clicklabs.mivevex.ChatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiEmergencyDisable
import product.clicklabs.mivevex.apis.ApiGoogleDirectionWaypoints
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.ReportIncidentActivity
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CoPassenger
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.DriverInfo
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerCarPoolFeedbackActivity
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerTrackingActivity
import product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.viewmodels.CustomerTrackingFragmentViewModels
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerCancelRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerTrackingLocationRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerTrackingLocationResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity
import product.clicklabs.mivevex.carpool.poolride.activities.driver.service.DriverCarPoolLocationUpdateService
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.emergency.EmergencyActivity
import product.clicklabs.mivevex.emergency.EmergencyDialogOld
import product.clicklabs.mivevex.support.SupportMailActivity
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.LatLngInterpolator
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.MarkerAnimation
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.UtilsKt
import product.clicklabs.mivevex.widgets.slider.SliderButtonN

/**
 * The map is drawn only after getMapAsync calls back into onMapReady, so drawing waits for both
 * the map and carPoolRideData. Most views read only the first entry of
 * carPoolRideData.activeRequests, which must be non-empty.
 */
class CustomerTrackingFragment : Fragment(), OnMapReadyCallback{
    private lateinit var mViewModel: CustomerTrackingFragmentViewModels
    /**
     * The ride being tracked. It is set from the intent in setUpViewModels, or later from the
     * history response; code that may run before then checks isInitialized.
     */
    internal lateinit var carPoolRideData: ScheduledRides
    /**
     * Nullable so that onDestroy can drop it, after which the polling runnable's postDelayed call
     * does nothing and polling stops.
     */
    private var handler: Handler? = Handler()
    internal lateinit var map: GoogleMap
    var polylineMainPath: Polyline?= null
    private lateinit var sliderButton: SliderButtonN
    var asyncGWP: ApiGoogleDirectionWaypoints = ApiGoogleDirectionWaypoints()
    /**
     * Kept so a redraw can remove the old marker before adding a new one.
     */
    private var startMarker: Marker? = null

    private var endMarker: Marker? = null
    /**
     * Null until the first location response; that response creates the marker, and later ones
     * animate it.
     */
    private var mDriverMarker: Marker? = null
    /**
     * Holds two markers for each active request, pickup then drop, in request order, so index 0 is
     * the first request's pickup. drawDriverMarkers relies on that to place the ETA label.
     */
    private var customerMarkers: MutableList<Marker>? = null
    private val mCallbackAnim = MarkerAnimCallback()
    /**
     * Fuel and CO2 values from the last push payload; both stay 0.0 until a push arrives. They are
     * handed to the feedback screen when the ride ends.
     */
    private var fuel=0.0
    private var co2=0.0
    /**
     * Kept so the help dialog can be dismissed when the ride ends or is cancelled.
     */
    private var sosDialog: Dialog?= null


    companion object{
        fun newInstance() = CustomerTrackingFragment()

        /**
         * Copies fuel and co2 onto the passed ride object, so the caller's instance is changed. It
         * builds two nested bundles: the inner one holds the ride, the open source and an optional
         * co-passenger, keyed by class names. The inner bundle goes under the feedback fragment's
         * class name, and the outer bundle becomes an intent extra keyed by the feedback
         * activity's class name. The receiving side must unwrap the same two levels with the same
         * keys.
         */
        fun openFeedbackActivity(context: Context, scheduledRides: ScheduledRides, fuel:Double?, co2:Double?, coPassenger: CoPassenger?=null, pFeedbackOpenFrom: CarPoolUtils.FeedbackOpenFrom= CarPoolUtils.FeedbackOpenFrom.FROMRIDE) {

            scheduledRides.fuel=fuel
            scheduledRides.co2=co2
            val bundleInt = Bundle()
            bundleInt.putSerializable(ScheduledRides::class.java.name, scheduledRides)
            bundleInt.putSerializable(CarPoolUtils.FeedbackOpenFrom::class.java.name, pFeedbackOpenFrom)
            coPassenger?.let { bundleInt.putSerializable(CoPassenger::class.java.name, it) }
            val bundle = Bundle()
            bundle.putBundle(CustomerCarPoolFeedbackFragment::class.java.name, bundleInt)
            val intents = Intent(context, CustomerCarPoolFeedbackActivity::class.java)
            intents.putExtra(CustomerCarPoolFeedbackActivity::class.java.name, bundle)
            context.startActivity(intents)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each "INTENT_ACTION_CP_PUSH" local broadcast is sent to parsePushData for as long as the
        // fragment lives; onDestroy unregisters the receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver,
            IntentFilter("INTENT_ACTION_CP_PUSH")
        )
        return inflater.inflate(R.layout.customer_tracking_fragment, container, false)
    }
/**
 * Chooses the data source: ride data in the intent starts polling at once, while no data sends the
 * activity's own intent through the push path. In the push path carPoolRideData stays unset until
 * the history response arrives, so onActivityCreated skips initViews and the history observer
 * builds the views instead.
 */
private fun setUpViewModels() {
    mViewModel = ViewModelProviders.of(this).get(CustomerTrackingFragmentViewModels::class.java)
    val tempScheduledRides=getCustomerSummaryDataFromPrevIntent()
    if(tempScheduledRides==null)
        parsePushData(requireActivity().intent)

    else {
        carPoolRideData = tempScheduledRides
        startTrackingLocation()

    }

    // A cancel response closes the screen with result code 101 and hands back the activity's
    // intent.
    mViewModel.getCustomerCancelRideResponse().observe(requireActivity()) {
        requireActivity().setResult(101, requireActivity().intent)
        requireActivity().finish()
    }
    // Each polled location response updates the driver marker and the ETA icon.
    mViewModel.getCustomerTrackingLocationResponse().observe(requireActivity()) {
        drawDriverMarkers(it)
    }

    // The history response drives both the first build and later refreshes. The first time, when
    // no ride was loaded yet, the full initViews runs; later only setDataToView runs. Both paths
    // restart polling with the engagement id of the fresh data.
    mViewModel.getCustomerHistoryResponse().observe(requireActivity()){
        Log.e("PushCustomerObserverResponse", GsonBuilder().setPrettyPrinting().create().toJson(it))
        if(!it.scheduledRides.isNullOrEmpty()) {
            val dataPresent = this::carPoolRideData.isInitialized
            // Only the first scheduled ride in the response is tracked.
            carPoolRideData = it.scheduledRides?.first()!!
            if(!dataPresent)
                initViews()
            else
                setDataToView()
            startTrackingLocation()
        }
        else
        {
            // An empty or null ride list resets the stored emergency flag to 0 and closes the
            // screen.
            Prefs.with(activity).save("sp_emergency_mode_enabled", 0)
            requireActivity().finish()
        }
    }

}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpViewModels()
        // True only on the intent path; on the push path the history observer calls initViews.
        if (this::carPoolRideData.isInitialized)
            initViews()
    }

    private fun initViews() {
        setUpMapView()
        setupSlider()
        setTopBar()
        setDataToView()

    }

    private fun setUpMapView() {
        // Needs a SupportMapFragment with id map in the layout; the cast throws otherwise.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }
    /**
     * Redraws the ride's start and end pins; removing the previous markers first keeps repeated
     * calls from stacking duplicates.
     */
    private fun drawStartEndMarkersOnMap() {

        if (this::carPoolRideData.isInitialized) {
            startMarker?.let {
                startMarker!!.remove()
            }
            val markerOptions = MarkerOptions()
            markerOptions.position(carPoolRideData.start.latLng)
            markerOptions.title(getString(R.string.carpool_screen_tv_driver_start))
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    CustomMapMarkerCreator.createMarkerBitmapForResource(
                        requireActivity(), R.drawable.pin_ball_start, 30f,
                        60f
                    )
                )
            )
            startMarker = map.addMarker(markerOptions)
            endMarker?.let {
                endMarker!!.remove()
            }
            val dropMarkerOptions = MarkerOptions()
            dropMarkerOptions.position(carPoolRideData.end.latLng)
            dropMarkerOptions.title(getString(R.string.carpool_screen_tv_driver_end))
            dropMarkerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    CustomMapMarkerCreator.createMarkerBitmapForResource(
                        requireActivity(), R.drawable.pin_ball_end, 30f,
                        60f
                    )
                )
            )
            endMarker = map.addMarker(dropMarkerOptions)
        }

    }

    /**
     * Clears the previous pickup and drop markers, then adds a pickup marker and a drop marker for
     * each active request. Markers the map fails to return are skipped, so index 0 is the first
     * request's pickup only when that add succeeded.
     */
    private fun drawLinkedCustomersMarkers() {
        if (this::carPoolRideData.isInitialized) {
            if (customerMarkers == null)
                customerMarkers = ArrayList<Marker>()
            for (customerMarker in customerMarkers!!)
                customerMarker.remove()

            customerMarkers?.clear()
           for (linkedCustomer in carPoolRideData.activeRequests) {
               var markerOptions = MarkerOptions()
               markerOptions.title(getString(R.string.carpool_screen_tv_your_pickup_location))
               markerOptions.position(linkedCustomer.pickup.latLng)
               markerOptions.icon(
                   BitmapDescriptorFactory.fromBitmap(
                       CustomMapMarkerCreator.createMarkerBitmapForResource(
                           requireActivity(), R.drawable.ic_start, 28f,
                           41f
                       )
                   )
               )
               map.addMarker(markerOptions)?.let { it1 ->
                   customerMarkers?.add(it1)
               }

               markerOptions = MarkerOptions()
               markerOptions.title(getString(R.string.carpool_screen_tv_your_destination))
               markerOptions.position(linkedCustomer.drop.latLng)
               markerOptions.icon(
                   BitmapDescriptorFactory.fromBitmap(
                       CustomMapMarkerCreator.createMarkerBitmapForResource(
                           requireActivity(), R.drawable.ic_drop_location_red, 20f,
                           26f
                       )
                   )
               )

               map.addMarker(markerOptions)?.let { it1 ->
                   customerMarkers?.add(it1)
               }
           }
        }
    }

    /**
     * Captures the endpoints now, then hands them and this fragment to drawPathCoroutine on the
     * main dispatcher. GlobalScope means the launch is not tied to the fragment's lifecycle.
     */
    private fun drawPathOnMap(){
        if(this::carPoolRideData.isInitialized) {
            val startLatLng = carPoolRideData.start.latLng
            val endLatLng = carPoolRideData.end.latLng
            GlobalScope.launch(Dispatchers.Main) {
                drawPathCoroutine(startLatLng,
                    this@CustomerTrackingFragment,
                    endLatLng
                )
            }
        }

    }

    /**
     * Runs only when the response is non-null and the map is ready, so responses that arrive
     * earlier are dropped. A non-null ETA becomes a text bitmap of its integer part, so 7.8 shows
     * "7". Without an ETA the plain pickup icon is used. Either icon replaces the icon of
     * customerMarkers[0].
     */
    private fun drawDriverMarkers(pCustomerTrackingLocationResponse: CustomerTrackingLocationResponse?) {
        if(pCustomerTrackingLocationResponse!=null && this::map.isInitialized) {
            val eta = pCustomerTrackingLocationResponse.eta
            var bitmapDescriptor: BitmapDescriptor
            if (eta != null) {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                    CustomMapMarkerCreator.getTextAssignBitmap(
                        requireActivity(),
                        eta.toInt().toString(), Utils.dpToPx(requireContext(), 7F), 0.65f
                    )
                )
            } else {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                    CustomMapMarkerCreator.createMarkerBitmapForResource(
                        requireActivity(), R.drawable.ic_start, 28f,
                        41f
                    )
                )
            }

            customerMarkers?.let {
                if (it.size > 0) {
                    customerMarkers?.get(0)?.setIcon(bitmapDescriptor)
                }
            }
            // The first response creates the car marker, with the driver's name in the title and
            // z-index 10 so it draws above the other pins. A missing location places it at 0,0
            // until a later response moves it.
            if (mDriverMarker == null) {
                val markerOptions = MarkerOptions()
                val driverInfo: DriverInfo? =
                    carPoolRideData.activeRequests[0].driverInfo
                markerOptions.title(
                    getString(
                        R.string.carpool_screen_tv_linked_customer_location,
                        driverInfo?.driverName
                    )
                )

                pCustomerTrackingLocationResponse.pDriverCurrentLocation?.let {
                    markerOptions.position(
                        it.latLng
                    )
                } ?: run {
                    markerOptions.position(LatLng(0.0, 0.0))
                }

                markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResource(
                            requireActivity(), R.drawable.ic_car_marker, 49f,
                            62f
                        )
                    )
                )
                markerOptions.zIndex(10F)
                mDriverMarker = map.addMarker(markerOptions)
            } else {
                // Later responses animate the existing marker to the new position with a linear
                // interpolator over 9000 ms, a span shorter than the 30-second poll interval.
                val currentLatLng: LatLng? =
                    pCustomerTrackingLocationResponse.pDriverCurrentLocation?.latLng
                MarkerAnimation.animateMarkerToICS(
                    "0",
                    mDriverMarker,
                    currentLatLng,
                    LatLngInterpolator.LinearFixed(),
                    mCallbackAnim,
                    false,
                    map,
                    0,
                    0,
                    0f,
                    true,
                    9000
                )
            }

        }
    }

    // Polls the driver's location every 30 seconds while the handler is alive.
    val runnable = object : Runnable {
        override fun run() {
           // Runs without a progress indicator so the 30-second refresh does not block the screen;
           // the request was set earlier in startTrackingLocation.
           mViewModel.apiCustomerTrackingLocationRequest(showProgress = false)
           handler?.postDelayed(this, 30000L)
        }
    }

    /**
     * Sets the engagement id the poll will use, then removes pending runs from the old handler
     * before creating a new one. Because of that, repeated calls from history refreshes never
     * leave two polling loops running. The first poll runs after 100 ms.
     */
    private fun startTrackingLocation() {
        mViewModel.setCustomerTrackingLocationRequest(CustomerTrackingLocationRequest(carPoolRideData.activeRequests[0].engagementInfo.engagementId))

        handler?.removeCallbacks(runnable)
        handler=Handler()
        handler?.postDelayed(runnable, 100L)
    }

    /**
     * Stops polling and unregisters the push receiver before the fragment goes away.
     */
    override fun onDestroy() {
        handler?.removeCallbacks(runnable)
        handler = null
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    private fun setupSlider() {
        // llBottomMain must already be inflated, so this runs only from initViews after the view
        // exists.
        sliderButton = CustomerTrackingSlider(this, llBottomMain)
        sliderButton.setSlideInitial()
    }

    private fun setTopBar() {
        imageViewBack.setOnClickListener {
            requireActivity().finish()
        }
        imageViewHelp.setOnClickListener {
            // The help dialog is tied to the first active request's engagement id.
            sosDialog(requireActivity(),
                carPoolRideData.activeRequests[0].engagementInfo.engagementId.toString()
            )
        }
    }

    /**
     * With pShowDialog true, the user confirms first; choosing cancel resets the slider and
     * re-enables it so the user can slide again.
     */
    fun showCancelRide(pShowDialog:Boolean=false) {
        if(pShowDialog){
            DialogPopup.alertPopupTwoButtonsWithListeners(requireActivity(),"",getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_cancel_this_ride),getString(R.string.dialog_yes), getString(R.string.dialog_cancel),{
                actionCancelRide()
            },{
                sliderButton.setSlideInitial()
                sliderButton.ivSlide.isEnabled = true
            },true,false)
        }else{
            actionCancelRide()
        }
    }

    /**
     * Locks the slider in its final position before the API call so the cancel cannot be triggered
     * twice; the response observer then finishes the activity.
     */
    private fun actionCancelRide() {
        sliderButton.setSlideFinal()
        sliderButton.ivSlide.isEnabled = false
        mViewModel.apiCallCustomerCancelRideResponse(
            CustomerCancelRideRequest(carPoolRideData.activeRequests[0].engagementInfo.engagementId), true
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The my-location layer is enabled only when fine location permission is already granted;
        // this method never requests it.
        if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
        }
        val llBottomMainHeight=llBottomMain.measuredHeight
        val topBarHeight=topBar.measuredHeight

        // Posted so the top bar and bottom panel have been measured. Map padding keeps the camera
        // fit and the controls clear of both overlays. The camera is fitted to the ride's start
        // and end with a 40 dp margin before any markers or path are drawn.
        llBottomMain.post {
            map.setPadding(0,topBar.measuredHeight,0,llBottomMain.measuredHeight)
            if (this::carPoolRideData.isInitialized) {
                val builder = LatLngBounds.Builder()
                builder.include(carPoolRideData.start.latLng)
                builder.include(carPoolRideData.end.latLng)
                map.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        Utils.dpToPx(requireContext(), 40)
                    )
                )
                drawStartEndMarkersOnMap()
                drawLinkedCustomersMarkers()
                drawPathOnMap()
            }
        }

    }

    /**
     * Reads the nesting that the caller builds: an intent extra keyed by
     * CustomerTrackingActivity's class name holding a bundle. That bundle holds the ride under
     * this fragment's class name. Any missing level returns null, which sends setUpViewModels down
     * the push path.
     */
    private fun getCustomerSummaryDataFromPrevIntent(): ScheduledRides? {
        val intent = requireActivity().intent
        if (intent != null) {
            if (intent.hasExtra(CustomerTrackingActivity::class.java.name)) {
                val bundle = intent.getBundleExtra(CustomerTrackingActivity::class.java.name)

                return if (bundle?.containsKey(CustomerTrackingFragment::class.java.name) == true) {
                    bundle.getSerializable(CustomerTrackingFragment::class.java.name) as ScheduledRides

                } else
                    null
            } else {
                return null
            }
        } else return null

    }

    /**
     * Binds the first active request to the views and applies its engagement status. ACCEPTED
     * shows the OTP, turns the slider into a cancel control and starts the location service as a
     * rider. REQUESTED shows the cancel slider without the service. STARTED hides the slider,
     * starts the service and requests an in-app review. ENDED and CANCELLED/UNLINKED hide the
     * slider, dismiss the help dialog and send the service a stop_foreground extra.
     */
    private fun setDataToView() {
        if(carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.ACCEPTED.type)
            tvOtp.visibility=View.VISIBLE
        else
            tvOtp.visibility=View.GONE
        // The text is set even while the OTP is hidden. For example, engagement id 1234567 gives
        // "4567", and id 42 gives "4200".
        tvOtp.text=getString(R.string.carpool_ride_screen_tv_string_otp_colon)+" "+getLastFourDigit(carPoolRideData.activeRequests[0].engagementInfo.engagementId.toString())
        tvEndAddress.text = carPoolRideData.activeRequests[0].drop.pAddress
        tvStartAddress.text = carPoolRideData.activeRequests[0].pickup.pAddress
        // The driver's photo is resized to 65 dp square, center-cropped and made circular; missing
        // or failing images show the placeholder.
        Picasso.with(activity).load(carPoolRideData.activeRequests[0].driverInfo?.driverImage).placeholder(
            R.drawable.placeholder_img).error(R.drawable.placeholder_img)
            .resize(
                Utils.convertDpToPx(activity, 65),
                Utils.convertDpToPx(activity, 65)
            )
            .centerCrop()
            .transform(CircleTransform()).into(ivDriverImage)
        tvDriverName.text = carPoolRideData.activeRequests[0].driverInfo?.driverName
        updateTopBar()
        if(carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.ACCEPTED.type || carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.REQUESTED.type) {
            sliderButton.rlSliderContainer?.visibility = View.VISIBLE
            sliderButton.sliderText.text = getString(R.string.carpool_ride_screen_tv_cancel_ride)
            sliderButton.rlSliderContainer?.setBackgroundResource(R.drawable.button_grey)
            if(carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.ACCEPTED.type)
            requireActivity().startService(
                Intent(
                    requireContext(), DriverCarPoolLocationUpdateService::class.java
                ).putExtra("session_id", carPoolRideData.sessionId).putExtra(
                    "is_driver", false
                )
            )

        }
        if(carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.STARTED.type) {
            sliderButton.rlSliderContainer?.visibility = View.GONE
            requireActivity().startService(Intent(
                requireContext(), DriverCarPoolLocationUpdateService::class.java
            ).putExtra("session_id", carPoolRideData.sessionId).putExtra(
                "is_driver", false))
            UtilsKt.requestInAppReview(requireActivity())
        }
        if(carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.ENDED.type) {
            sliderButton.rlSliderContainer?.visibility = View.GONE
            sosDialog?.dismiss()
            // For an ended ride afterRide defaults to true, so the feedback screen opens, either
            // directly or through the emergency-disable call when emergency mode is on.
            disableEmergencyModeIfNeeded(carPoolRideData.activeRequests[0].engagementInfo.engagementId.toString())
            requireActivity().startService(Intent(
                requireContext(), DriverCarPoolLocationUpdateService::class.java
            ).putExtra("stop_foreground", 1))
        }
        if(carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.CANCELLED.type || carPoolRideData.activeRequests[0].engagementInfo.engagementStatus==CustomerCarPoolStatus.UNLINKED.type) {
            sliderButton.rlSliderContainer?.visibility = View.GONE
            sosDialog?.dismiss()
            // Passing false means a cancelled or unlinked ride closes without feedback.
            disableEmergencyModeIfNeeded(carPoolRideData.activeRequests[0].engagementInfo.engagementId.toString(), false)
            requireActivity().startService(Intent(
                requireContext(), DriverCarPoolLocationUpdateService::class.java
            ).putExtra("stop_foreground", 1))
            requireActivity().finish()
        }

        // Tapping the driver card calls the driver's phone number; a null number is passed through
        // as it is.
        clLinkedCustomer.setOnClickListener {
            Utils.openCallIntent(requireActivity(), carPoolRideData.activeRequests[0].driverInfo?.driverPhoneNo)
        }
        // Padding is re-applied after a post because status changes show or hide the slider, which
        // changes the bottom panel's height; it is skipped until the map is ready.
        llBottomMain.post {
            if (this::map.isInitialized)
                map.setPadding(0,topBar.measuredHeight,0,llBottomMain.measuredHeight)
        }
    }

    /**
     * Opens chat with the driver's name and phone and the engagement id as a string; it needs
     * carPoolRideData to be loaded.
     */
    fun openChatScreen() {


            val cusName=carPoolRideData.activeRequests[0].driverInfo?.driverName
            val cusNumber= carPoolRideData.activeRequests[0].driverInfo?.driverPhoneNo
            val engId= carPoolRideData.activeRequests[0].engagementInfo.engagementId.toString()
            startActivity(ChatActivity.callingIntent(activity, cusName, cusNumber, engId))
            activity?.overridePendingTransition(R.anim.right_in, R.anim.right_out)
    }

    // Keeps the last four characters, padding shorter ids with trailing zeros.
    private fun getLastFourDigit(engId: String):String = when {
        // Longer ids keep only the tail, for example 98765 gives "8765".
        engId.length > 4 -> {
            engId.substring(engId.length - 4)
        }
        // Pads to four characters: length 3 gets "0", length 2 gets "00", and any shorter length
        // gets "000".
        engId.length < 4 -> {
            engId+(if (engId.length == 3) "0" else if (engId.length == 2) "00" else "000")
        }
        else -> {
            engId
        }
    }

    /**
     * Only ENDED and STARTED have a title; every other status hides it. updateTopBar calls this
     * only when emergency mode is off, so the emergency title takes precedence.
     */
    private fun setTitleText(engagementStatus: Int) {
        textViewTitle.visibility=View.VISIBLE
        if(engagementStatus==CustomerCarPoolStatus.ENDED.type)
            textViewTitle.text = getString(R.string.carpool_screen_tv_your_ride_has_ended)
        else if(engagementStatus==CustomerCarPoolStatus.STARTED.type)
            textViewTitle.text = getString(R.string.carpool_screen_tv_ride_in_progress)
        else
            textViewTitle.visibility=View.GONE
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i("CustomerTrackingFragment", "intent=$intent")
            parsePushData(intent)
        }
    }

    /**
     * A null id becomes an empty string. The response observer in setUpViewModels then rebuilds or
     * refreshes the screen.
     */
    private fun askPushToRefresh(pEngagementId: String?) {
        mViewModel.apiCallForCustomerHistory(
            CustomerHistoryRequest(pEngagementId.orEmpty()),
            true
        )
    }

    /**
     * The intent must be non-null. A missing "message" extra parses as "{}", so the engagement id
     * falls back to 0 and fuel and co2 fall back to 0.0, and the history call is still made with
     * "0". The stored "cp_push_data" preference is cleared after each push is handled.
     */
    private fun parsePushData(intent: Intent?) {
        val data: String? = if (intent!!.hasExtra("message")) intent.getStringExtra("message") else "{}"
        val jObj = JSONObject(data)
        jObj.optInt("session_id", 0)
        val engagementId = jObj.optInt("engagement_id", 0)
        fuel = jObj.optDouble("fuel",0.0)
        co2 = jObj.optDouble("co2",0.0)
        askPushToRefresh(engagementId.toString())
        Prefs.with(requireContext()).save("cp_push_data", "")
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored emergency flag, so the title and colors are up to date when the user
        // returns from the emergency screens.
        updateTopBar()
    }

    /**
     * A stored emergency flag of 1 overrides the status title with a red warning on a white bar;
     * otherwise the status title and the gradient background return.
     */
    internal fun updateTopBar() {
        if (Prefs.with(requireContext()).getInt("sp_emergency_mode_enabled", 0) == 1) {
            textViewTitle.visibility=View.VISIBLE
            textViewTitle.text = getString(R.string.carpool_ride_screen_tv_emergency_mode_enabled)
            textViewTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            topBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            if (this::carPoolRideData.isInitialized) {
                setTitleText(carPoolRideData.activeRequests[0].engagementInfo.engagementStatus)
            }
            textViewTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
            topBar.setBackgroundResource(R.drawable.white_alpha_gradient_up_more)
        }
    }

    /**
     * Stores the dialog in sosDialog so setDataToView can dismiss it once the ride ends or is
     * cancelled. The dialog opens with the current stored emergency flag. Each action opens its
     * screen with the engagement id and is_cp_ride true, and logs an analytics event.
     */
    fun sosDialog(activity: Activity, engagementId: String) {
        sosDialog = EmergencyDialogOld(activity, engagementId, object :
            EmergencyDialogOld.CallBackCarPool {
            override fun onReportIncident(view: View?) {
                val intent = Intent(requireContext(), ReportIncidentActivity::class.java)
                    .putExtra("engagement_id", engagementId)
                    .putExtra("driver_id","")
                    .putExtra("is_cp_ride", true)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                GAUtils.event("R ", "Help Popup ", "Report Incident Click ")
            }



            override fun onEnableEmergencyModeClick(view: View) {
                val intent = Intent(requireContext(), EmergencyActivity::class.java)
                        .putExtra("emergency_activity_mode",
                                EmergencyActivity.EmergencyActivityMode.EMERGENCY_ACTIVATE.ordinal)
                        .putExtra("engagement_id", engagementId)
                        .putExtra("driver_id","")
                        .putExtra("is_cp_ride", true)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                GAUtils.event("R ", "Help Popup ", "Enable Emerg Mode Click ")
            }

            // Turning emergency mode off from the dialog passes afterRide false, as this happens
            // during the ride rather than at its end.
            override fun onEmergencyModeDisabled(engagementId: String) {
                disableEmergencyMode(engagementId, false)
            }

            override fun onSendRideStatusClick(view: View) {
                val intent = Intent(requireContext(), EmergencyActivity::class.java)
                        .putExtra("emergency_activity_mode",
                                EmergencyActivity.EmergencyActivityMode.SEND_RIDE_STATUS.ordinal)
                        .putExtra("engagement_id", engagementId)
                        .putExtra("is_cp_ride", true)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                GAUtils.event("R ", "Help Popup ", "Send Ride Status Click ")
            }

            override fun onInAppCustomerSupportClick(view: View) {
                // Chooses in-app help chat when Data reports it enabled, otherwise the support
                // mail screen.
                if(Data.isFuguChatEnabled()){
                    DriverCarPoolRideActivity.fuguCustomerHelpRides(requireActivity(),true)
                }else{
                    val intent = Intent(activity, SupportMailActivity::class.java)
                    activity.startActivity(intent)
                }
                GAUtils.event("R ", "Help Popup ", "App Support Click ")
            }

            override fun onDialogClosed(view: View) {

            }

            override fun onDialogDismissed() {

            }
        }).showCarPoolDialog(Prefs.with(requireContext()).getInt("sp_emergency_mode_enabled", 0))
    }

    /**
     * Sends the disable request for this engagement; afterRide, this fragment and the id are
     * passed to EmergencyDisableCallback.
     */
    fun disableEmergencyMode(engagementId: String, afterRide: Boolean) {
        ApiEmergencyDisable(requireActivity(),
                EmergencyDisableCallback(afterRide, this, engagementId))
            .emergencyDisable(engagementId, true,false)
    }

    /**
     * When emergency mode is on, ending goes through the disable request; when it is off,
     * rideEndedState runs at once with the same afterRide value.
     */
    private fun disableEmergencyModeIfNeeded(engagementId: String, pAfterRide: Boolean=true) {
        if (Prefs.with(requireContext()).getInt("sp_emergency_mode_enabled", 0) == 1) {
            disableEmergencyMode(engagementId, pAfterRide)
        } else {
            rideEndedState(pAfterRide)
        }
    }


    /**
     * Opens feedback with the stored fuel and co2 only when ride data is loaded and afterRide is
     * true; the activity finishes in every case.
     */
    internal fun rideEndedState(pAfterRide: Boolean=true) {
        if (this::carPoolRideData.isInitialized && pAfterRide) {
            openFeedbackActivity(requireContext(),carPoolRideData,fuel,co2)
        }
       requireActivity().finish()
    }

}
