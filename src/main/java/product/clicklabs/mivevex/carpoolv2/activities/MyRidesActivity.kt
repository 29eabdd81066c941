/*
 * Shows the signed-in user's upcoming carpool rides in two lists, one for rides taken as a
 * passenger and one for rides offered as a driver, and handles what the user does with each row.
 * The lists are reloaded from the server in onResume and again after every successful cancel,
 * reschedule or recurring-schedule action, so the screen is rebuilt from the server each time. The
 * adapters call back through the listener and RecurringFragment interfaces. Clicks send the ride
 * to a driver detail screen, a passenger tracking screen or a matching-rides search, depending on
 * the kind of ride. Rescheduling is split across a date-time picker, a shared time field and a
 * request.
 */
package product.clicklabs.mivevex.carpoolv2.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.gone
import com.mimevo.utils.visible
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerTrackingActivity
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity
import product.clicklabs.mivevex.carpoolv2.adapters.MyRidesAdapter
import product.clicklabs.mivevex.carpoolv2.enums.CarpoolEngagementStatus
import product.clicklabs.mivevex.carpoolv2.enums.CarpoolSessionStatus
import product.clicklabs.mivevex.carpoolv2.fragments.RecurringFragment
import product.clicklabs.mivevex.carpoolv2.model.CarpoolMyRidesResponse
import product.clicklabs.mivevex.carpoolv2.model.MyRidesData
import product.clicklabs.mivevex.carpoolv2.model.activerides.ActiveRide
import product.clicklabs.mivevex.carpoolv2.model.activerides.CarpoolActiveRidesResponse
import product.clicklabs.mivevex.carpoolv2.model.activerides.RelayRide
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.PromotionInfo
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs

class MyRidesActivity : AppCompatActivity(), MyRidesAdapter.OnRideClickedListener, RecurringFragment.Callback {
    private val REQUEST_CODE_UPDATE_RIDE = 100
    /**
     * Both lists start empty and are handed to the adapters at construction. fetchUserActiveRides
     * later replaces these fields with the server's lists and passes the same lists to the
     * adapters, so the empty-state check keeps reading what the adapters show.
     */
    private var ridesAsCustomerList: ArrayList<MyRidesData> = ArrayList()
    private var ridesAsDriverList: ArrayList<MyRidesData> = ArrayList()
    private val ridesAsCustomerAdapter = MyRidesAdapter(this, ridesAsCustomerList, this)
    private val ridesAsDriverAdapter = MyRidesAdapter(this, ridesAsDriverList, this)

    /**
     * The ride whose reschedule was started from the adapter. handleReScheduleRide sets it and
     * rescheduleRide reads it once the picker returns a time.
     */
    private var clickedRidesData: MyRidesData? = null
    /**
     * Holds the picked time in the server's format. It is set only in the date-time callback,
     * right before rescheduleRide reads it. Reading it before any pick would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedUTCTime: String
    private var datetimeCallback: DateTimeCallBack? = null

    /**
     * Returns the stored callback if one is set, otherwise builds a new one. Only a full date-time
     * pick acts: it stores the server-format value first and then triggers the reschedule request.
     * The date-only and time-only events are ignored.
     */
    private fun getDatetimeCallback(): DateTimeCallBack {
        val mDateTimeCallback = if (this.datetimeCallback == null) {
            object : DateTimeCallBack {
                override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                    selectedUTCTime = pForServerDateTime
                    rescheduleRide()
                }

                override fun onDateSelected(pDate: String) {
                }

                override fun onTimeSelected(pTime: String) {
                }
            }
        } else {
            this.datetimeCallback
        }
        return mDateTimeCallback!!
    }

    /**
     * Picks a screen by the kind of ride. Offered rides load the driver summary by session id.
     * Open requests search for matching rides. Relay rides load the passenger history. Engaged
     * rides load the passenger history only when their status ordinal equals ACCEPTED or STARTED,
     * so clicking an engaged ride in any other state does nothing.
     */
    private fun handleRideClick(rideData: MyRidesData) {
        if (rideData.isOfferedRide()) {
            getHistoryDetailsDriver(rideData.sessionId)
        } else if (rideData.isCustomerRequestRide()) {
            fetchActiveRides(rideData)
        } else if (rideData.isCustomerEngagedRide()) {
            if (rideData.rideStatus == CarpoolEngagementStatus.ACCEPTED.ordinal || rideData.rideStatus == CarpoolEngagementStatus.STARTED.ordinal)
                getHistoryDetailsCustomer(rideData)
        } else if (rideData.isCustomerRelayRide()) {
            getHistoryDetailsCustomer(rideData)
        }
    }

    /**
     * Refreshes on every return to this screen, including the first start after onCreate. Changes
     * made on the detail, matching or edit screens therefore show up here.
     */
    override fun onResume() {
        super.onResume()
        fetchUserActiveRides(this@MyRidesActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_rides)
        setFonts()
        setAdapters()
        setClickListeners()
    }

    private fun setClickListeners() {
        // If the stored last-opened client id, which defaults to Config.getAutosClientId(), equals
        // the fixed id below, the button just goes back. Otherwise it opens CarpoolHomeActivity
        // and closes this screen.
        findViewById<Button>(R.id.btCreateRide).setOnClickListener {
            if (Prefs.with(this).getString("last_opened_client_id", Config.getAutosClientId()) == "CPXXbmO7RpqoXvIN") {
                onBackPressed()
            } else {
                var intent = Intent(this, CarpoolHomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

        findViewById<AppCompatImageView>(R.id.imageViewBack).setOnClickListener {
            onBackPressed()
        }
    }

    fun setFonts() {
        findViewById<TextView>(R.id.tvUpcomingRides).typeface = Fonts.mavenRegular(this)
    }

    /**
     * Shows the empty-state layout only when both the passenger and driver lists are empty. If
     * either list has a row, the layout is hidden.
     */
    fun setNoRidesLayoutVisibility() {
        var linearLayoutNoItems = findViewById<LinearLayout>(R.id.linearLayoutNoItems)
        if (ridesAsCustomerList.isEmpty() && ridesAsDriverList.isEmpty()) {
            linearLayoutNoItems.visible()
        } else {
            linearLayoutNoItems.gone()
        }
    }

    /**
     * Sends the access token and api_version v2 along with the default params, with a loader. When
     * the user is offline, it shows a connection-lost popup and makes no request.
     */
    fun fetchUserActiveRides(activity: Activity) {
        if (MyApplication.getInstance().isOnline) {
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            params["api_version"] = "v2"
            ApiCommon<CarpoolMyRidesResponse>(activity)
                    .putDefaultParams(true)
                    .showLoader(true)
                    .execute(params, ApiName.FETCH_USER_ACTIVE_RIDES, object : APICommonCallback<CarpoolMyRidesResponse>() {
                        override fun onSuccess(carpoolMyRidesResponse: CarpoolMyRidesResponse, message: String, flag: Int) {
                            // If activeRides is missing, both lists keep their previous contents.
                            // Each side is replaced only when the server sends that list, so a
                            // null driver list leaves the old driver rows in place. The
                            // empty-state check runs in every successful case.
                            if (carpoolMyRidesResponse.activeRides != null) {
                                carpoolMyRidesResponse.activeRides?.apply {
                                    ridesAsCustomerList?.let {
                                        this@MyRidesActivity.ridesAsCustomerList = it
                                        ridesAsCustomerAdapter.setList(it)
                                    }
                                    ridesAsDriverList?.let {
                                        this@MyRidesActivity.ridesAsDriverList = it
                                        ridesAsDriverAdapter.setList(it)
                                    }
                                }
                            }
                            setNoRidesLayoutVisibility()
                        }

                        override fun onError(carpoolMyRidesResponse: CarpoolMyRidesResponse, message: String, flag: Int): Boolean {
                            DialogPopup.alertPopup(activity, "", message)
                            return true
                        }
                    })
        } else {
            DialogPopup.alertPopup(activity, "", getString(R.string.cp_common_connection_lost_please_try_again))
        }
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
     * attached to two RecyclerViews. Nested scrolling is turned off on both lists.
     */
    private fun setAdapters() {
        val layoutManagerAsCustomer = LinearLayoutManager(this)
       findViewById<RecyclerView>(R.id.rvRidesAsCustomer).layoutManager = layoutManagerAsCustomer
       findViewById<RecyclerView>(R.id.rvRidesAsCustomer).setNestedScrollingEnabled(false)
       findViewById<RecyclerView>(R.id.rvRidesAsCustomer).adapter = ridesAsCustomerAdapter

        val layoutManagerAsDriver = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvRidesAsDriver).layoutManager = layoutManagerAsDriver
        findViewById<RecyclerView>(R.id.rvRidesAsDriver).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.rvRidesAsDriver).adapter = ridesAsDriverAdapter
    }

    /**
     * Loads the scheduled-ride summary for a driver session. A null sessionId is sent as the
     * string "null". On error it does nothing here and returns false.
     */
    private fun getHistoryDetailsDriver(sessionId: Int?) {
        val params = HashMap<String, String>()
        params["session_id"] = sessionId.toString()
        ApiCommon<CarPoolingRideSummary>(this@MyRidesActivity)
                .showLoader(true)
                .execute(params, ApiName.FETCH_SCHEDULE_RIDE, object : APICommonCallback<CarPoolingRideSummary>() {
                    override fun onSuccess(response: CarPoolingRideSummary, message: String, flag: Int) {
                        openDriverCarPoolActivity(response.scheduledRides)
                    }

                    override fun onError(feedCommonResponse: CarPoolingRideSummary, message: String, flag: Int): Boolean {
                        return false
                    }
                })
    }

    /**
     * Opens the driver ride screen with the first scheduled ride only. The list must hold at least
     * one entry, or indexing it throws.
     */
    private fun openDriverCarPoolActivity(scheduledRides: List<ScheduledRides>) {
        val intent = DriverCarPoolRideActivity.callingIntent(this, scheduledRides[0])
        startActivity(intent)
    }

    /**
     * Relay rides are looked up by relay_id with is_relay set to "1". All other rides are looked
     * up by engagement_id. Either way, the first scheduled ride of the response is what the
     * tracking screen opens with.
     */
    private fun getHistoryDetailsCustomer(rideRequestData: MyRidesData) {
        val params = HashMap<String, String>()
        if (rideRequestData.isCustomerRelayRide()) {
            params["relay_id"] = rideRequestData.relayId.toString()
            params["is_relay"] = "1"
        } else {
            params["engagement_id"] = rideRequestData.engagementId.toString()
        }

        ApiCommon<CarPoolingRideSummary>(this@MyRidesActivity)
                .showLoader(true)
                .execute(params, ApiName.PASSENGER_HISTORY, object : APICommonCallback<CarPoolingRideSummary>() {
                    override fun onSuccess(response: CarPoolingRideSummary, message: String, flag: Int) {
                        openCustomerTrackingActivity(response.scheduledRides, rideRequestData)
                    }

                    override fun onError(feedCommonResponse: CarPoolingRideSummary, message: String, flag: Int): Boolean {
                        return false
                    }
                })
    }

    /**
     * For a relay ride, the tracking screen gets the first entry of either firstRide or secondRide
     * from the first scheduled ride, along with flags telling which leg it is and the relay id.
     * The !! assertions throw if the chosen leg list is null.
     */
    private fun openCustomerTrackingActivity(scheduledRides: List<ScheduledRides>, rideRequestData: MyRidesData) {
        val isRelayRide = rideRequestData.isCustomerRelayRide()
        val intent: Intent

        if (isRelayRide) {
            if (isFirstRideOfRelay(rideRequestData)) {
                intent = CustomerTrackingActivity.callingIntent(this, scheduledRides[0].firstRide!![0])
                intent.putExtra("is_first_ride", true)
            } else {
                intent = CustomerTrackingActivity.callingIntent(this, scheduledRides[0].secondRide!![0])
                intent.putExtra("is_first_ride", false)
            }
            intent.putExtra("is_relay_ride", isRelayRide)
            intent.putExtra("relay_id", rideRequestData.relayId)
        } else {
            intent = CustomerTrackingActivity.callingIntent(this, scheduledRides[0])
        }
        startActivity(intent)
    }

    /**
     * The first leg counts as current unless firstRideData exists and its status equals the ENDED
     * ordinal. For example, a null firstRideData gives true, so the first leg opens, while an
     * ended first leg gives false, so the second leg opens.
     */
    private fun isFirstRideOfRelay(rideRequestData: MyRidesData) : Boolean{
        if (rideRequestData?.firstRideData != null && rideRequestData.firstRideData?.status == CarpoolSessionStatus.ENDED.ordinal) {
            return false
        }
        return true
    }

    /**
     * Re-runs the ride search for an open passenger request, sending the booked seat count, the
     * fixed integrated and gender values, and any promo or coupon ids attached to the ride. When
     * offline, it shows the connection-lost popup instead.
     */
    fun fetchActiveRides(rideData: MyRidesData) {
        if (MyApplication.getInstance().isOnline) {
            val params = HashMap<String, String>()
            params["ride_id"] = rideData.rideId.toString()
            params["access_token"] = Data.userData.accessToken
            params["api_version"] = "v2"
            params["seat_count"] = rideData.seatsBooked.toString()
            params["integrated"] = "1"
            params["gender"] = "0"

            // Defaults to "0.0" when the ride has no estimated fare. A fare of 120 is sent, and
            // forwarded, as "120.0".
            var converstedMaxPrice = "0.0"
            // A recreated request also sends the engagement it replaces, so the server can relate
            // the new search to it.
            if (rideData.isCustomerRideRecreated()) {
                params["existing_engagement_id"] = rideData.existingEngagementId.toString()
            }

            rideData?.estimatedFare?.toDouble()?.let {
                params["estimated_fare"] = it.toString()
                converstedMaxPrice = it.toString()
            }


            rideData?.promotionDetails?.let {
                params["promo_id"] = it.promoId.toString()
            }
            rideData?.couponDetails?.let {
                params["coupon_id"] = it.couponId.toString()
            }

            // Pickup and drop are sent as JSON strings inside the form params. Only the pickup
            // carries the trip time. If a put throws, the exception is only printed and the partly
            // filled object is still sent.
            val pickupJsonObject = JSONObject()
            val dropJsonObject = JSONObject()
            try {
                pickupJsonObject.put("address", rideData.startAddress)
                pickupJsonObject.put("latitude", rideData.startLatitude)
                pickupJsonObject.put("longitude", rideData.startLongitude)
                pickupJsonObject.put("pickup_time", rideData.tripTime)

                dropJsonObject.put("address", rideData.endAddress)
                dropJsonObject.put("latitude", rideData.endLatitude)
                dropJsonObject.put("longitude", rideData.endLongitude)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            params["pickup"] = pickupJsonObject.toString()
            params["drop"] = dropJsonObject.toString()

            // Copies the fare into a val so the callback forwards the value fixed when the request
            // was built.
            val finalMaxPrice = converstedMaxPrice
            ApiCommon<CarpoolActiveRidesResponse>(this)
                    .putDefaultParams(true)
                    .showLoader(true)
                    .execute(params, ApiName.FETCH_ACTIVE_RIDES, object : APICommonCallback<CarpoolActiveRidesResponse>() {
                        override fun onSuccess(carpoolActiveRidesResponse: CarpoolActiveRidesResponse, message: String, flag: Int) {
                            // Matching rides opens on every successful response. When all four
                            // lists, including the remaining and relay ones, are empty, a "no
                            // match found" popup appears first, and matching rides opens from its
                            // listener once the popup is dismissed.
                            if (carpoolActiveRidesResponse.activeRides.size <= 0 && carpoolActiveRidesResponse.relayRides.size <= 0 && carpoolActiveRidesResponse.remainingRelayRides.size <= 0 && carpoolActiveRidesResponse.remainingActiveRides.size <= 0) {
                                DialogPopup.alertPopupWithListener(this@MyRidesActivity, "", resources.getString(R.string.cp_my_rides_screen_sorry_no_match_found)) {
                                    openMatchingRidesActivity(carpoolActiveRidesResponse.activeRides, carpoolActiveRidesResponse.remainingActiveRides, carpoolActiveRidesResponse.relayRides, carpoolActiveRidesResponse.remainingRelayRides, rideData, finalMaxPrice)
                                }
                            } else {
                                openMatchingRidesActivity(carpoolActiveRidesResponse.activeRides, carpoolActiveRidesResponse.remainingActiveRides, carpoolActiveRidesResponse.relayRides, carpoolActiveRidesResponse.remainingRelayRides, rideData, finalMaxPrice)
                            }
                        }

                        // Shows the server message and returns true. The other request callbacks
                        // in this class return false without showing anything.
                        override fun onError(carpoolActiveRidesResponse: CarpoolActiveRidesResponse, message: String, flag: Int): Boolean {
                            DialogPopup.alertPopup(this@MyRidesActivity, "", message)
                            return true
                        }
                    })
        } else {
            DialogPopup.alertPopup(this, "", getString(R.string.cp_common_connection_lost_please_try_again))
        }
    }

    /**
     * Forwards all four result lists and the original ride to MatchingRidesActivity. Promo and
     * coupon ids come from the user's currently selected coupon, not from the ride. Whichever type
     * that coupon is fills one extra, and the other extra gets an empty string. When no coupon is
     * selected, both are empty.
     */
    private fun openMatchingRidesActivity(activeRides: ArrayList<ActiveRide>,
                                          remainingActiveRides: ArrayList<ActiveRide>,
                                          relayRides: ArrayList<RelayRide>,
                                          remainingRelayRides: ArrayList<RelayRide>,
                                          rideData: MyRidesData,
                                          finalMaxPrice: String) {
        val intent = Intent(this, MatchingRidesActivity::class.java)
        intent.putExtra("active_rides", activeRides)
        intent.putExtra("remaining_active_rides", remainingActiveRides)
        intent.putExtra("relay_rides", relayRides)
        intent.putExtra("remaining_relay_rides", remainingRelayRides)
        intent.putExtra("ride_data", rideData)
        intent.putExtra("estimated_fare", finalMaxPrice)
        val coupon = Data.userData.selectedCoupon
        intent.putExtra("promoID", if (coupon is PromotionInfo) coupon.id.toString() else "")
        intent.putExtra("couponID", if (coupon is CouponInfo) coupon.couponId.toString() else "")
        startActivity(intent)
    }

    override fun onRideClicked(rideData: MyRidesData, position: Int) {
        handleRideClick(rideData)
    }

    /**
     * Remembers the ride first, because the picker's callback reaches rescheduleRide with no ride
     * argument.
     */
    override fun handleReScheduleRide(rideData: MyRidesData) {
        clickedRidesData = rideData
        DateTimePicker(this, getDatetimeCallback(), false, false, true).show()
    }

    override fun handleScheduleRecurring(rideData: MyRidesData) {
        // Passes this activity as the dialog's callback, so a successful recurring setup comes
        // back through onRecurringSuccess and reloads the lists.
        RecurringFragment.newInstance(rideData.sessionId, rideData.tripTime, this).show(supportFragmentManager, "Recurring Dialog")
    }

    /**
     * Offered rides are cancelled with the driver endpoint by session id. Every other ride goes to
     * the passenger cancel endpoint.
     */
    override fun handleCancelRide(rideData: MyRidesData) {
        if (rideData.isOfferedRide()) {
            handleDriverCancelRide(rideData)
        } else {
            handleCustomerCancelRide(rideData)
        }
    }

    /**
     * Sends is_panel_request "0" with the session id. On success it reloads the lists so the
     * cancelled ride drops out.
     */
    private fun handleDriverCancelRide(rideData: MyRidesData) {
        val params = HashMap<String, String>()
        params["api_version"] = "v2"
        params["access_token"] = Data.userData.accessToken
        params["session_id"] = rideData.sessionId.toString()
        params["is_panel_request"] = "0"
        ApiCommon<FeedCommonResponse>(this@MyRidesActivity)
                .execute(params, ApiName.CANCEL_REQUEST_BY_DRIVER, object : APICommonCallback<FeedCommonResponse>() {
                    override fun onSuccess(t: FeedCommonResponse, message: String, flag: Int) {
                        fetchUserActiveRides(this@MyRidesActivity)
                    }

                    override fun onError(t: FeedCommonResponse, message: String, flag: Int): Boolean {
                        return false
                    }
                })
    }

    /**
     * Checks the ride kinds in the order engaged, request, relay and sends only the first matching
     * id. A ride of none of these kinds is sent with just the version and token.
     */
    private fun handleCustomerCancelRide(rideData: MyRidesData) {
        val params = HashMap<String, String>()
        params["api_version"] = "v2"
        params["access_token"] = Data.userData.accessToken

        if (rideData.isCustomerEngagedRide()) {
            params["engagement_id"] = rideData.engagementId.toString()
        } else if (rideData.isCustomerRequestRide()) {
            params["ride_id"] = rideData.rideId.toString()
        } else if (rideData.isCustomerRelayRide()) {
            params["relay_id"] = rideData.relayId.toString()
        }
        ApiCommon<FeedCommonResponse>(this@MyRidesActivity)
                .execute(params, ApiName.CANCEL_CARPOOL_RIDE, object : APICommonCallback<FeedCommonResponse>() {
                    override fun onSuccess(t: FeedCommonResponse, message: String, flag: Int) {
                        fetchUserActiveRides(this@MyRidesActivity)

                    }

                    override fun onError(t: FeedCommonResponse, message: String, flag: Int): Boolean {
                        return false
                    }
                })
    }

    /**
     * Does nothing when no ride was remembered. Offered rides send session_id and open requests
     * send ride_id. Any other kind of ride is sent with only the new timestamp, and the list
     * reloads on success.
     */
    fun rescheduleRide() {
        clickedRidesData?.let { clickedRide ->
            val params = HashMap<String, String>()
            params["api_version"] = "v2"
            params["access_token"] = Data.userData.accessToken
            if (clickedRide.isOfferedRide()) {
                params["session_id"] = clickedRide.sessionId.toString()
            } else if (clickedRide.isCustomerRequestRide()) {
                params["ride_id"] = clickedRide.rideId.toString()
            }
            params["updated_timestamp"] = selectedUTCTime
            ApiCommon<FeedCommonResponse>(this@MyRidesActivity)
                    .execute(params, ApiName.RESCHEDULE_CARPOOL_RIDE, object : APICommonCallback<FeedCommonResponse>() {
                        override fun onSuccess(t: FeedCommonResponse, message: String, flag: Int) {
                            fetchUserActiveRides(this@MyRidesActivity)
                        }

                        override fun onError(t: FeedCommonResponse, message: String, flag: Int): Boolean {
                            return false
                        }
                    })
        }
    }

    /**
     * SINGLE_TOP with CLEAR_TOP brings back an existing CarpoolHomeActivity in this task, clearing
     * anything above it, and passes the ride to it for editing. This screen is finished as well.
     */
    override fun handleEditRide(rideData: MyRidesData) {
        val intent = Intent(this, CarpoolHomeActivity::class.java)
        intent.putExtra("ride_data", rideData)
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finish()
        startActivity(intent)
    }

    /**
     * Called by RecurringFragment after it succeeds, so the list reflects the new recurring rides.
     */
    override fun onRecurringSuccess() {
        fetchUserActiveRides(this@MyRidesActivity)
    }
}
