/*
 * Hosts the two carpool forms in one container and sends what they collect to the server.
 * FindPoolFragment and OfferPoolFragment are both added once and switched by show and hide. Their
 * callbacks store the pickup and drop here and in the shared Data object, which the search reads
 * its coordinates from. rideData decides whether a submit creates a new ride or updates the one
 * being edited, and each successful offer or update clears it. The search uses ApiCommon with
 * MatchingRidesProgressTimer over a shared counter, while offers and ride updates go through
 * sendRide with Retrofit Single calls.
 */
package product.clicklabs.mivevex.carpoolv2.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.home.CallbackPaymentOptionSelector
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.networkconfig.NetworkConfig
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPScheduleRideModel
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPScheduleRideModelNew
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPScheduleRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPUpdateScheduleRideModel
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.CPRideScheduledDialog
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.CustomDialog
import product.clicklabs.mivevex.carpool.poolride.utiles.CPBannerAction
import product.clicklabs.mivevex.carpoolv2.fragments.FindPoolFragment
import product.clicklabs.mivevex.carpoolv2.fragments.OfferPoolFragment
import product.clicklabs.mivevex.carpoolv2.model.ActiveVehicles
import product.clicklabs.mivevex.carpoolv2.model.CPUpdateCustomerRideModel
import product.clicklabs.mivevex.carpoolv2.model.MyRidesData
import product.clicklabs.mivevex.carpoolv2.model.UserLocationNew
import product.clicklabs.mivevex.carpoolv2.model.activerides.CarpoolActiveRidesResponse
import product.clicklabs.mivevex.carpoolv2.networkapis.CarpoolRideApis
import product.clicklabs.mivevex.databinding.ActivityCarpoolHomeBinding
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.PromotionInfo
import product.clicklabs.mivevex.home.adapters.PromoCouponsAdapter
import product.clicklabs.mivevex.home.dialogs.PaymentOptionDialog
import product.clicklabs.mivevex.home.dialogs.PromoCouponsDialog
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.v2newui.OfferVehiclesFragment

/**
 * Carpool home: find a pool (search the rides others offer) or offer a pool (a ride with one's own
 * vehicle), and the way to one's rides. A search shows the matching-rides progress until the
 * server answers, then opens MatchingRidesActivity; an offer is sent as a scheduled ride. Opened
 * with "ride_data" (from MyRidesActivity) the matching form is filled for editing that ride.
 */
class CarpoolHomeActivity : BaseAppCompatActivity(), FindPoolFragment.InteractionListener,
    OfferPoolFragment.InteractionListener, OfferVehiclesFragment.InteractionListener,
    PaymentOptionDialog.Callback, PromoCouponsAdapter.Callback, CPRideScheduledDialog.Callback {

    private val TAG = CarpoolHomeActivity::class.java.simpleName
    /**
     * Only a RESULT_OK coming back with this code from MatchingRidesActivity clears the search
     * form and opens the user's rides.
     */
    private val REQUEST_CODE_MATCHING_RIDES = 1201

    private lateinit var binding: ActivityCarpoolHomeBinding
    private lateinit var findPoolFragment: FindPoolFragment
    private lateinit var offerPoolFragment: OfferPoolFragment
    private lateinit var matchingRidesTimer: MatchingRidesProgressTimer
    /**
     * A mutable int shared with MatchingRidesProgressTimer, which raises it each tick.
     * showMatchingRidesProgress sets it back to 0 before every start, so each search fills the bar
     * from empty.
     */
    private val matchingRidesCounter = Ref.IntRef()

    /**
     * Set by the form callbacks or by showRideData. offerPool refuses to send while either
     * pickupLocation or dropLocation is null, and updateRideRequest returns without a word.
     */
    private var pickupLocation: UserLocations? = null
    private var dropLocation: UserLocations? = null
    private var promoCouponsList: ArrayList<PromoCoupon> = ArrayList()
    /** The ride being edited, until it is saved or the form is reset. */
    private var rideData: MyRidesData? = null
    /**
     * A ride waiting to be shown. It is applied in onPostCreate, or at once in onNewIntent, and
     * showRideData clears it so it is applied only once.
     */
    private var rideDataToShow: MyRidesData? = null

    /**
     * The payment dialog talks to this object. The chosen option lives in
     * Data.autoData.pickupPaymentOption, which fetchMatchingRides sends as payment_mode.
     */
    private val callbackPaymentOptionSelector = object : CallbackPaymentOptionSelector {
        override fun onPaymentDialogClosed() {}

        override fun onPaymentDialogDismiss() {}

        override fun onPaymentOptionSelected(paymentOption: PaymentOption) {
            Data.autoData.pickupPaymentOption = paymentOption.getOrdinal()
            // The find form redraws its payment row from the value just stored.
            findPoolFragment.updatePaymentUI()
        }

        override fun onWalletAdd(paymentOption: PaymentOption) {}

        // The dialog opens on the option already stored in the shared Data object.
        override fun getSelectedPaymentOption(): Int = Data.autoData.pickupPaymentOption

        override fun getAmountToPrefill(): String = ""

        override fun setSelectedPaymentOption(selectedPaymentOption: Int) {
            Data.autoData.pickupPaymentOption = selectedPaymentOption
        }

        override fun onWalletOptionClick() {}

        override fun onPaymentModeConfirmationClicked() {}

        override fun isRazorpayEnabled(): Boolean = false

        override fun onPaymentModeUpdated() {
            findPoolFragment.updatePaymentUI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarpoolHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The form content goes into coordinatorLayoutContainer, the view that is hidden while the
        // matching search runs.
        LayoutInflater.from(this).inflate(R.layout.layout_carpool_home_content, binding.coordinatorLayoutContainer, true)

        // On first creation both fragments are added to the same container with the offer form
        // hidden. commitNow makes them exist before any later show, hide or setData.
        if (savedInstanceState == null) {
            findPoolFragment = FindPoolFragment.newInstance()
            offerPoolFragment = OfferPoolFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.flCarpoolContent, findPoolFragment, FindPoolFragment::class.java.name)
                .add(R.id.flCarpoolContent, offerPoolFragment, OfferPoolFragment::class.java.name)
                .hide(offerPoolFragment)
                .commitNow()
        } else {
            // After recreation the fragment manager has already restored both fragments, so they
            // are found by their class-name tags instead of being added again. The casts throw if
            // a tag is missing.
            findPoolFragment = supportFragmentManager.findFragmentByTag(FindPoolFragment::class.java.name) as FindPoolFragment
            offerPoolFragment = supportFragmentManager.findFragmentByTag(OfferPoolFragment::class.java.name) as OfferPoolFragment
        }

        // The progress of the matching-rides search fills over a minute; at its end the form
        // comes back (see MatchingRidesProgressTimer).
        matchingRidesTimer = MatchingRidesProgressTimer(matchingRidesCounter, this)
        // The search progress views stay hidden until a search starts.
        binding.matchingRidesForYouLayout.visibility = View.GONE
        binding.matchinRideProgressBar.visibility = View.GONE

        findViewById<TextView>(R.id.tvFindPool).setOnClickListener { showFindPool() }
        findViewById<TextView>(R.id.tvOfferPool).setOnClickListener { showOfferPool() }
        findViewById<TextView>(R.id.tvMyRides).setOnClickListener { openMyRides() }

        // If the extra is missing or is not a MyRidesData, as? gives null and nothing is
        // prefilled.
        rideDataToShow = intent.getSerializableExtra("ride_data") as? MyRidesData
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent that reaches the running activity is shown at once, because the fragments
        // already have their views.
        rideDataToShow = intent?.getSerializableExtra("ride_data") as? MyRidesData
        rideDataToShow?.let { showRideData(it) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The fragments have their views once the activity is started.
        rideDataToShow?.let { showRideData(it) }
    }

    override fun onResume() {
        super.onResume()
        // The banner of the user's latest carpool ride (requests received, ride in progress, ...).
        CPBannerAction.getRecentRide(this, findViewById<CardView>(R.id.cvCPBanner), findViewById<TextView>(R.id.tvCPBanner))
    }

    /**
     * An offered ride fills the offer form, any other ride the search form; both then save
     * changes to that ride instead of creating a new one.
     */
    private fun showRideData(ride: MyRidesData) {
        // Cleared first so that a later onPostCreate cannot apply the same ride again.
        rideDataToShow = null
        rideData = ride
        // A missing coordinate becomes 0.0 and a missing address becomes an empty string, so
        // neither location is ever null after an edit is opened.
        pickupLocation = UserLocations(ride.startLatitude ?: 0.0, ride.startLongitude ?: 0.0, ride.startAddress ?: "")
        dropLocation = UserLocations(ride.endLatitude ?: 0.0, ride.endLongitude ?: 0.0, ride.endAddress ?: "")
        // The kind of ride picks the tab, so its own form holds the data and its submit takes the
        // update path.
        if (ride.isOfferedRide()) {
            showOfferPool()
            offerPoolFragment.setData(ride)
        } else {
            showFindPool()
            findPoolFragment.setData(ride)
        }
    }

    private fun showFindPool() {
        // Both tabs keep their views, and only visibility and the selected state of the two labels
        // change.
        supportFragmentManager.beginTransaction().show(findPoolFragment).hide(offerPoolFragment).commitNow()
        findViewById<TextView>(R.id.tvFindPool).isSelected = true
        findViewById<TextView>(R.id.tvOfferPool).isSelected = false
    }

    private fun showOfferPool() {
        supportFragmentManager.beginTransaction().show(offerPoolFragment).hide(findPoolFragment).commitNow()
        findViewById<TextView>(R.id.tvFindPool).isSelected = false
        findViewById<TextView>(R.id.tvOfferPool).isSelected = true
    }

    private fun openMyRides() {
        startActivity(Intent(this, MyRidesActivity::class.java))
    }

    override fun onPickupSelected(pickupLocation: UserLocations) {
        // Kept here for offerPool and updateRideRequest, and in Data.autoData, from which
        // fetchMatchingRides reads the pickup address and coordinates.
        this.pickupLocation = pickupLocation
        Data.autoData.setPickupSearchResult(pickupLocation.pAddress, pickupLocation.latLng)
    }

    override fun onDestinationSelected(dropLocation: UserLocations) {
        this.dropLocation = dropLocation
        // The search reads its drop from these two Data fields, not from dropLocation.
        Data.autoData.dropLatLng = dropLocation.latLng
        Data.autoData.dropAddress = dropLocation.pAddress
    }

    /**
     * A new search looks for the rides offered near the pickup and drop at that time; editing a
     * requested ride saves the new details to it instead.
     */
    override fun findPool(selectedUTCTime: String, seatCount: String, fare: String?) {
        // The choices are stored in the shared Data object before either branch runs.
        Data.selectedUTCTime = selectedUTCTime
        Data.seatCount = seatCount
        Data.selectedFare = fare ?: ""
        val ride = rideData
        // Only the edit of a customer-request ride is updated. Otherwise a new search runs, even
        // while an offered ride is being edited. seatCount must be a whole-number string, since it
        // is parsed with toInt, and a null fare becomes 0.0.
        if (ride != null && ride.isCustomerRequestRide()) {
            updateRideRequest(ride, selectedUTCTime, seatCount.toInt(), fare?.toDouble() ?: 0.0)
        } else {
            fetchMatchingRides(selectedUTCTime, seatCount, fare)
        }
    }

    private fun fetchMatchingRides(selectedUTCTime: String, seatCount: String, fare: String?) {
        // Offline, nothing is sent and the progress view is never shown.
        if (!MyApplication.getInstance().isOnline) {
            DialogPopup.alertPopup(this, "", getString(R.string.cp_common_connection_lost_please_try_again))
            return
        }
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        params["api_version"] = "v2"
        params["seat_count"] = seatCount
        params["integrated"] = "1"
        params["gender"] = "0"
        params["payment_mode"] = Data.autoData.pickupPaymentOption.toString()
        // estimated_fare is sent only when the form gave a fare.
        fare?.let { params["estimated_fare"] = it }
        putSelectedCoupon(params)
        val pickupJsonObject = JSONObject()
        val dropJsonObject = JSONObject()
        // On a JSONException the stack trace is printed and the request is still sent with
        // whatever fields were put before the failure.
        try {
            pickupJsonObject.put("address", Data.autoData.getPickupAddress(Data.autoData.pickupLatLng))
            pickupJsonObject.put("latitude", Data.autoData.pickupLatLng.latitude)
            pickupJsonObject.put("longitude", Data.autoData.pickupLatLng.longitude)
            pickupJsonObject.put("pickup_time", selectedUTCTime)
            dropJsonObject.put("address", Data.autoData.dropAddress)
            dropJsonObject.put("latitude", Data.autoData.dropLatLng.latitude)
            dropJsonObject.put("longitude", Data.autoData.dropLatLng.longitude)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params["pickup"] = pickupJsonObject.toString()
        params["drop"] = dropJsonObject.toString()

        // The progress is shown before the call, and each of the three callbacks hides it again
        // and cancels the timer.
        showMatchingRidesProgress()
        ApiCommon<CarpoolActiveRidesResponse>(this)
            .putDefaultParams(true)
            .showLoader(false)
            .execute(params, ApiName.FETCH_ACTIVE_RIDES, object : APICommonCallback<CarpoolActiveRidesResponse>() {
                override fun onSuccess(response: CarpoolActiveRidesResponse, message: String, flag: Int) {
                    hideMatchingRidesProgress()
                    // With no fare the next screen gets the string 0.0.
                    openMatchingRides(response, fare ?: "0.0")
                }

                override fun onError(response: CarpoolActiveRidesResponse, message: String, flag: Int): Boolean {
                    hideMatchingRidesProgress()
                    // The server's message is shown over the restored form.
                    DialogPopup.alertPopup(this@CarpoolHomeActivity, "", message)
                    return true
                }

                override fun onFailure(error: Exception): Boolean {
                    // A failure only restores the form and shows nothing itself.
                    hideMatchingRidesProgress()
                    return false
                }
            })
    }

    private fun putSelectedCoupon(params: HashMap<String, String>) {
        // Only a PromotionInfo or a CouponInfo with an id above 0 adds a parameter. Any other
        // type, or no coupon, adds nothing.
        when (val coupon = Data.userData.selectedCoupon) {
            is PromotionInfo -> if (coupon.id > 0) params["promo_id"] = coupon.id.toString()
            is CouponInfo -> if (coupon.couponId > 0) params["coupon_id"] = coupon.couponId.toString()
        }
    }

    private fun showMatchingRidesProgress() {
        // The counter and the bar both start again from 0, so a second search does not carry over
        // the first one's progress.
        matchingRidesCounter.element = 0
        binding.matchinRideProgressBar.progress = 0
        binding.matchinRideProgressBar.visibility = View.VISIBLE
        binding.matchingRidesForYouLayout.visibility = View.VISIBLE
        // The form is hidden while the search runs, and it comes back through
        // hideMatchingRidesProgress or the timer's onFinish.
        binding.coordinatorLayoutContainer.visibility = View.GONE
        matchingRidesTimer.start()
    }

    private fun hideMatchingRidesProgress() {
        // Cancelling first keeps the timer's later onFinish from switching the views again after
        // the answer has arrived.
        matchingRidesTimer.cancel()
        binding.matchinRideProgressBar.visibility = View.GONE
        binding.matchingRidesForYouLayout.visibility = View.GONE
        binding.coordinatorLayoutContainer.visibility = View.VISIBLE
    }

    private fun openMatchingRides(response: CarpoolActiveRidesResponse, estimatedFare: String) {
        val intent = Intent(this, MatchingRidesActivity::class.java)
        intent.putExtra("active_rides", response.activeRides)
        intent.putExtra("remaining_active_rides", response.remainingActiveRides)
        intent.putExtra("relay_rides", response.relayRides)
        intent.putExtra("remaining_relay_rides", response.remainingRelayRides)
        intent.putExtra("estimated_fare", estimatedFare)
        // Both extras are always given (empty when no offer is chosen): the matching rides read them.
        val coupon = Data.userData.selectedCoupon
        // Unlike putSelectedCoupon, ids are not checked here. For example, a PromotionInfo with id
        // 12 gives promoID 12 and couponID empty, and one with id 0 still gives promoID 0.
        intent.putExtra("promoID", if (coupon is PromotionInfo) coupon.id.toString() else "")
        intent.putExtra("couponID", if (coupon is CouponInfo) coupon.couponId.toString() else "")
        startActivityForResult(intent, REQUEST_CODE_MATCHING_RIDES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A ride booked (or requested) from the matching rides: the form is cleared and the
        // user's rides are shown.
        if (requestCode == REQUEST_CODE_MATCHING_RIDES && resultCode == Activity.RESULT_OK) {
            // The find form is cleared, while the ride the user edited is left as it was.
            findPoolFragment.resetData()
            openMyRides()
        }
    }

    /**
     * Sends the offer, or the changes to the offered ride being edited.
     */
    override fun offerPool(fare: Double, seatsAllowed: Int, genderPreference: Int, selectedUTCDate: String?,
                           isCorporate: Int, isFlexible: Int, vehicleId: Int?, vehicleType: Int?, driverNotes: String?) {
        val start = pickupLocation
        val end = dropLocation
        // An offer needs both ends, so a missing one stops it with a toast.
        if (start == null || end == null) {
            Utils.showToast(this, getString(R.string.cp_offer_pool_please_fill_all_the_fields))
            return
        }
        val ride = rideData
        // Only the edit of an offered ride updates it, and the ride's sessionId must be set, since
        // !! throws on null. Every other case schedules a new ride.
        val call: Single<CPScheduleRideResponse> = if (ride != null && ride.isOfferedRide()) {
            val sessionInfo = CPScheduleRideModelNew(ride.sessionId!!, start, end, fare, seatsAllowed, genderPreference,
                selectedUTCDate, isCorporate, isFlexible, "v2", vehicleId, vehicleType, driverNotes)
            rideApis().updateScheduledRide(CPUpdateScheduleRideModel("v2", fare, seatsAllowed, sessionInfo))
        } else {
            rideApis().scheduleRide(CPScheduleRideModel(start, end, fare, seatsAllowed, genderPreference,
                selectedUTCDate, isCorporate, isFlexible, "v2", vehicleId, vehicleType, driverNotes))
        }
        // This runs only when the server reports the action complete. Clearing rideData makes the
        // next offer a new one.
        sendRide(call) { response ->
            offerPoolFragment.resetData()
            rideData = null
            showCustomDialog(response.message, getString(R.string.cp_home_screen_my_rides), getString(R.string.dialog_ok), response, seatsAllowed)
        }
    }

    private fun updateRideRequest(ride: MyRidesData, selectedUTCTime: String, seatCount: Int, fare: Double) {
        // If either location is missing the update is dropped without a message.
        val start = pickupLocation ?: return
        val end = dropLocation ?: return
        // The pickup time travels inside the pickup location, and the drop is sent as the
        // UserLocations it already is.
        val request = CPUpdateCustomerRideModel(Data.userData.accessToken,
            UserLocationNew(start.pLatitude, start.pLongitude, start.pAddress, selectedUTCTime), end,
            seatCount, fare, ride.rideId)
        sendRide(rideApis().updateRideRequest(request)) {
            findPoolFragment.resetData()
            rideData = null
            Utils.showToast(this, getString(R.string.cp_home_screen_ride_updated))
            openMyRides()
        }
    }

    /**
     * A new Retrofit service instance is created on each call.
     */
    private fun rideApis(): CarpoolRideApis = NetworkConfig().retrofit.create(CarpoolRideApis::class.java)

    /**
     * Checks the connection, shows a loading dialog, runs the call on the io scheduler and handles
     * the result on the main thread. onDone runs only when the flag equals ACTION_COMPLETE, and
     * any other flag shows the server's text.
     */
    private fun <T : FeedCommonResponse> sendRide(call: Single<T>, onDone: (T) -> Unit) {
        if (!MyApplication.getInstance().isOnline) {
            DialogPopup.alertPopup(this, "", getString(R.string.cp_common_connection_lost_please_try_again))
            return
        }
        DialogPopup.showLoadingDialog(this, getString(R.string.cp_common_loading))
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                DialogPopup.dismissLoadingDialog()
                if (response.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                    onDone(response)
                } else {
                    // The message is used when present, otherwise the error text.
                    DialogPopup.alertPopup(this, "", response.message ?: response.error)
                }
            }, { error ->
                DialogPopup.dismissLoadingDialog()
                // A thrown error, network or parsing, is logged and shown as a lost connection.
                Log.e(TAG, "carpool ride call failed: $error")
                DialogPopup.alertPopup(this, "", getString(R.string.cp_common_connection_lost_please_try_again))
            })
    }

    /**
     * With the estimate of what the offer saves, the scheduled-ride dialog shows it; otherwise the
     * server's message is shown with the way to the user's rides.
     */
    fun showCustomDialog(pMessage: String?, pPositiveText: String?, pCancelText: String?, response: CPScheduleRideResponse, seats: Int) {
        val co2 = response.estimatedParameter?.co2
        val fuel = response.estimatedParameter?.fuel
        // The scheduled-ride dialog needs both estimates. If either is missing, the fallback
        // two-button dialog is used instead.
        if (co2 != null && fuel != null) {
            CPRideScheduledDialog.newInstance(seats, co2.toInt(), fuel.toInt())
                .show(supportFragmentManager, CPRideScheduledDialog::class.java.name)
        } else {
            // Without a server message a default text is shown. Only the positive button opens the
            // user's rides.
            CustomDialog.showTwoButtonDialog(this, pMessage ?: getString(R.string.cp_home_screen_ride_offered),
                pPositiveText, pCancelText, false, object : CustomDialog.Callback {
                    override fun onPositiveClick() {
                        openMyRides()
                    }

                    override fun onNegativeClick() {}
                })
        }
    }

    override fun manageRidesClicked() {
        openMyRides()
    }

    /**
     * Lists the user's vehicles (cars and bikes) to pick the one the offer is made with, and the
     * seats and fare of the offer.
     */
    override fun onSeatsClicked(seats: Int, vehicleType: Int, fare: Int) {
        // Offline, the vehicle list is not requested and no picker opens.
        if (!MyApplication.getInstance().isOnline) {
            DialogPopup.alertPopup(this, "", getString(R.string.cp_common_connection_lost_please_try_again))
            return
        }
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        params["api_version"] = "v2"
        // Unlike the search, this call shows the shared loader while it waits.
        ApiCommon<ActiveVehicles>(this)
            .putDefaultParams(true)
            .showLoader(true)
            .execute(params, ApiName.FETCH_USER_VEHICLE_LIST, object : APICommonCallback<ActiveVehicles>() {
                override fun onSuccess(activeVehicles: ActiveVehicles, message: String, flag: Int) {
                    val cars = ArrayList<ActiveVehicles.ActiveVehicle>()
                    val bikes = ArrayList<ActiveVehicles.ActiveVehicle>()
                    // With null data both lists stay empty. Type 3 goes to cars, type 2 to bikes,
                    // and every other type is dropped.
                    activeVehicles.data?.forEach {
                        when (it.vehicleType) {
                            3 -> cars.add(it)
                            2 -> bikes.add(it)
                        }
                    }
                    // The picker goes on the back stack so that back closes it first.
                    // commitAllowingStateLoss lets the answer still show it if it arrives after
                    // the activity's state has been saved, where a plain commit would throw.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flOfferVehicle, OfferVehiclesFragment.newInstance(fare, seats, vehicleType, cars, bikes),
                            OfferVehiclesFragment::class.java.name)
                        .addToBackStack(OfferVehiclesFragment::class.java.name)
                        .commitAllowingStateLoss()
                }

                // A server error only ends the call, and no picker is opened.
                override fun onError(activeVehicles: ActiveVehicles, message: String, flag: Int): Boolean = false
            })
    }

    override fun onVehicleDetailsFilled(fare: Double, seats: Int, vehicleName: String?, vehicleType: Int, vehicleId: Int?) {
        // The offer form keeps the chosen vehicle, seats and fare until it is submitted.
        offerPoolFragment.setVehicleDetails(fare, seats, vehicleName, vehicleType, vehicleId)
    }

    override fun openPaymentOptionsDialog() {
        PaymentOptionDialog.newInstance(-1, getString(R.string.carpool_request_screen_alert_pay_for_your_rides_using))
            .show(supportFragmentManager, PaymentOptionDialog::class.java.name)
    }

    override fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector = callbackPaymentOptionSelector

    /** The search form picks its own date and time. */
    override fun openDateTimeSelectionDialog() {}

    override fun openPromoCouponsDialog(promoCouponsList: ArrayList<PromoCoupon>) {
        // The list is stored before the coupon dialog is created.
        this.promoCouponsList = promoCouponsList
        CarpoolHomePromoCouponsDialogFactory().show(supportFragmentManager, PromoCouponsDialog::class.java.name)
    }

    /**
     * The selection lives in the shared Data object, so the search and the matching-rides extras
     * read the same value.
     */
    override val selectedCoupon: PromoCoupon?
        get() = Data.userData.selectedCoupon

    /** Tapping the selected offer again takes it off. */
    override fun setSelectedCoupon(position: Int, pc: PromoCoupon?): Boolean {
        // Tapping the coupon already selected clears it and returns false. Tapping another one
        // selects it and returns true. Equality is by ==, that is equals.
        val coupon = if (pc != null && pc == Data.userData.selectedCoupon) null else pc
        Data.userData.selectedCoupon = coupon
        findPoolFragment.setSelectedCoupon(coupon)
        return coupon != null
    }

    override fun onBackPressed() {
        // The vehicle picker, added to the back stack, is closed before the activity itself.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Cancelling here keeps a running timer from touching the views after the activity is
        // gone.
        matchingRidesTimer.cancel()
        super.onDestroy()
    }
}
