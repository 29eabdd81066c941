/*
 * Runs the driver's screen for one scheduled carpool ride: it shows the route and the linked
 * customers on a map and in a horizontal list, and it lets the driver start or end the whole ride
 * and join, cancel or end each customer. Every action builds a request, stores it in
 * DriverTrackingViewModel, and then fires the API call with that stored request. LiveData
 * observers registered in setUpViewModels apply each response to the shared scheduledRide and
 * mCurrentActiveRequest, then redraw the list, markers and slider. Local push broadcasts trigger a
 * history fetch that replaces scheduledRide and rebuilds the whole UI. scheduledRide must be
 * loaded and the adapter created before any drawing runs, so map callbacks check initialization
 * first.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.GsonBuilder
import com.sydedex.ChatByUniqueIdAttributes
import com.sydedex.HippoConfig
import com.mimevo.analytics.GAUtils

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_driver_car_pool_ride.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiEmergencyDisable
import product.clicklabs.mivevex.apis.ApiGoogleDirectionWaypoints
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.ReportIncidentActivity
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.driver.adapters.LinkedCustomersAdapter
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.DriverEndRideDialog
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.JoinAndSupportRideDialog
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.OTPDialog
import product.clicklabs.mivevex.carpool.poolride.activities.driver.fragments.DriverCarPoolFeedbackFragment
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerUnlinkRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingCancelRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.service.DriverCarPoolLocationUpdateService
import product.clicklabs.mivevex.carpool.poolride.activities.driver.viewmodels.DriverTrackingViewModel
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.emergency.EmergencyActivity
import product.clicklabs.mivevex.emergency.EmergencyDialogOld
import product.clicklabs.mivevex.support.SupportMailActivity
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.DriverCarPoolStatus
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.widgets.slider.SliderButtonN

/**
 * Acts as the map-ready listener and as the callback target for the join/support and OTP dialogs,
 * so those dialogs report customer actions straight back into this activity.
 */
class DriverCarPoolRideActivity : BaseAppCompatActivity(), OnMapReadyCallback, JoinAndSupportRideDialog.Callback, OTPDialog.Callback {

    /**
     * Loaded from the launching intent in onCreate and replaced wholesale by each non-empty
     * history response; map code checks isInitialized because onMapReady can fire before or after
     * it is set.
     */
    internal lateinit var scheduledRide: ScheduledRides

    /**
     * Created once in setUpSliderButton; setMasterRideViewState later rewrites its text,
     * background and enabled state for each ride status.
     */
    internal lateinit var sliderButton: SliderButtonN

    /**
     * Stays null until onMapReady, so every drawing method checks it or uses safe calls and does
     * nothing before the map exists.
     */
    internal var map: GoogleMap? = null

    private lateinit var mDriverTrackingViewModel: DriverTrackingViewModel

    /**
     * The start and end markers are kept so drawStartEndMarkersOnMap can remove the previous pair
     * before it adds new ones, instead of stacking duplicates.
     */
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    /**
     * Created on the first drawPathOnMap call and only has its points replaced afterwards.
     */
    var polylineMainPath: Polyline? = null

    /**
     * Dismissed by the customer end-ride observer when it is non-null; nothing in this class
     * assigns it.
     */
    internal var mDriverEndRideDialog: DriverEndRideDialog? = null
    private var mOtpDialog: OTPDialog? = null
    internal lateinit var linkedCustomersAdapter: LinkedCustomersAdapter

    private var mJoinAndSupportRideDialog: JoinAndSupportRideDialog? = null
    /**
     * The customer that the most recent join, cancel, end or list click targeted. The start, end
     * and unlink response observers apply their result to this request rather than to the
     * response, so it must be set before the matching API call goes out.
     */
    private var mCurrentActiveRequest: ActiveRequest? = null
    /**
     * Holds the help dialog so it can be dismissed once the ride reaches ENDED.
     */
    private var sosDialog: Dialog? = null

    /**
     * Receives local broadcasts with action INTENT_ACTION_CP_PUSH, registered in onCreate and
     * removed in onDestroy, and turns each one into a ride refresh through parsePushData.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i("CustomerTrackingFragment", "intent=" + intent)
            parsePushData(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("INTENT_ACTION_CP_PUSH"))
        setContentView(R.layout.activity_driver_car_pool_ride)

        // The order of these steps matters: observers must exist before any API call, the adapter
        // must be built before setUpUIState reads linkedCustomersAdapter, and scheduledRide must
        // come from the intent before setUpUIState uses it.
        setUpViewModels()

        setUpMap()

        setUpSliderButton()

        setUpClickListiners()

        initAdapter()

        // The intent must carry the ride under the key written by callingIntent; without it the !!
        // in getDataFromIntent throws and the activity fails in onCreate.
        getDataFromIntent()

        setUpUIState()
    }


    /**
     * @setUpMap for setting the map
     */

    private fun setUpMap() {
        // The map arrives asynchronously through onMapReady, so drawing that needs it also runs
        // again from there.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    /**
     * @setUpSliderButton for corresponding slider button
     *
     */

    private fun setUpSliderButton() {
        // The slider is bound to the llBottomMain view; setSlideInitial puts it in its reset
        // position before any status is applied.
        sliderButton = ActivitySliderButton(this,
            findViewById(R.id.llBottomMain))

        sliderButton.setSlideInitial()
    }

    /**
     * @setUpClickListiners for setting click Listeners
     */

    private fun setUpClickListiners() {
        // Cancelling the whole ride asks for confirmation, then sends the session id and the
        // current location. The cancel-response observer stops the location service and closes the
        // screen.
        tvCancelRide.setOnClickListener {

            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_cancel_this_ride),
                getString(R.string.dialog_yes), getString(R.string.dialog_cancel), {
                    // The request is stored in the view model first and then read back for the
                    // call, the same two-step pattern every action in this class uses.
                    mDriverTrackingViewModel.setDriverTrackingCancelRequest(DriverTrackingCancelRequest(scheduledRide.sessionId.toString(),getCurrentUserLocations()!!))
                    mDriverTrackingViewModel.apiCallDriverTrackingCancelRequest(mDriverTrackingViewModel.getDriverTrackingCancelRequest(), true)

                }, {

                }, true, false
            )
        }

        imageViewBack.setOnClickListener { onBackPressed() }

        imageViewHelp.setOnClickListener {
            // The help dialog is keyed by the ride's session id, which is also passed on as
            // engagement_id to the emergency and report screens.
            sosDialog(this, scheduledRide.sessionId.toString())
        }

    }

    /**
     * @initAdapter for customers list.
     */

    private fun initAdapter() {
        // Customers scroll sideways, one card each, in a horizontal linear list.
        rvLinkedCustomers.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL,
            false
        )

        // Tapping a customer card closes any open join/support dialog so only one is shown, and
        // records the customer as mCurrentActiveRequest so later responses update the right entry.
        linkedCustomersAdapter = LinkedCustomersAdapter(this,
            rvLinkedCustomers,
            false, object : LinkedCustomersAdapter.Callback {
                override fun onCustomerClick(activeRequest: ActiveRequest) {
                    if (mJoinAndSupportRideDialog != null) {
                        mJoinAndSupportRideDialog?.dismiss()
                    }

                    mCurrentActiveRequest = activeRequest

                    mJoinAndSupportRideDialog =
                        JoinAndSupportRideDialog.newInstance(activeRequest, false, false)

                    mJoinAndSupportRideDialog?.show(
                        supportFragmentManager,
                        JoinAndSupportRideDialog::class.java.name
                    )

                }
            })

        rvLinkedCustomers.adapter = linkedCustomersAdapter

    }

    /**
     * @setUpUIState for setting the UI implementation
     */

    private fun setUpUIState() {
        // setActiveRequestsList runs first because drawLinkedCustomersMarkers reads the adapter's
        // list that it fills; this runs from onCreate and again after every non-empty history
        // refresh.
        setActiveRequestsList()
        setRideAddressTexts()
        setMasterRideViewState()
        drawLinkedCustomersMarkers()
        drawPathOnMap()
    }


    /**
     * Returns false as soon as any listed customer is STARTED or ACCEPTED. Because the adapter
     * only holds STARTED, ACCEPTED and ENDED requests, true means every listed customer is ENDED;
     * an empty list also gives true. Example: statuses ENDED, STARTED make the loop stop at the
     * second entry and return false.
     */
    fun isAllCustomersDelivered(): Boolean {
        var allDelivered = true
        for (activeRequest in linkedCustomersAdapter.activeRequests!!) {
            if (activeRequest.engagementInfo.engagementStatus == CustomerCarPoolStatus.STARTED.type
                || activeRequest.engagementInfo.engagementStatus == CustomerCarPoolStatus.ACCEPTED.type
            ) {
                allDelivered = false
                break;
            }
        }
        return allDelivered
    }

    /**
     * Returns false if any listed customer is still ACCEPTED, that is, not yet picked up; STARTED
     * and ENDED both count as started, and an empty list gives true.
     */
    fun isAllCustomersStart(): Boolean {
        var allStarted = true
        for (activeRequest in linkedCustomersAdapter.activeRequests!!) {
            if (activeRequest.engagementInfo.engagementStatus == CustomerCarPoolStatus.ACCEPTED.type
            ) {
                allStarted = false
                break;
            }
        }
        return allStarted
    }


    /**
     * @onResume for resuming fucntionality
     */

    override fun onResume() {
        super.onResume()
        // The location fetcher is reconnected on every resume, and the top bar is refreshed so the
        // title matches the current emergency-mode preference.
        getLocationFetcher().connect(this, 10000)
        updateTopBar()
    }


    override fun locationChanged(location: Location?) {
        super.locationChanged(location)

    }

    /**
     * @setUpViewModels for setting up ViewModels
     */

    private fun setUpViewModels() {

        // The view model is scoped to this activity, so the observers below live exactly as long
        // as it does.
        mDriverTrackingViewModel = ViewModelProviders.of(
            this
        ).get(DriverTrackingViewModel::class.java)


        mDriverTrackingViewModel.apply {
            // On a customer start-ride success, the targeted customer is marked STARTED inside
            // scheduledRide, the dialog is closed and the list is rebuilt from scheduledRide, so
            // the card shows its new status.
            getCustomerStartRideResponse().observe(this@DriverCarPoolRideActivity, Observer {
                mCurrentActiveRequest?.let {
                    updateActiveRequestState(CustomerCarPoolStatus.STARTED.type,
                        it
                    )
                }

                if (mJoinAndSupportRideDialog != null) {

                    mJoinAndSupportRideDialog?.dismiss()

                }

                setActiveRequestsList()

            })

            // On a customer end-ride success, the customer is marked ENDED, the paidCash from the
            // response is copied onto it, and the feedback screen opens for that customer. A
            // response without paymentDetails makes the !! throw; when no entry matches, feedback
            // is skipped.
            getCustomerEndRideResponse().observe(this@DriverCarPoolRideActivity, Observer {

                mCurrentActiveRequest?.let { activeRequest ->
                    updateActiveRequestState(CustomerCarPoolStatus.ENDED.type, activeRequest)?.let {
                        it.paidCash = getCustomerEndRideResponse().value?.paymentDetails!!.paidCash
                        openFeedbackActivity(this@DriverCarPoolRideActivity, scheduledRide, it)

                    }
                }

                if (mJoinAndSupportRideDialog != null) {
                    mJoinAndSupportRideDialog?.dismiss()
                }

                if (mDriverEndRideDialog != null) {
                    mDriverEndRideDialog?.dismiss()
                }

                setActiveRequestsList()

            })

            // After the driver ends the ride, only the local status changes here;
            // setMasterRideViewState then stops the location service and either disables emergency
            // mode or closes the screen.
            getDriverEndRideResponse().observe(this@DriverCarPoolRideActivity, Observer {
                scheduledRide.status = DriverCarPoolStatus.ENDED.type
                setMasterRideViewState()
            })

            // Setting STARTED makes setMasterRideViewState start the location update service with
            // this session id.
            getDriverStartRideResponse().observe(this@DriverCarPoolRideActivity, Observer {
                scheduledRide.status = DriverCarPoolStatus.STARTED.type

                setMasterRideViewState()
            })

            // An unlinked customer is removed from scheduledRide, and the list, the markers and
            // the path are all redrawn, list first, since the markers are drawn from the adapter's
            // list.
            getCustomerUnlinkRideResponse().observe(this@DriverCarPoolRideActivity, Observer {
                mCurrentActiveRequest?.let {
                    removeActiveRequestFromList(it)
                }

                if (mJoinAndSupportRideDialog != null) {

                    mJoinAndSupportRideDialog?.dismiss()

                }

                setActiveRequestsList()
                drawLinkedCustomersMarkers()
                drawPathOnMap()
            })

            // The stop_foreground extra is sent to the location service before the screen closes,
            // so the service is told to stop foreground tracking.
            getDriverTrackingCancelResponse().observe(this@DriverCarPoolRideActivity, Observer {
                startService(
                    Intent(
                        this@DriverCarPoolRideActivity,
                        DriverCarPoolLocationUpdateService::class.java
                    ).putExtra("stop_foreground", 1)
                )
                finish()

            })

            // Each history response is logged as pretty-printed JSON. Only the first scheduled
            // ride is used, and it replaces the current one before a full UI rebuild. An empty
            // list means the ride no longer exists, so the emergency flag is reset to 0 and the
            // screen closes.
            getDriverHistoryResponse().observe(this@DriverCarPoolRideActivity, Observer {

                var gson = GsonBuilder().setPrettyPrinting().create();
                var json = gson.toJson(it);
                Log.e("PushDriverObserverResponse", json)
                if (!it?.scheduledRides?.isEmpty()!!) {

                    scheduledRide = it!!.scheduledRides.first()

                    setUpUIState()
                } else {
                    Prefs.with(this@DriverCarPoolRideActivity).save("sp_emergency_mode_enabled", 0)
                    finish()
                }
            })
        }
    }

    /**
     * Sets the engagement status of the matching active request and returns it,
     * or returns null if no active request matches.
     */

    private fun updateActiveRequestState(
        engagementStatus: Int,
        mCurrentActiveRequest: ActiveRequest
    ): ActiveRequest? {

        // Matching is by engagementId, not by object, so a request held from an earlier copy of
        // the ride still finds its entry after a history refresh replaced scheduledRide. Example:
        // a held request with id 42 updates whichever current entry has id 42, and only the first
        // such entry.
        var activeRequestFound: ActiveRequest? = null

        for (activeRequest in scheduledRide.activeRequests) {
            if (activeRequest.engagementInfo.engagementId == mCurrentActiveRequest.engagementInfo.engagementId) {
                activeRequestFound = activeRequest
                break
            }
        }

        if (activeRequestFound != null) {
            activeRequestFound!!.engagementInfo.engagementStatus = engagementStatus
            return activeRequestFound
        }

        return null

    }


    /**
     * Deletes the first entry in scheduledRide.activeRequests whose engagementId equals the given
     * request's and returns it, or returns null if none matches; the caller ignores the result and
     * rebuilds the list either way.
     */
    private fun removeActiveRequestFromList(mCurrentActiveRequest: ActiveRequest): ActiveRequest? {

        var activeRequestFound: ActiveRequest? = null

        for (activeRequest in scheduledRide.activeRequests) {
            if (activeRequest.engagementInfo.engagementId == mCurrentActiveRequest.engagementInfo.engagementId) {
                activeRequestFound = activeRequest
                break
            }
        }

        if (activeRequestFound != null) {
            scheduledRide.activeRequests.remove(activeRequestFound)
            return activeRequestFound
        }

        return null

    }


    /**
     * @getDataFromIntent for getting data from Intent
     */

    private fun getDataFromIntent() {
        // The ride is read once here; after this it only changes through observers.
        scheduledRide = getBookRequestModelFromPrevIntent()!!
    }


    /**
     * Only STARTED, ACCEPTED and ENDED customers are shown; any other status is left out of the
     * list and of the markers. Sorting by the numeric status keeps customers of one status
     * together, and because sortWith is stable, customers of equal status keep their original
     * order. An empty result shows the "no linked customers" text.
     */
    private fun setActiveRequestsList() {
        val activeRequests = scheduledRide.activeRequests.filter {
            it.engagementInfo.engagementStatus == CustomerCarPoolStatus.STARTED.type
                || it.engagementInfo.engagementStatus == CustomerCarPoolStatus.ACCEPTED.type
                || it.engagementInfo.engagementStatus == CustomerCarPoolStatus.ENDED.type
        }.toMutableList()

        activeRequests.sortWith(compareBy { it.engagementInfo.engagementStatus })

        linkedCustomersAdapter.setList(activeRequests, scheduledRide.currency)
        tvNoLinkedCustomers.visibility = if (activeRequests.size > 0) View.GONE else View.VISIBLE

    }

    /**
     * @setMasterRideViewState for setting master ride View_state
     */
    private fun setMasterRideViewState() {
        // The title is refreshed first, then the slider is set up for the status: STARTED offers
        // end ride, SCHEDULED offers start ride and the cancel link, and ENDED shows a disabled
        // "ride has ended" slider. Any other status leaves the slider as it was.
        updateTopBar()

        if (scheduledRide.status == DriverCarPoolStatus.STARTED.type) {
            //rideStarted
            tvCancelRide.visibility = View.GONE
            sliderButton.rlSliderContainer.visibility = View.VISIBLE
            sliderButton.rlSliderContainer.setBackgroundResource(R.drawable.bg_gradient_theme_new_round)
            sliderButton.sliderText.text = getString(R.string.carpool_screen_tv_end_ride)
            sliderButton.ivSlide.isEnabled = true
            sliderButton.setSlideInitial()

        } else if (scheduledRide.status == DriverCarPoolStatus.SCHEDULED.type) {
            // ride not started yet
            tvCancelRide.visibility = View.VISIBLE
            sliderButton.rlSliderContainer.visibility = View.VISIBLE
            sliderButton.rlSliderContainer.setBackgroundResource(R.drawable.bg_gradient_green_round)
            sliderButton.sliderText.text = getString(R.string.carpool_screen_tv_start_ride)
            sliderButton.ivSlide.isEnabled = true
            sliderButton.setSlideInitial()

        } else if (scheduledRide.status == DriverCarPoolStatus.ENDED.type) {
            //ride Ended
            tvCancelRide.visibility = View.GONE
            sliderButton.rlSliderContainer.setBackgroundResource(R.drawable.nl_button_theme_disabled)
            sliderButton.sliderText.text =
                getString(R.string.carpool_screen_tv_your_ride_has_ended)
            sliderButton.ivSlide.isEnabled = false
            sliderButton.rlSliderContainer.visibility = View.VISIBLE
            sliderButton.setSlideInitial()

        }

        // Tracking follows the status: STARTED starts the location service with the session id and
        // is_driver set to true, while SCHEDULED and ENDED send stop_foreground so no updates run
        // outside a started ride.
        if (scheduledRide.status == DriverCarPoolStatus.STARTED.type) {
            val intent = Intent(
                this@DriverCarPoolRideActivity,
                DriverCarPoolLocationUpdateService::class.java
            )
            startService(
                intent.putExtra("session_id", scheduledRide.sessionId)
                    .putExtra("is_driver", true)
            )

        } else if (scheduledRide.status == DriverCarPoolStatus.SCHEDULED.type
            || scheduledRide.status == DriverCarPoolStatus.ENDED.type
        ) {
            startService(
                Intent(
                    this@DriverCarPoolRideActivity,
                    DriverCarPoolLocationUpdateService::class.java
                )
                    .putExtra("stop_foreground", 1)
            )
            // On ENDED the screen closes either at once or after the emergency-disable call, and
            // the help dialog is dismissed so it does not outlive the ride.
            if (scheduledRide.status == DriverCarPoolStatus.ENDED.type) {
                disableEmergencyModeIfNeeded(scheduledRide.sessionId.toString())
                sosDialog?.dismiss()
            }
        }

    }

    /**
     * @setTitleText for setting Title text according to Current Ride Status
     */

    private fun setTitleText(driverCarPoolStatus: Int) {
        // Any status other than SCHEDULED or ENDED is shown as ride in progress; updateTopBar
        // calls this only when emergency mode is off.
        textViewTitle.text =
            if (driverCarPoolStatus == DriverCarPoolStatus.SCHEDULED.type) {
                getString(R.string.carpool_screen_tv_start_ride)
            } else if (driverCarPoolStatus == DriverCarPoolStatus.ENDED.type) {
                getString(R.string.carpool_screen_tv_your_ride_has_ended)
            } else {
                getString(R.string.carpool_screen_tv_ride_in_progress)
            }
    }

    /**
     * @setRideAddressTexts for setting ride addres and destination address
     */

    private fun setRideAddressTexts() {
        // Both texts use pAddress from the ride's start and end points.
        tvStartAddress.text = scheduledRide.start.pAddress
        tvEndAddress.text = scheduledRide.end.pAddress
    }

    /**
     * @onMapReady for Map ready functionality
     */

    override fun onMapReady(p0: GoogleMap) {
        // Only drop markers, titled "Linked Customer Drop" by drawLinkedCustomersMarkers, are
        // handled: their snippet holds the engagementId as text, which is matched against the
        // adapter's list to open that customer's dialog. Returning true consumes the click so the
        // default info window and camera move do not happen; other markers return false and keep
        // the default behaviour.
        map = p0
        p0.setOnMarkerClickListener { marker: Marker ->
            if (marker.title == "Linked Customer Drop") {

                if (mJoinAndSupportRideDialog != null) {

                    mJoinAndSupportRideDialog?.dismiss()

                }


                val customerEngagementId = marker.snippet
                for (activeRequest in linkedCustomersAdapter.activeRequests!!) {
                    if (activeRequest.engagementInfo.engagementId.toString()
                        == customerEngagementId
                    ) {
                        mJoinAndSupportRideDialog =
                            JoinAndSupportRideDialog.newInstance(activeRequest, false, false)

                        mJoinAndSupportRideDialog?.show(
                            supportFragmentManager,
                            JoinAndSupportRideDialog::class.java.name
                        )

                        break
                    }
                }
                true
            } else {
                false
            }
        }

        // The my-location layer is only enabled when fine location permission is granted, because
        // Google Maps throws a SecurityException otherwise.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
        }

        llBottomMain.measuredHeight
        topBar.measuredHeight

        // Posting to llBottomMain defers this until layout has measured the bars, so the map
        // padding matches the top bar and bottom panel heights. The camera is then fitted to the
        // start and end points with 40 dp of padding before the markers and the path are drawn.
        llBottomMain.post{
            map?.setPadding(0, topBar.measuredHeight, 0, llBottomMain.measuredHeight)


            if (this::scheduledRide.isInitialized) {

                val builder = LatLngBounds.Builder()

                builder.include(scheduledRide.start.latLng)
                builder.include(scheduledRide.end.latLng)

                map?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), Utils.dpToPx(this, 40)))

                drawStartEndMarkersOnMap()
                drawLinkedCustomersMarkers()
                drawPathOnMap()
            }
        }
    }


    /**
     * Returns null when the intent has no extra under the ScheduledRides class name, the key that
     * callingIntent writes.
     */
    private fun getBookRequestModelFromPrevIntent(): ScheduledRides? {

        if (intent.hasExtra(ScheduledRides::class.java.name)) {
            return intent.getSerializableExtra(ScheduledRides::class.java.name) as ScheduledRides
        }

        return null

    }


    /**
     * @drawStartEndMarkersOnMap function to draw start and end makers on to map
     */

    private fun drawStartEndMarkersOnMap() {
        // Each marker is removed before it is re-added, so repeated calls leave exactly one start
        // marker and one end marker; the snippet shows the address in the info window.
        if (this::scheduledRide.isInitialized) {
            startMarker?.remove()
            val pickupMO = MarkerOptions()
            pickupMO.position(scheduledRide.start.latLng)
            pickupMO.title(getString(R.string.carpool_screen_tv_your_start))
            pickupMO.snippet(scheduledRide.start.pAddress)
            pickupMO.icon(
                BitmapDescriptorFactory.fromBitmap(
                    CustomMapMarkerCreator.createMarkerBitmapForResource(
                        this,
                        R.drawable.pin_ball_start, 30f, 60f
                    )
                )
            )
            startMarker = map?.addMarker(pickupMO)

            endMarker?.remove()
            val dropMO = MarkerOptions()
            dropMO.position(scheduledRide.end.latLng)
            dropMO.title(getString(R.string.carpool_screen_tv_your_destination))
            dropMO.snippet(scheduledRide.end.pAddress)

            dropMO.icon(
                BitmapDescriptorFactory.fromBitmap(
                    CustomMapMarkerCreator.createMarkerBitmapForResource(
                        this,
                        R.drawable.pin_ball_end, 30f, 60f
                    )
                )
            )
            endMarker = map?.addMarker(dropMO)
        }
    }


    /**
     * Holds every pickup and drop marker drawn for customers, two per listed request, so a redraw
     * can clear all of them first.
     */
    private var customerMarkers: MutableList<Marker>? = null

    /**
     * @drawLinkedCustomersMarkers for drawing linked customers markers on map
     */

    private fun drawLinkedCustomersMarkers() {
        // Needs both the ride and the map, and draws from the adapter's filtered list, not from
        // scheduledRide. Example: three listed customers give six markers, a pickup and a drop for
        // each. The drop marker's fixed title and its engagementId snippet are what onMapReady
        // relies on to recognise clicks.
        if (this::scheduledRide.isInitialized) {
            if (map != null) {

                if (customerMarkers == null) {
                    customerMarkers = mutableListOf()
                }

                for (customerMarker in customerMarkers!!) {
                    customerMarker.remove()
                }

                customerMarkers!!.clear()

                for (activeRequest in linkedCustomersAdapter.activeRequests!!) {

                    val mO = MarkerOptions()
                    mO.title("${getString(R.string.carpool_screen_tv_pickup)} ${activeRequest.userInfo?.userName}")

                    mO.snippet(activeRequest.pickup.pAddress)

                    mO.position(activeRequest.pickup.latLng)

                    mO.icon(
                        BitmapDescriptorFactory.fromBitmap(
                            CustomMapMarkerCreator.createMarkerBitmapForResource(
                                this,
                                R.drawable.ic_start,
                                28f,
                                41f
                            )
                        )
                    )

                    map?.addMarker(mO)?.let { marker ->
                        customerMarkers?.add(marker)
                    }


                    val mOD = MarkerOptions()
                    mOD.title("Linked Customer Drop")
                    mOD.snippet("${activeRequest.engagementInfo.engagementId}")

                    mOD.position(activeRequest.drop.latLng)

                    mOD.icon(
                        BitmapDescriptorFactory.fromBitmap(
                            CustomMapMarkerCreator.createMarkerBitmapForResource(
                                this,
                                R.drawable.ic_drop_location_red,
                                20f,
                                26f
                            )
                        )
                    )

                    map?.addMarker(mOD)?.let { marker ->
                        customerMarkers?.add(marker)
                    }
                }
            }
        }

    }


    var asyncGWP = ApiGoogleDirectionWaypoints()

    /**
     * @drawPathOnMap for drawing path on map
     */

    private fun drawPathOnMap()
    {
        // Draws a straight two-point line from the ride's start to its end, not a routed path. The
        // polyline is created once and later calls only replace its points, launched on the main
        // dispatcher because map objects must be touched on the UI thread.
        if (this::scheduledRide.isInitialized && map != null) {


            val startLatLng = scheduledRide.start.latLng

            val endLatLng = scheduledRide.end.latLng

            GlobalScope.launch(Dispatchers.Main) {
                // Draws the main path between the ride's start and end
                val points = arrayListOf(startLatLng, endLatLng)
                if (polylineMainPath == null) {
                    val polyOptions = PolylineOptions()
                    polyOptions.width(Utils.dpToPx(this@DriverCarPoolRideActivity, 5).toFloat())
                    polyOptions.addAll(points)
                    polylineMainPath = map?.addPolyline(polyOptions)
                    polylineMainPath?.isClickable = false
                } else {
                    polylineMainPath!!.points = points
                }
            }


        }
    }

    /**
     * @isJoinEnabled method to provide info about the Join button of list-item in LinkedCustomers Adapter
     */

    override fun isJoinEnabled(activeRequest: ActiveRequest): Boolean {
        // The answer depends only on the master ride: joining is allowed for every customer once
        // the driver's ride is STARTED, whatever request is passed.
        return scheduledRide.status == DriverCarPoolStatus.STARTED.type
    }

    /**
     * @onJoinClicked method to perform functiob on Click of JOIN Button in LinkedCustomer Adapter.
     */

    override fun onJoinClicked(activeRequest: ActiveRequest) {
        // Joining from the dialog always goes through the OTP dialog, since true is passed here.
        mCurrentActiveRequest = activeRequest
        showJoinRideCustomerDialog(activeRequest, true)
    }

    /**
     * @showJoinRideCustomerDialog method to decide AlertDialog or OTP Dialog on Join Request Of Customer.
     */

    private fun showJoinRideCustomerDialog(
        activeRequest: ActiveRequest,
        pShowOTPDialog: Boolean = false
    ) {
        // True opens the OTP dialog and false opens a yes/cancel alert; both end in apiJoinRide.
        if (pShowOTPDialog) {
            showJoinRideCustomerUsingOTPDialog(activeRequest, true)
        } else if (!pShowOTPDialog) {
            showJoinRideCustomerUsingAlertDialog(activeRequest, true)
        }
    }

    /**
     * @showJoinRideCustomerUsingAlertDialog method to show AlertDipalog on Join Request Of Customer.
     */

    private fun showJoinRideCustomerUsingAlertDialog(
        activeRequest: ActiveRequest,
        pShowDialog: Boolean = false
    ) {
        // With pShowDialog true the driver must confirm first; with false the join request goes
        // out at once.
        if (pShowDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                getString(
                    R.string.carpool_screen_alert_are_you_sure_you_want_this_has_joined_format,
                    activeRequest.userInfo?.userName
                ),
                getString(R.string.dialog_yes), getString(R.string.dialog_cancel), {
                    apiJoinRide(activeRequest)

                }, {

                }, true, false
            )
        } else if (!pShowDialog) {
            apiJoinRide(activeRequest)
        }
    }

    /**
     * @showJoinRideCustomerUsingOTPDialog method to show OTP the CUstomer Join Request Of Customer.
     */

    private fun showJoinRideCustomerUsingOTPDialog(
        activeRequest: ActiveRequest,
        pShowDialog: Boolean = false
    ) {
        // Any open OTP dialog is dismissed first so only one is shown. executePendingTransactions
        // makes the show take effect immediately. The OTP dialog reports back through otpEntered,
        // which starts the join call.
        if (pShowDialog) {


            if (mOtpDialog != null) {
                mOtpDialog?.dismiss()
            }

            mCurrentActiveRequest = activeRequest

            mOtpDialog = OTPDialog.newInstance(activeRequest)

            mOtpDialog?.show(supportFragmentManager, OTPDialog::class.java.name)
            supportFragmentManager.executePendingTransactions()

        } else if (!pShowDialog) {
            apiJoinRide(activeRequest)
        }
    }

    /**
     * @apiJoinRide method to startRide/join Request Api Call
     */

    private fun apiJoinRide(activeRequest: ActiveRequest) {
        // Sends the customer's engagementId with the driver's current location; the response is
        // applied through the start-ride observer to mCurrentActiveRequest, not to this argument,
        // so both must refer to the same customer.
        mDriverTrackingViewModel.setCustomerStartRideRequest(CustomerStartRideRequest(
                activeRequest.engagementInfo.engagementId.toString(),
                getCurrentUserLocations()!!
            ))
        mDriverTrackingViewModel.apiCallCustomerStartRideRequest(
            mDriverTrackingViewModel.getCustomerStartRideRequest(),
            true
        )
    }


    /**
     * @onCancelClicked method to perform functiob on Click of Cancell Button in LinkedCustomer Adapter.
     */


    override fun onCancelClicked(activeRequest: ActiveRequest) {
        // The customer is recorded first so the unlink observer can remove the right entry when
        // the response arrives.
        mCurrentActiveRequest = activeRequest
        showCancelRideCustomerDialog(activeRequest, true)
    }

    /**
     * @showCancelRideCustomerDialog method to perform function on click of Cancell Button in Alert Dialog
     */

    fun showCancelRideCustomerDialog(activeRequest: ActiveRequest, pShowDialog: Boolean = false) {
        // On Yes, or at once when pShowDialog is false, the customer is unlinked from the ride.
        if (pShowDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                getString(
                    R.string.carpool_screen_alert_are_you_sure_you_want_to_cancel_user_ride_format,
                    activeRequest.userInfo?.userName
                ),
                getString(R.string.dialog_yes), getString(R.string.dialog_cancel), {
                    apiCancelRide(activeRequest)
                }, {

                }, true, false
            )

        } else if (!pShowDialog) {
            apiCancelRide(activeRequest)
        }
    }


    /**
     * @apiCancelRide method to cancel ride/unlinkRide Request Api Call
     */
    private fun apiCancelRide(activeRequest: ActiveRequest) {
        // The unlink observer removes the customer locally and redraws the list, the markers and
        // the path.
        mDriverTrackingViewModel.setCustomerUnlinkRideRequest(CustomerUnlinkRideRequest(
                activeRequest.engagementInfo.engagementId.toString(),
                getCurrentUserLocations()!!
            ))
        mDriverTrackingViewModel.apiCallCustomerUnlinkRideRequest(
            mDriverTrackingViewModel.getCustomerUnlinkRideRequest(),
            true
        )
    }

    /**
     * @onEndClicked method to perform functiob on Click of End Button in LinkedCustomer Adapter.
     */


    override fun onEndClicked(activeRequest: ActiveRequest) {
        // The customer is recorded first so the end-ride observer can mark the right entry ENDED
        // and open its feedback.
        mCurrentActiveRequest = activeRequest
        showCustomerEndRideDialog(activeRequest, true)
    }


    /**
     * @showCustomerEndRideDialog method to perform function on click of End Button in Alert Dialog
     */


    private fun showCustomerEndRideDialog(
        activeRequest: ActiveRequest,
        pShowDialog: Boolean = false
    ) {
        // A confirmation is shown with the customer's name; declining does nothing.
        if (pShowDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                getString(
                    R.string.carpool_ride_screen_alert_are_you_sure_you_want_to_end_customer_ride_format,
                    activeRequest.userInfo?.userName
                ),
                getString(R.string.dialog_yes), getString(R.string.dialog_cancel), {

                    apiCustomerEndRide(activeRequest)
                }, {

                }, true, false
            )

        } else if (!pShowDialog) {
            apiCustomerEndRide(activeRequest)
        }
    }

    /**
     * @apiCustomerEndRide method to customerEndRide Request Api Call
     */

    private fun apiCustomerEndRide(activeRequest: ActiveRequest) {
        // Success is handled by the customer end-ride observer, which also dismisses any open
        // end-ride dialog.
        mDriverTrackingViewModel.setCustomerEndRideRequest(CustomerEndRideRequest(
                activeRequest.engagementInfo.engagementId.toString(),
                getCurrentUserLocations()!!
            ))
        mDriverTrackingViewModel.apiCallCustomerEndRideRequest(
            mDriverTrackingViewModel.getCustomerEndRideRequest(),
            true
        )
    }


    /**
     * @showDriverStartRideDialog asks for confirmation before starting the driver's ride
     */

    fun showDriverStartRideDialog(pShowDialog: Boolean = false) {
        // Cancelling resets the slider so the driver can slide it again; Yes starts the ride
        // through the API.
        if (pShowDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                getString(R.string.carpool_ride_screen_alert_are_you_sure_you_want_to_start_ride),
                getString(R.string.dialog_yes), getString(R.string.dialog_cancel), {

                    apiDriverStartRide()
                }, {

                    sliderButton.setSlideInitial()

                }, true, false
            )

        } else if (!pShowDialog) {
            apiDriverStartRide()
        }
    }

    /**
     * @apiDriverStartRide method to driverStartRide Request Api Call
     */

    private fun apiDriverStartRide() {
        // Success sets the ride to STARTED, which starts the location service.
        mDriverTrackingViewModel.setDriverStartRideRequest(DriverStartRideRequest(scheduledRide.sessionId.toString(), getCurrentUserLocations()!!))
        mDriverTrackingViewModel.apiCallDriverStartRideRequest(
            mDriverTrackingViewModel.getDriverStartRideRequest(),
            true
        )
    }

    /**
     * @showDriverEndRideDialog asks for confirmation before ending the driver's ride
     */

    fun showDriverEndRideDialog(pShowDialog: Boolean = false) {
        // As with start, cancelling returns the slider to its initial position.
        if (pShowDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                getString(R.string.carpool_ride_screen_alert_are_you_sure_you_want_to_end_ride),
                getString(R.string.dialog_yes), getString(R.string.dialog_cancel), {

                    apiDriverEndRide()
                }, {

                    sliderButton.setSlideInitial()

                }, true, false
            )

        } else if (!pShowDialog) {
            apiDriverEndRide()
        }
    }

    /**
     * @apiDriverEndRide method to driverEndRide Request Api Call
     */

    private fun apiDriverEndRide() {
        // Success sets the ride to ENDED and runs the end-of-ride steps in setMasterRideViewState.
        mDriverTrackingViewModel.setDriverEndRideRequest(DriverEndRideRequest(scheduledRide.sessionId.toString(), getCurrentUserLocations()!!))
        mDriverTrackingViewModel.apiCallDriverEndRideRequest(
            mDriverTrackingViewModel.getDriverEndRideRequest(),
            true
        )
    }

    /**
     * @askPushToRefresh fetches the latest ride details for the given session
     */

    private fun askPushToRefresh(pSessionId: String) {
        // The response is handled by the history observer, which either replaces scheduledRide or
        // closes the screen when no ride comes back.
        mDriverTrackingViewModel.apiCallForDriverHistory(
            DriverHistoryRequest(
                pSessionId
            ),
            true
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the registration in onCreate, so no push broadcast reaches a
        // destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)

    }

    /**
     * @parsePushData for parsing data from push
     */


    private fun parsePushData(intent: Intent?) {


        // A missing intent or missing message falls back to "{}", so optInt returns 0 and a
        // refresh is requested for session "0". Example: message {"session_id":15} requests the
        // history for "15". Text that is not valid JSON makes JSONObject throw.
        val message = if (intent != null && intent.hasExtra("message")) {
            intent.getStringExtra("message")

        } else {
            "{}"
        }


        val jObj = JSONObject(message)

        val pSessionId = jObj.optInt("session_id", 0)
        val engagementId = jObj.optInt("engagement_id", 0)

        // The refresh uses the session id from the push, not the one in scheduledRide.
        askPushToRefresh(pSessionId.toString())

        // The cp_push_data preference is cleared to an empty string once the push has been
        // handled.
        Prefs.with(this).save("cp_push_data", "")

    }

    /**
     * @otpEntered starts the customer's ride once the OTP has been entered
     */

    override fun otpEntered(activeRequest: ActiveRequest) {

        // The join request is only sent after the OTP dialog reports the code as entered.
        apiJoinRide(activeRequest)

    }


    internal fun updateTopBar() {
        // The emergency-mode preference, stored as 1 or 0, takes priority over the ride status:
        // when it is 1 the title turns red on a white bar, otherwise the status title and the
        // default gradient come back.
        if (Prefs.with(this).getInt("sp_emergency_mode_enabled", 0) == 1) {
            textViewTitle.text = getString(R.string.carpool_ride_screen_tv_emergency_mode_enabled)
            textViewTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
            topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        } else {
            if (this::scheduledRide.isInitialized) {
                setTitleText(this.scheduledRide.status)
            }
            textViewTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color))
            topBar.setBackgroundResource(R.drawable.white_alpha_gradient_up_more)
        }
    }

    /**
     * The dialog is stored in sosDialog so the ride end can dismiss it, and it is shown with the
     * current emergency-mode flag. Each option opens its screen with the session id as
     * engagement_id and the carpool-driver flags, then logs an analytics event.
     */
    fun sosDialog(activity: Activity, sessionId: String) {
        sosDialog = EmergencyDialogOld(activity, sessionId, object : EmergencyDialogOld.CallBackCarPool {
            override fun onReportIncident(v: View?) {
                val intent =
                    Intent(this@DriverCarPoolRideActivity, ReportIncidentActivity::class.java)
                intent.putExtra("engagement_id", sessionId)
                intent.putExtra("driver_id", "")
                intent.putExtra("is_cp_ride", true)
                intent.putExtra("is_cp_driver", true)
                this@DriverCarPoolRideActivity.startActivity(intent)
                this@DriverCarPoolRideActivity.overridePendingTransition(
                    R.anim.right_in,
                    R.anim.right_out
                )
                GAUtils.event(
                    "R ",
                    "Help Popup ",
                    "Report Incident Click "
                )
            }

            override fun onEnableEmergencyModeClick(v: View) {
                val intent =
                    Intent(this@DriverCarPoolRideActivity, EmergencyActivity::class.java)
                intent.putExtra(
                    "emergency_activity_mode",
                    EmergencyActivity.EmergencyActivityMode.EMERGENCY_ACTIVATE.getOrdinal()
                )
                intent.putExtra("engagement_id", sessionId)
                intent.putExtra("driver_id", "")
                intent.putExtra("is_cp_ride", true)
                intent.putExtra("is_cp_driver", true)
                this@DriverCarPoolRideActivity.startActivity(intent)
                this@DriverCarPoolRideActivity.overridePendingTransition(
                    R.anim.right_in,
                    R.anim.right_out
                )
                GAUtils.event(
                    "R ",
                    "Help Popup ",
                    "Enable Emerg Mode Click "
                )
            }

            // Disabling from the dialog passes afterRide as false, unlike the ride-end path, which
            // passes true.
            override fun onEmergencyModeDisabled(engagementId: String) {
                disableEmergencyMode(engagementId, false)
            }

            override fun onSendRideStatusClick(v: View) {
                val intent = Intent(this@DriverCarPoolRideActivity, EmergencyActivity::class.java)
                intent.putExtra(
                    "emergency_activity_mode",
                    EmergencyActivity.EmergencyActivityMode.SEND_RIDE_STATUS.getOrdinal()
                )
                intent.putExtra("engagement_id", sessionId)
                intent.putExtra("is_cp_ride", true)
                intent.putExtra("is_cp_driver", true)
                this@DriverCarPoolRideActivity.startActivity(intent)
                this@DriverCarPoolRideActivity.overridePendingTransition(
                    R.anim.right_in,
                    R.anim.right_out
                )
                GAUtils.event(
                    "R ",
                    "Help Popup ",
                    "Send Ride Status Click "
                )
            }

            override fun onInAppCustomerSupportClick(v: View) {
                // When Data.isFuguChatEnabled() returns true, the in-app chat opens with the SOS
                // tag; otherwise the support mail screen opens.
                if (Data.isFuguChatEnabled()) {
                    fuguCustomerHelpRides(this@DriverCarPoolRideActivity, true)
                } else {
                    activity.startActivity(
                        Intent(
                            activity,
                            SupportMailActivity::class.java
                        )
                    )
                }
                GAUtils.event(
                    "R ",
                    "Help Popup ",
                    "App Support Click "
                );

            }

            override fun onDialogClosed(v: View) {}
            override fun onDialogDismissed() {
            }
        }).showCarPoolDialog(Prefs.with(this).getInt("sp_emergency_mode_enabled", 0))
    }

    /**
     * The given id is passed to ApiEmergencyDisable, with an EmergencyDisableCallback that carries
     * afterRide and this activity.
     */
    fun disableEmergencyMode(engagementId: String, afterRide: Boolean) {
        ApiEmergencyDisable(
            this,
            EmergencyDisableCallback(afterRide, this, engagementId)
        ).emergencyDisable(engagementId, true, true)
    }

    /**
     * If emergency mode is on, the disable call runs first; if it is off, the screen closes at
     * once.
     */
    private fun disableEmergencyModeIfNeeded(engagementId: String) {
        if (Prefs.with(this).getInt("sp_emergency_mode_enabled", 0) == 1) {
            disableEmergencyMode(engagementId, true)
        } else {
            rideEndedState()
        }
    }
    /**
     * Finishing the activity is the end state of a completed ride.
     */
    internal fun rideEndedState() {
        finish()
    }

    companion object {


        /**
         * Stores the ride under the ScheduledRides class name, the key that
         * getBookRequestModelFromPrevIntent reads back in onCreate.
         */
        @JvmStatic
        fun callingIntent(
            context: Context,
            scheduledRide: ScheduledRides
        ): Intent {
            val driverScheduledRideCall =
                Intent(context, DriverCarPoolRideActivity::class.java)
                    .putExtra(
                        ScheduledRides::class.java.name,
                        scheduledRide as Serializable
                    )
            return driverScheduledRideCall
        }


        /**
         * @openFeedbackActivity for opening CarPool feedback screen
         */

        @JvmStatic
        fun openFeedbackActivity(
            context: Context, scheduledRide: ScheduledRides, activeRequest: ActiveRequest,
            pFeedbackOpenFrom: CarPoolUtils.FeedbackOpenFrom = CarPoolUtils.FeedbackOpenFrom.FROMRIDE
        ) {

            // The ride, the customer and the open-from value go into a bundle keyed by their class
            // names. That bundle is nested under the feedback fragment's class name, and the
            // result is attached to the intent under the feedback activity's class name. FROMRIDE
            // is the default when callers omit it.
            val feedbackFragmentBundle = Bundle()
            feedbackFragmentBundle.putSerializable(
                ScheduledRides::class.java.name,
                scheduledRide as Serializable
            )
            feedbackFragmentBundle.putSerializable(
                ActiveRequest::class.java.name,
                activeRequest as Serializable
            )
            feedbackFragmentBundle.putSerializable(
                CarPoolUtils.FeedbackOpenFrom::class.java.name,
                pFeedbackOpenFrom as Serializable
            )

            val feedbackActivityBundle = Bundle()
            feedbackActivityBundle.putBundle(
                DriverCarPoolFeedbackFragment::class.java.name,
                feedbackFragmentBundle
            )

            val fInt = Intent(
                context,
                DriverCarPoolFeedbackActivity::class.java
            )
            fInt.putExtra(
                DriverCarPoolFeedbackActivity::class.java.name,
                feedbackActivityBundle
            )
            context.startActivity(fInt)
        }

        /**
         * With a channel id, any SOS tag is removed and added back only when fromSos is true, so
         * the tag is never duplicated and never left over from an earlier call; the chat then
         * opens for that channel. Without a channel id the ride-issue channel opens instead. Any
         * exception, including a null user from getFuguUserData(), ends in a stack trace and a
         * toast.
         */
        @JvmStatic
        fun fuguCustomerHelpRides(activity: Activity, fromSos: Boolean) {
            try {
                if (!TextUtils.isEmpty(Data.autoData.fuguChannelId)) {
                    Data.autoData.fuguTags.remove("SOS");
                    if (fromSos) {
                        Data.autoData.fuguTags.add("SOS");
                    }
                    val chanAtr = ChatByUniqueIdAttributes.Builder()
                        .setTransactionId(Data.autoData.fuguChannelId)
                        .setUserUniqueKey(Data.getFuguUserData()!!.userId.toString())
                        .setChannelName(Data.autoData.fuguChannelName)
                        .setTags(Data.autoData.fuguTags)
                        .build()
                    HippoConfig.getInstance().openChatByUniqueId(chanAtr)

                } else {
                    HippoConfig.getInstance().openChat(activity, Data.CHANNEL_ID_FUGU_ISSUE_RIDE());
                }
            } catch (e: Exception) {
                e.printStackTrace();
                Utils.showToast(activity, activity.getString(R.string.something_went_wrong));
            }
        }

    }
}
