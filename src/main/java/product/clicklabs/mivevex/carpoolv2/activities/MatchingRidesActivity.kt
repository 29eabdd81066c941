/*
 * Shows the carpool rides that match a trip and lets the user book one, in two lists: single
 * rides, and relay rides made of a first and a second ride. Four lists come in through the intent,
 * and the filtered ones are copied into activeRides and relayRides. Those two lists back
 * MatchingRidesAdapter and RelayRidesAdapter; a toggle adds the remaining rides or takes them out
 * again. Booking, refetching and sorting build their request fields from rideData when it is set,
 * or else from the shared Data.autoData search state. Collapsing the preference sheet fetches the
 * rides again, and a successful booking or ride request finishes the screen with RESULT_OK.
 */
package product.clicklabs.mivevex.carpoolv2.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.gone
import com.mimevo.utils.gradientText
import com.mimevo.utils.visible
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import org.json.JSONException
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.PaytmBaseActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.carpoolv2.adapters.MatchingRidesAdapter
import product.clicklabs.mivevex.carpoolv2.adapters.RelayRidesAdapter
import product.clicklabs.mivevex.carpoolv2.fragments.PreferenceFragment
import product.clicklabs.mivevex.carpoolv2.model.MyRidesData
import product.clicklabs.mivevex.carpoolv2.model.activerides.ActiveRide
import product.clicklabs.mivevex.carpoolv2.model.activerides.CarpoolActiveRidesResponse
import product.clicklabs.mivevex.carpoolv2.model.activerides.RelayDetails
import product.clicklabs.mivevex.carpoolv2.model.activerides.RelayRide
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.PromotionInfo
import product.clicklabs.mivevex.home.dialogs.NotesDialogViewer
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Implements the callbacks of both ride adapters, so booking, detail popups and notes dialogs for
 * either list all end up in this activity.
 */
class MatchingRidesActivity : PaytmBaseActivity(), MatchingRidesAdapter.RideClickListener,
    RelayRidesAdapter.JoinRelayListners {
    /**
     * Set in onCreate before the sheet callback is added, and the callback reads its state.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Optional value read from the intent; fetchActiveRides sends it as estimated_fare.
     */
    private var estimatedFare: String? = null
    /**
     * Set only by onJoinRelayClicked, just before a relay booking. bookRide reads it only when
     * isRelay is true, and reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var relayDetails: RelayDetails
    /**
     * Same lifecycle as relayDetails; bookRide sends it as relay_session_id.
     */
    lateinit var relaySessionIdSecondRide: String

    /**
     * When not null, every request takes its route, seats, payment and offer fields from this ride
     * instead of from Data.autoData, and back navigation closes the screen directly.
     */
    private var rideData: MyRidesData? = null
    /**
     * Forwarded unchanged by iniFilerApi when rideData is null.
     */
    private var promoID = ""
    private var couponID = ""
    /**
     * The lists the adapters show. They are cleared and refilled in place from the filtered and
     * remaining lists, so this same instance stays handed to the adapter.
     */
    var activeRides: ArrayList<ActiveRide> = ArrayList()
    var relayRides: ArrayList<RelayRide> = ArrayList()
    /**
     * Rides that match the user's preferences. The intent fills them, and each successful
     * fetchActiveRides replaces them.
     */
    var filteredActiveRides: ArrayList<ActiveRide> = ArrayList()
    var filteredRelayRides: ArrayList<RelayRide> = ArrayList()
    /**
     * Extra rides that are added only when all drivers are shown.
     */
    var remainingActiveRides: ArrayList<ActiveRide> = ArrayList()
    var remainingRelayRides: ArrayList<RelayRide> = ArrayList()
    /**
     * True while only the filtered lists are shown. The tvViewAll click uses it to pick the other
     * view, and checkIfNoItemsAvailable uses it to pick the empty message.
     */
    var isOnlyFilteredDriversVisible = true
    /**
     * Lazy because getString needs the activity's resources, which a field initializer would read
     * before the activity is attached to its context.
     */
    private val noSelectionCoupon: PromoCoupon by lazy {
        CouponInfo(
            -1,
            getString(R.string.cp_matching_rides_screen_dont_apply_coupon_on_this_ride)
        )
    }

    /**
     * Created together with the activity, so onCreate can attach it to its RecyclerView before any
     * data arrives.
     */
    val matchingRidesAdapter = MatchingRidesAdapter()
    val relayRidesAdapter = RelayRidesAdapter()

    /**
     * Reads the intent, wires the two lists, the preference sheet and the buttons, and finally
     * shows the filtered rides.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matching_rides)
        // These four extras must be present: the !! throws on a missing one, and the activity then
        // fails to start.
        filteredActiveRides =
            (intent.getSerializableExtra("active_rides") as ArrayList<ActiveRide>?)!!
        remainingActiveRides =
            (intent.getSerializableExtra("remaining_active_rides") as ArrayList<ActiveRide>?)!!
        filteredRelayRides = (intent.getSerializableExtra("relay_rides") as ArrayList<RelayRide>?)!!
        remainingRelayRides =
            (intent.getSerializableExtra("remaining_relay_rides") as ArrayList<RelayRide>?)!!
        // The safe cast gives null for a missing extra instead of throwing, which sends all later
        // requests down the Data.autoData path.
        rideData = intent.getSerializableExtra("ride_data") as? MyRidesData
        estimatedFare = intent.getSerializableExtra("estimated_fare") as? String
        // Both openers give these extras (empty when no offer is chosen). iniFilerApi sends them
        // as promo_id and coupon_id.
        promoID = intent.getStringExtra("promoID").toString()
        couponID = intent.getStringExtra("couponID").toString()
        Log.d("dataFeting- 1 >", Gson().toJson(filteredActiveRides))
        Log.d("dataFeting- 2 >", Gson().toJson(remainingActiveRides))
        Log.d("dataFeting- 3 >", Gson().toJson(filteredRelayRides))
        Log.d("dataFeting- 4 >", Gson().toJson(remainingRelayRides))
        Log.d("dataFeting- 5 >", Gson().toJson(rideData))

        // The adapters are attached while activeRides and relayRides are still empty.
        // setAdapterForFilteredDrivers at the end of onCreate fills them.
        setActiveRidesAdapter(activeRides)
        setRelayRidesAdapter(relayRides)
        setPreferenceFragmentToContainer()
        val view = findViewById<TextView>(R.id.tvViewPreferences)
        gradientText(view)
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view sits in a
        // CoordinatorLayout with a bottom sheet behavior.
        bottomSheetBehavior =
            BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.linearLayoutBottomSwipeUp))
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Checks the behavior's current state rather than newState; dragging and settling
            // states change nothing.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Closing the preferences sheet reloads the matching rides
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    findViewById<TextView>(R.id.tvViewPreferences).visible()
                    fetchActiveRides()
                } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    findViewById<TextView>(R.id.tvViewPreferences).gone()
                }
            }

            // Any drag hides the label. It comes back only when the sheet reaches the collapsed
            // state.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                findViewById<TextView>(R.id.tvViewPreferences).gone()
            }
        })

        findViewById<AppCompatImageView>(R.id.imageViewBack).setOnClickListener {
            onBackPressed()
        }
        // Runs while both lists are still empty, so the empty layout shows at first; the call at
        // the end of onCreate works it out again.
        checkIfNoItemsAvailable()
        findViewById<Button>(R.id.btnViewAll).setOnClickListener {
            setAdapterForAllDrivers()
            findViewById<TextView>(R.id.tvViewAll).setText(getString(R.string.cp_matching_rides_screen_show_only_preferred_drivers))
        }
        // Switches between the two views on each tap, based on isOnlyFilteredDriversVisible.
        findViewById<TextView>(R.id.tvViewAll).setOnClickListener {
            if (isOnlyFilteredDriversVisible) {
                setAdapterForAllDrivers()

            } else {
                setAdapterForFilteredDrivers()
            }
        }
        findViewById<ImageView>(R.id.ivFiler).setOnClickListener {

            showPopup(findViewById<ImageView>(R.id.ivFiler))
        }
        setFonts()
        // Copies the filtered intent lists into the displayed lists and sets the label and empty
        // state to match.
        setAdapterForFilteredDrivers()

    }

    /**
     * Replaces the displayed lists with the filtered lists only, then updates the relay section,
     * the flag, the toggle label and the empty state in that order. checkIfNoItemsAvailable reads
     * the flag, so the flag has to be set before that call.
     */
    private fun setAdapterForFilteredDrivers() {
        activeRides.clear()
        relayRides.clear()
        activeRides.addAll(filteredActiveRides)
        relayRides.addAll(filteredRelayRides)
        matchingRidesAdapter.setList(activeRides)
        relayRidesAdapter.setList(relayRides)
        setRelayRecyclerViewSettings()
        isOnlyFilteredDriversVisible = true
        findViewById<TextView>(R.id.tvViewAll).text = getString(R.string.view_all)
        checkIfNoItemsAvailable()
    }

    /**
     * Hides the empty layout and shows it again only when both displayed lists are empty. The
     * message changes and btnViewAll is hidden only in the all-drivers view, and nothing in this
     * class shows that button again or resets that message.
     */
    private fun checkIfNoItemsAvailable() {
        val layout = findViewById<LinearLayout>(R.id.linearLayoutNoItems)
        layout.gone()
        if (activeRides.isEmpty() && relayRides.isEmpty()) {
            layout.visible()
            if (isOnlyFilteredDriversVisible.not()) {
                findViewById<TextView>(R.id.textViewInfoDisplay).text =
                    getString(R.string.cp_matching_rides_screen_no_drivers_found)
                findViewById<Button>(R.id.btnViewAll).gone()
            }
        }

    }

    /**
     * Shows filtered rides first, then the remaining ones. For example, 2 filtered and 3 remaining
     * active rides give 5 rows with the filtered 2 on top; the relay list is built the same way.
     */
    private fun setAdapterForAllDrivers() {
        activeRides.clear()
        relayRides.clear()
        activeRides.addAll(filteredActiveRides)
        activeRides.addAll(remainingActiveRides)
        relayRides.addAll(filteredRelayRides)
        relayRides.addAll(remainingRelayRides)
        matchingRidesAdapter.setList(activeRides)
        relayRidesAdapter.setList(relayRides)
        setRelayRecyclerViewSettings()
        isOnlyFilteredDriversVisible = false
        findViewById<TextView>(R.id.tvViewAll).text =
            getString(R.string.cp_matching_rides_screen_show_only_preferred_drivers)
        checkIfNoItemsAvailable()
    }

    /**
     * With at least one relay ride, rvMatchingRides gets 60 dp of bottom padding and the relay
     * heading, status text and divider become visible; with none, the padding goes to zero and all
     * three are gone.
     */
    private fun setRelayRecyclerViewSettings() {
        if (relayRides.size > 0)
            findViewById<RecyclerView>(R.id.rvMatchingRides).setPadding(
                0, 0, 0,
                Utils.dpToPx(this, 60)
            )
        else
            findViewById<RecyclerView>(R.id.rvMatchingRides).setPadding(0, 0, 0, 0)
        if (relayRides.size > 0) {
            findViewById<TextView>(R.id.tvRelayRides).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvRideStatus).visibility = View.VISIBLE
            findViewById<View>(R.id.vwDivider).visibility = View.VISIBLE
            val view = findViewById<TextView>(R.id.tvRelayRides)
            gradientText(view)
        } else {
            findViewById<TextView>(R.id.tvRelayRides).visibility = View.GONE
            findViewById<TextView>(R.id.tvRideStatus).visibility = View.GONE
            findViewById<View>(R.id.vwDivider).visibility = View.GONE
        }
    }

    /**
     * Adds PreferenceFragment(0) into the sheet container, tagged with the class name of
     * MyRidesActivity. Any lookup by tag must use that same string.
     */
    private fun setPreferenceFragmentToContainer() {
        supportFragmentManager.beginTransaction().add(
            findViewById<RelativeLayout>(R.id.container).id,
            PreferenceFragment(0),
            MyRidesActivity::class.java.name
        ).commit()
    }

    fun setFonts() {
        findViewById<TextView>(R.id.textViewTitle).typeface = Fonts.mavenMedium(this)

    }

    /**
     * Attaches a new LinearLayoutManager and the shared adapter each time it is called, then
     * passes the list with a currency. The currency falls back to the default_currency resource
     * when Data.autoData is null.
     */
    private fun setActiveRidesAdapter(activeRides: ArrayList<ActiveRide>) {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvMatchingRides).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvMatchingRides).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvMatchingRides).adapter = matchingRidesAdapter

        val currency: String
        currency = if (Data.autoData != null) {
            Data.autoData.currency
        } else {
            resources.getString(R.string.default_currency)
        }
        matchingRidesAdapter.setList(activeRides, currency)
    }

    /**
     * Unlike setActiveRidesAdapter, this reads Data.autoData.currency with no fallback, so
     * Data.autoData must be set when it runs.
     */
    private fun setRelayRidesAdapter(relayRides: ArrayList<RelayRide>) {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvRelayRides).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvRelayRides).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvRelayRides).adapter = relayRidesAdapter
        relayRidesAdapter.setList(relayRides, Data.autoData.currency)
    }

    /**
     * Books the ride with the given session, using the same base fields as fetching. A relay
     * booking adds the relay point and second session from the fields that onJoinRelayClicked set.
     * When offline, it only shows the connection alert and sends nothing.
     */
    fun bookRide(sessionId: String, isRelay: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            val params = if (rideData != null) paramsFromRideData else paramsFromAutoData
            if (isRelay) {
                // The relay point is sent as a JSON string holding only latitude and longitude.
                params["is_relay"] = "1"
                val relyDetailsJsonObject = JSONObject()
                try {
                    relyDetailsJsonObject.put("latitude", relayDetails.lat)
                    relyDetailsJsonObject.put("longitude", relayDetails.lng)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                params["relay"] = relyDetailsJsonObject.toString()
                params["relay_session_id"] = relaySessionIdSecondRide
            }
            // These four fields are added after the base fields, so they overwrite any keys with
            // the same name.
            params["session_id"] = sessionId
            params["gender"] = "0"
            params["integrated"] = "1"
            params["api_version"] = "v2"
            ApiCommon<FeedCommonResponse>(this@MatchingRidesActivity).putDefaultParams(true)
                .showLoader(true)
                .execute(params, ApiName.BOOK_RIDE, object :
                    APICommonCallback<FeedCommonResponse>() {
                    // A successful booking shows the server message, returns RESULT_OK to the
                    // caller and closes the screen.
                    override fun onSuccess(
                        carpoolActiveRidesResponse: FeedCommonResponse,
                        message: String,
                        flag: Int
                    ) {
                        Utils.showToast(this@MatchingRidesActivity, message)
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onError(
                        carpoolActiveRidesResponse: FeedCommonResponse,
                        message: String,
                        flag: Int
                    ): Boolean {
                        DialogPopup.alertPopup(this@MatchingRidesActivity, "", message)
                        return false
                    }
                })
        } else {
            DialogPopup.alertPopup(
                this, "",
                resources.getString(R.string.cp_common_connection_lost_please_try_again)
            )
        }
    }

    /**
     * Builds a new map on every read from the shared search state: user token, seat count, payment
     * mode, optional card and offer, and pickup and drop as JSON strings.
     */
    private val paramsFromAutoData: HashMap<String, String>
        get() {
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            params["seat_count"] = Data.seatCount
            params["payment_mode"] = Data.autoData.pickupPaymentOption.toString()
            // A card id is sent only for Stripe card payments, and only when the stored selection
            // is not the default "0".
            if (Data.autoData.pickupPaymentOption == PaymentOption.STRIPE_CARDS.getOrdinal()) {
                val cardId = Prefs.with(this).getString("selected_stripe_card", "0")
                if (!cardId.equals("0", ignoreCase = true))
                    params["card_id"] = cardId
            }
            // A PromotionInfo sends promo_id and a CouponInfo sends coupon_id. An id of zero or
            // below sends neither key, and so does any other coupon type.
            val selectedCoupon = Data.userData.getSelectedCoupon()
            if (selectedCoupon != null) {
                if (selectedCoupon is PromotionInfo) {
                    if (selectedCoupon.id > 0) {
                        params["promo_id"] = selectedCoupon.id.toString()
                    }
                } else if (selectedCoupon is CouponInfo) {
                    if (selectedCoupon.couponId > 0) params["coupon_id"] =
                        selectedCoupon.couponId.toString()
                }
            }

            val pickupJsonObject = JSONObject()
            val dropJsonObject = JSONObject()
            // If a put throws, the error is only printed and the partly filled JSON is still sent.
            try {
                pickupJsonObject.put(
                    "address",
                    Data.autoData.getPickupAddress(Data.autoData.getPickupLatLng())
                )
                pickupJsonObject.put(
                    "latitude",
                    Data.autoData.getPickupLatLng().latitude
                )
                pickupJsonObject.put(
                    "longitude",
                    Data.autoData.getPickupLatLng().longitude
                )
                pickupJsonObject.put("pickup_time", Data.selectedUTCTime)

                dropJsonObject.put("address", Data.autoData.getDropAddress())
                dropJsonObject.put("latitude", Data.autoData.getDropLatLng().latitude)
                dropJsonObject.put("longitude", Data.autoData.getDropLatLng().longitude)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            params["pickup"] = pickupJsonObject.toString()
            params["drop"] = dropJsonObject.toString()
            return params
        }
    /**
     * Builds the same fields from the ride passed in, and also sends ride_id. When rideData is
     * null it returns an empty map, so callers check rideData first.
     */
    private val paramsFromRideData: HashMap<String, String>
        private get() {
            val params = HashMap<String, String>()
            if (rideData != null) {
                params["ride_id"] = rideData?.rideId.toString()
                params["access_token"] = Data.userData.accessToken
                params["seat_count"] = rideData?.seatsBooked.toString()
                params["payment_mode"] = rideData?.paymentMode.toString()
                if (rideData?.paymentMode == PaymentOption.STRIPE_CARDS.getOrdinal()) {
                    val cardId = Prefs.with(this).getString("selected_stripe_card", "0")
                    if (cardId.equals("0", ignoreCase = true).not())
                        params["card_id"] = cardId
                }
                // A recreated ride sends the earlier engagement id along with it.
                if (rideData!!.isCustomerRideRecreated()) {
                    params["existing_engagement_id"] =
                        rideData!!.existingEngagementId.toString()
                }
                // Promotion and coupon ids are sent whenever the ride holds those details, with no
                // check on their value.
                if (rideData!!.promotionDetails != null) {
                    params["promo_id"] = rideData!!.promotionDetails!!.promoId.toString()
                }
                if (rideData!!.couponDetails != null) {
                    params["coupon_id"] = rideData!!.couponDetails!!.couponId.toString()
                }
                val pickupJsonObject = JSONObject()
                val dropJsonObject = JSONObject()
                try {
                    pickupJsonObject.put("address", rideData?.startAddress)
                    pickupJsonObject.put("latitude", rideData?.startLatitude)
                    pickupJsonObject.put("longitude", rideData?.startLongitude)
                    pickupJsonObject.put("pickup_time", rideData?.tripTime)

                    dropJsonObject.put("address", rideData?.endAddress)
                    dropJsonObject.put("latitude", rideData?.endLatitude)
                    dropJsonObject.put("longitude", rideData?.endLongitude)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                params["pickup"] = pickupJsonObject.toString()
                params["drop"] = dropJsonObject.toString()
            }
            return params
        }

    /**
     * Sends a ride request with the current search's route, seats and pickup time, and with
     * vehicle_type set to 1. There is no session, offer or payment field. onBackPressed calls it
     * when no rideData was passed.
     */
    fun passengerRequestRide() {
        if (MyApplication.getInstance().isOnline) {
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            params["seat_count"] = Data.seatCount
            params["vehicle_type"] = "1"
            val pickupJsonObject = JSONObject()
            val dropJsonObject = JSONObject()
            try {
                pickupJsonObject.put(
                    "address",
                    Data.autoData.getPickupAddress(Data.autoData.getPickupLatLng())
                )
                pickupJsonObject.put(
                    "latitude",
                    Data.autoData.getPickupLatLng().latitude
                )
                pickupJsonObject.put(
                    "longitude",
                    Data.autoData.getPickupLatLng().longitude
                )
                pickupJsonObject.put("pickup_time", Data.selectedUTCTime)

                dropJsonObject.put("address", Data.autoData.getDropAddress())
                dropJsonObject.put(
                    "latitude",
                    Data.autoData.getDropLatLng().latitude
                )
                dropJsonObject.put(
                    "longitude",
                    Data.autoData.getDropLatLng().longitude
                )

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            params["pickup"] = pickupJsonObject.toString()
            params["drop"] = dropJsonObject.toString()
            ApiCommon<FeedCommonResponse>(this@MatchingRidesActivity).putDefaultParams(true)
                .showLoader(true)
                .execute(params, ApiName.PASSENGER_REQUEST_RIDE, object :
                    APICommonCallback<FeedCommonResponse>() {
                    override fun onSuccess(
                        feedCommonResponse: FeedCommonResponse,
                        message: String,
                        flag: Int
                    ) {
                        // Only success closes the screen. On an error the alert shows and the user
                        // stays on this screen.
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onError(
                        feedCommonResponse: FeedCommonResponse,
                        message: String,
                        flag: Int
                    ): Boolean {
                        DialogPopup.alertPopup(this@MatchingRidesActivity, "", message)
                        return false
                    }
                })
        } else {
            DialogPopup.alertPopup(
                this, "",
                resources.getString(R.string.cp_common_connection_lost_please_try_again)
            )
        }
    }

    /**
     * Without rideData, pressing back, or the back arrow that calls this method, first sends a
     * passenger ride request, and the screen finishes only if that request succeeds. With
     * rideData, back closes the screen normally.
     */
    override fun onBackPressed() {
        if (rideData == null) {
            passengerRequestRide()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRideClicked(sessionId: String) {
        bookRide(sessionId, false)
    }

    override fun onClickViewDetails(details: ActiveRide) {
        showDriverDetails(details)
    }

    override fun openNotesDialog(driverNotes: String) {
        showDriverNotes(driverNotes)
    }

    /**
     * Prefixes the notes with a localized label. Empty notes still open the dialog, with an empty
     * text.
     */
    private fun showDriverNotes(driverNotes: String) {
        try {
            val notesSB = StringBuilder()
            if (driverNotes.isNotEmpty()) {
                notesSB.append(resources.getString(R.string.cp_matching_rides_screen_notes))
                    .append(": ")
                    .append(driverNotes)
            }
            // An anonymous object with no overrides compiles only because this callback interface
            // has no abstract members.
            val notesViewerCallback: NotesDialogViewer.NotesViewerCallback =
                object : NotesDialogViewer.NotesViewerCallback {

                }

            // Any exception while building or showing the dialog is printed and otherwise ignored.
            val notesDialog = NotesDialogViewer(this, notesSB.toString(), notesViewerCallback)
            notesDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the vehicle and driver of a single ride in a dialog that back presses and outside taps
     * cannot close; only ivCloseDialog dismisses it.
     */
    private fun showDriverDetails(details: ActiveRide) {
        val dialog = Dialog(this)
        // Android requires requestFeature before setContentView, so this order has to stay.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_vehicle_details)
        val tvVehicleModel = dialog.findViewById<TextView>(R.id.tvVehicleModel)
        val tvVehicleNumber = dialog.findViewById<TextView>(R.id.tvVehicleNumber)
        val tvVehicleColor = dialog.findViewById<TextView>(R.id.tvVehicleColor)
        val tvVehicleType = dialog.findViewById<TextView>(R.id.tvVehicleType)
        val tvDriverName = dialog.findViewById<TextView>(R.id.tvDriverName)
        val ivCloseDialog = dialog.findViewById<ImageView>(R.id.ivCloseDialog)
        val ivVehicle = dialog.findViewById<ImageView>(R.id.ivVehicle)
        tvVehicleModel.text = details.vehicleInfo.vehicleModelName
        tvVehicleNumber.text = details.vehicleInfo.vehicleNo
        tvVehicleColor.text = details.vehicleInfo.vehicleColor
        tvDriverName.text = details.driverName
        // A vehicle type of 3 shows the car label and every other value shows the bike label.
        when (details.vehicleInfo.vehicleType) {
            3 -> {
                tvVehicleType.text = getString(R.string.cp_matching_rides_screen_car)
            }
            else -> {
                tvVehicleType.text = getString(R.string.cp_matching_rides_screen_bike)
            }
        }
        // With an empty image URL, ivVehicle keeps whatever the layout set. Otherwise Picasso
        // shows the placeholder while loading and then a circle-cropped image.
        if (details.driverImage.isNotEmpty()) {
            Picasso.with(this).load(details.driverImage)
                .transform(CircleTransform()).placeholder(R.drawable.ic_vehicle_removed)
                .into(ivVehicle)
        }
        ivCloseDialog.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Stores the relay point and second session first, because bookRide reads both lateinit fields
     * when isRelay is true.
     */
    override fun onJoinRelayClicked(
        relayDetails: RelayDetails,
        sessionId: String,
        relaySessionIdSecondRide: String
    ) {
        this.relayDetails = relayDetails
        this.relaySessionIdSecondRide = relaySessionIdSecondRide
        bookRide(sessionId, true)
    }

    override fun onClickRelayViewDetails(details: RelayRide) {
        showVehicleDetailsPopupRelay(details)
    }

    override fun openNotesDialogRelay(
        driverNotes1: String,
        driverNotes2: String,
        driverName1: String,
        driverName2: String
    ) {
        showDriverNotesRelay(driverNotes1, driverNotes2, driverName1, driverName2)
    }

    /**
     * Joins the two drivers' notes, each with a localized header naming its driver. The blank line
     * between them is added only when the first part is present: notes1 empty and notes2 "ok" give
     * just the second header and "ok".
     */
    private fun showDriverNotesRelay(
        driverNotes1: String,
        driverNotes2: String,
        driverName1: String,
        driverName2: String
    ) {
        try {
            val notesSB = StringBuilder()
            if (driverNotes1.isNotEmpty()) {
                notesSB.append(
                    resources.getString(
                        R.string.cp_matching_rides_screen_notes_from_driver,
                        driverName1
                    )
                )
                    .append(" ")
                    .append(driverNotes1)
            }
            if (driverNotes2.isNotEmpty()) {

                notesSB.append(if (notesSB.isNotEmpty()) "\n\n" else "")
                    .append(
                        resources.getString(
                            R.string.cp_matching_rides_screen_notes_from_driver,
                            driverName2
                        )
                    )
                    .append(" ")
                    .append(driverNotes2)
            }
            val notesViewerCallback: NotesDialogViewer.NotesViewerCallback =
                object : NotesDialogViewer.NotesViewerCallback {

                }

            val notesDialog = NotesDialogViewer(this, notesSB.toString(), notesViewerCallback)
            notesDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fills the relay dialog twice, the upper half from firstRide and the lower half from
     * secondRide, with the same rules for each. As in showDriverDetails, only ivCloseDialog can
     * close it.
     */
    private fun showVehicleDetailsPopupRelay(details: RelayRide) {
        val dialog = Dialog(this)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_vehicle_details_relay)
        val tvVehicleModel = dialog.findViewById<TextView>(R.id.tvVehicleModel)
        val tvVehicleNumber = dialog.findViewById<TextView>(R.id.tvVehicleNumber)
        val tvVehicleColor = dialog.findViewById<TextView>(R.id.tvVehicleColor)
        val tvDriverName = dialog.findViewById<TextView>(R.id.tvDriverName)
        val tvVehicleType = dialog.findViewById<TextView>(R.id.tvVehicleType)
        val tvDriverRatings = dialog.findViewById<TextView>(R.id.tvDriverRatings)
        val ivVehicle = dialog.findViewById<ImageView>(R.id.ivVehicle)
        val ivDriverGender = dialog.findViewById<ImageView>(R.id.ivDriverGender)
        tvVehicleModel.text = details.firstRide.vehicleInfo.vehicleModelName
        tvVehicleNumber.text = details.firstRide.vehicleInfo.vehicleNo
        tvVehicleColor.text = details.firstRide.vehicleInfo.vehicleColor
        tvDriverName.text = details.firstRide.driverName
        // Known gender values pick the female or male icon; any other value hides the icon.
        when (details.firstRide.gender) {
            CarPoolUtils.Gender.FEMALE.pGenderValue -> {
                ivDriverGender.setImageResource(R.drawable.ic_female)
            }
            CarPoolUtils.Gender.MALE.pGenderValue -> {
                ivDriverGender.setImageResource(R.drawable.ic_male)
            }
            else -> {
                ivDriverGender.visibility = View.GONE
            }
        }
        // The rating uses one decimal in the default locale, with the count in brackets when
        // present: 4.56 with count 12 shows "4.6(12)". A null rating shows "0" whatever the count.
        if (details.firstRide.rating != null) {
            if (details.firstRide.driverRatingCount != null) {
                tvDriverRatings.text =
                    String.format("%.1f", details.firstRide.rating) + "(" + details.firstRide.driverRatingCount + ")"
            } else {
                tvDriverRatings.text = String.format("%.1f", details.firstRide.rating)
            }
        } else {
            tvDriverRatings.text = "0"
        }
        // Same mapping as the single ride dialog: 3 shows the car label, anything else the bike
        // label.
        when (details.firstRide.vehicleInfo.vehicleType) {
            3 -> {
                tvVehicleType.text = getString(R.string.cp_matching_rides_screen_car)
            }
            else -> {
                tvVehicleType.text = getString(R.string.cp_matching_rides_screen_bike)
            }
        }
        if (details.firstRide.driverImage.isNotEmpty()) {
            Picasso.with(this).load(details.firstRide.driverImage)
                .transform(CircleTransform()).placeholder(R.drawable.ic_vehicle_removed)
                .into(ivVehicle)
        }
        // The second ride's views have Relay ids in the same layout and repeat the first half's
        // logic.
        val tvVehicleModelRelay = dialog.findViewById<TextView>(R.id.tvVehicleModelRelay)
        val tvVehicleNumberRelay = dialog.findViewById<TextView>(R.id.tvVehicleNumberRelay)
        val tvVehicleColorRelay = dialog.findViewById<TextView>(R.id.tvVehicleColorRelay)
        val tvDriverNameRelay = dialog.findViewById<TextView>(R.id.tvDriverNameRelay)
        val tvVehicleTypeRelay = dialog.findViewById<TextView>(R.id.tvVehicleTypeRelay)
        val tvDriverRatingsRelay = dialog.findViewById<TextView>(R.id.tvDriverRatingsRelay)
        val ivVehicleRelay = dialog.findViewById<ImageView>(R.id.ivVehicleRelay)
        val ivDriverGenderRelay = dialog.findViewById<ImageView>(R.id.ivDriverGenderRelay)
        tvVehicleModelRelay.text = details.secondRide.vehicleInfo.vehicleModelName
        tvVehicleNumberRelay.text = details.secondRide.vehicleInfo.vehicleNo
        tvVehicleColorRelay.text = details.secondRide.vehicleInfo.vehicleColor
        tvDriverNameRelay.text = details.secondRide.driverName
        when (details.secondRide.gender) {
            CarPoolUtils.Gender.FEMALE.pGenderValue -> {
                ivDriverGenderRelay.setImageResource(R.drawable.ic_female)
            }
            CarPoolUtils.Gender.MALE.pGenderValue -> {
                ivDriverGenderRelay.setImageResource(R.drawable.ic_male)
            }
            else -> {
                ivDriverGenderRelay.visibility = View.GONE
            }
        }
        if (details.secondRide.rating != null) {
            if (details.secondRide.driverRatingCount != null) {
                tvDriverRatingsRelay.text =
                    String.format("%.1f", details.secondRide.rating) + "(" + details.secondRide.driverRatingCount + ")"
            } else {
                tvDriverRatingsRelay.text = String.format("%.1f", details.secondRide.rating)
            }
        } else {
            tvDriverRatingsRelay.text = "0"
        }
        when (details.secondRide.vehicleInfo.vehicleType) {
            3 -> {
                tvVehicleTypeRelay.text = getString(R.string.cp_matching_rides_screen_car)
            }
            else -> {
                tvVehicleTypeRelay.text = getString(R.string.cp_matching_rides_screen_bike)
            }
        }
        if (details.secondRide.driverImage.isNotEmpty()) {
            Picasso.with(this).load(details.secondRide.driverImage)
                .transform(CircleTransform()).placeholder(R.drawable.ic_vehicle_removed)
                .into(ivVehicleRelay)
        }
        val ivCloseDialog = dialog.findViewById<ImageView>(R.id.ivCloseDialog)
        ivCloseDialog.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Fetches matching rides again with the current parameters, plus estimated_fare from the
     * intent value. Success replaces all four source lists and always returns to the filtered
     * view, even if all drivers were showing. When offline, it shows the connection alert and
     * keeps the current lists.
     */
    fun fetchActiveRides() {
        if (MyApplication.getInstance().isOnline) {
            val params = if (rideData != null) paramsFromRideData else paramsFromAutoData
            params["gender"] = "0"
            params["integrated"] = "1"
            params["api_version"] = "v2"
            params["estimated_fare"] = estimatedFare.toString()
            ApiCommon<CarpoolActiveRidesResponse>(this@MatchingRidesActivity).putDefaultParams(
                true
            ).showLoader(true)
                .execute(params, ApiName.FETCH_ACTIVE_RIDES, object :
                    APICommonCallback<CarpoolActiveRidesResponse>() {
                    override fun onSuccess(
                        carpoolActiveRidesResponse: CarpoolActiveRidesResponse,
                        message: String,
                        flag: Int
                    ) {
                        filteredActiveRides = carpoolActiveRidesResponse.activeRides
                        filteredRelayRides = carpoolActiveRidesResponse.relayRides
                        remainingActiveRides = carpoolActiveRidesResponse.remainingActiveRides
                        remainingRelayRides = carpoolActiveRidesResponse.remainingRelayRides
                        setAdapterForFilteredDrivers()
                    }

                    override fun onError(
                        carpoolActiveRidesResponse: CarpoolActiveRidesResponse,
                        message: String,
                        flag: Int
                    ): Boolean {
                        DialogPopup.alertPopup(this@MatchingRidesActivity, "", message)
                        return true
                    }
                })
        } else {
            DialogPopup.alertPopup(
                this, "",
                resources.getString(R.string.cp_common_connection_lost_please_try_again)
            )
        }
    }

    /**
     * Each of the six menu items asks the server for rides in one sort order. The listener returns
     * true for every item, including unknown ids, so the click always counts as handled.
     */
    private fun showPopup(view: View) {
        val popup = PopupMenu(this, view)
        popup.inflate(R.menu.filter_menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.dtLatestToOld -> {
                    iniFilerApi("DEPARTURE_TIME_HIGH_TO_LOW")
                }
                R.id.dtOldToLatest -> {
                    iniFilerApi("DEPARTURE_TIME_LOW_TO_HIGH")
                }
                R.id.pHighToLow -> {
                    iniFilerApi("PRICE_HIGH_TO_LOW")
                }
                R.id.pLowToHigh -> {
                    iniFilerApi("PRICE_LOW_TO_HIGH")
                }
                R.id.rtmHighToLow -> {
                    iniFilerApi("MATCH_PERCENTAGE_HIGH_TO_LOW")
                }
                R.id.rtmLowToHigh -> {
                    iniFilerApi("MATCH_PERCENTAGE_LOW_TO_HIGH")
                }
                else -> {
                }
            }
            true
        }
        popup.show()
    }

    /**
     * Requests the rides sorted by filterType. The fields come from rideData when set, or else
     * from Data.autoData together with the offer ids from the intent. Unlike fetchActiveRides,
     * this builds its own map, and it sends estimated_fare only when one is available.
     */
    private fun iniFilerApi(filterType: String) {
        if (MyApplication.getInstance().isOnline) {
            val params = HashMap<String, String>()
            if (rideData != null) {
                params["matching_rides_sorting_type"] = filterType
                params["ride_id"] = rideData?.rideId.toString()
                params["access_token"] = Data.userData.accessToken
                params["api_version"] = "v2"
                params["seat_count"] = rideData?.seatsBooked.toString()
                params["integrated"] = "1"
                params["gender"] = "0"
                if (rideData!!.isCustomerRideRecreated()) {
                    params["existing_engagement_id"] =
                        rideData!!.existingEngagementId.toString()
                }
                // The fare is taken from the ride itself, not from the estimatedFare field.
                if (rideData!!.estimatedFare != null) {
                    params["estimated_fare"] = rideData!!.estimatedFare.toString()
                }
                if (rideData!!.promotionDetails != null) {
                    params["promo_id"] = rideData!!.promotionDetails!!.promoId.toString()
                }
                if (rideData!!.couponDetails != null) {
                    params["coupon_id"] = rideData!!.couponDetails!!.couponId.toString()
                }
                val pickupJsonObject = JSONObject()
                val dropJsonObject = JSONObject()
                try {
                    pickupJsonObject.put("address", rideData?.startAddress)
                    pickupJsonObject.put("latitude", rideData?.startLatitude)
                    pickupJsonObject.put("longitude", rideData?.startLongitude)
                    pickupJsonObject.put("pickup_time", rideData?.tripTime)

                    dropJsonObject.put("address", rideData?.endAddress)
                    dropJsonObject.put("latitude", rideData?.endLatitude)
                    dropJsonObject.put("longitude", rideData?.endLongitude)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                params["pickup"] = pickupJsonObject.toString()
                params["drop"] = dropJsonObject.toString()
            } else {
                params["matching_rides_sorting_type"] = filterType
                params["access_token"] = Data.userData.accessToken
                params["api_version"] = "v2"
                params["seat_count"] = Data.seatCount
                // The fare is per seat, so it is multiplied by the seat count: "120.5" with 2
                // seats sends "241.0". A non-numeric fare or seat count throws
                // NumberFormatException here.
                if (Data.selectedFare != null) {
                    if (Data.selectedFare.isNotEmpty())
                        params["estimated_fare"] =
                            (Data.selectedFare.toDouble() * Data.seatCount.toInt()).toString()
                }
                params["integrated"] = "1"
                params["gender"] = "0"
                // These come from the launching intent.
                params["promo_id"] = promoID
                params["coupon_id"] = couponID
                val pickupJsonObject = JSONObject()
                val dropJsonObject = JSONObject()
                try {
                    pickupJsonObject.put(
                        "address",
                        Data.autoData.getPickupAddress(Data.autoData.getPickupLatLng())
                    )
                    pickupJsonObject.put(
                        "latitude",
                        Data.autoData.getPickupLatLng().latitude
                    )
                    pickupJsonObject.put(
                        "longitude",
                        Data.autoData.getPickupLatLng().longitude
                    )
                    pickupJsonObject.put("pickup_time", Data.selectedUTCTime)

                    dropJsonObject.put("address", Data.autoData.getDropAddress())
                    dropJsonObject.put(
                        "latitude",
                        Data.autoData.getDropLatLng().latitude
                    )
                    dropJsonObject.put(
                        "longitude",
                        Data.autoData.getDropLatLng().longitude
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                params["pickup"] = pickupJsonObject.toString()
                params["drop"] = dropJsonObject.toString()
            }
            ApiCommon<CarpoolActiveRidesResponse>(this@MatchingRidesActivity).putDefaultParams(
                true
            ).showLoader(true)
                .execute(params, ApiName.FETCH_ACTIVE_RIDES, object :
                    APICommonCallback<CarpoolActiveRidesResponse>() {
                    override fun onSuccess(
                        carpoolActiveRidesResponse: CarpoolActiveRidesResponse,
                        message: String,
                        flag: Int
                    ) {
                        // When all four response lists are empty, only an alert is shown and the
                        // current lists stay on screen.
                        if (
                            carpoolActiveRidesResponse.activeRides.size <= 0 &&
                            carpoolActiveRidesResponse.relayRides.size <= 0 &&
                            carpoolActiveRidesResponse.remainingActiveRides.size <= 0 &&
                            carpoolActiveRidesResponse.remainingRelayRides.size <= 0
                        ) {
                            DialogPopup.alertPopup(
                                this@MatchingRidesActivity, "",
                                getString(R.string.cp_matching_rides_screen_sorry_no_match_found)
                            )
                        } else {
                            // Only the response's filtered lists are handed straight to the
                            // adapters. The remaining lists are not stored, and activeRides,
                            // filteredActiveRides and the other list fields keep their earlier
                            // contents, so a later view-all toggle rebuilds from the data loaded
                            // before this sort.
                            val activeRides = carpoolActiveRidesResponse.activeRides
                            setActiveRidesAdapter(activeRides)
                            val relayRides = carpoolActiveRidesResponse.relayRides
                            setRelayRidesAdapter(relayRides)
                        }
                    }

                    override fun onError(
                        carpoolActiveRidesResponse: CarpoolActiveRidesResponse,
                        message: String,
                        flag: Int
                    ): Boolean {
                        DialogPopup.alertPopup(this@MatchingRidesActivity, "", message)
                        return true
                    }
                })
        } else {
            DialogPopup.alertPopup(
                this, "",
                resources.getString(R.string.cp_common_connection_lost_please_try_again)
            )
        }
    }
}
