/*
 * Drives the shuttle booking review screen. It reads the chosen route, slot, date, fare estimate
 * and seats from the fragment arguments, fills the summary views, and lets the user pick a payment
 * option and an optional pickup-stop notification before booking. setData starts the cancellation
 * policy fetch and wires the click listeners, while the wallet balance fetch runs alongside it and
 * refreshes the payment row when it ends. The done button calls bookRideSelected with an empty
 * order id; a response with booking status 0 makes HomeActivity start a RAZOR_PAY or
 * PAYTM_ALL_IN_ONE payment, whose result arrives as a local broadcast that calls bookRideSelected
 * again with an order id. The field paymentSelected is shared state, written by the payment option
 * callbacks and read by the booking call.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.imageview.ShapeableImageView
import com.paytm.pgsdk.PaytmOrder
import com.mimevo.home.CallbackPaymentOptionSelector
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.fixedRoute.CancellationRefundPolicyDialogInteractor
import product.clicklabs.mivevex.fixedRoute.ShowSeatsNumberDialogInteractor
import product.clicklabs.mivevex.fixedRoute.model.BookFixedRideResponse
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.BookingData
import product.clicklabs.mivevex.fixedRoute.model.CancellationPolicyModel
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.fixedRoute.model.Slots
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.dialogs.BookingSuccessDialog
import product.clicklabs.mivevex.home.dialogs.ReviewRequestPaymentOptionDialog
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.PaymentResponse
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.subscriptions.models.FetchFairEstimate
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.UtilsKt

import retrofit.RetrofitError
import retrofit.client.Response

class ReviewRequestFragment : Fragment() {
    /**
     * Set in onAttach only when the host context implements InteractionListener; otherwise it
     * stays null, and the back icon and setPaymentSelectedOptions then do nothing.
     */
    private var listener: InteractionListener? = null
    private lateinit var rootView: View
    /**
     * Filled from the arguments in setData; the later !! uses of routeData, selectedSlot and
     * fetchFareEstimate rely on setData having found them there.
     */
    private var routeData: RouteData? = null
    private var selectedDateTime: Date? = null
    private var selectedSlot: Slots? = null
    /**
     * Used only when seat selection is off; with seat selection on, seatsData.size is sent as the
     * ticket count instead.
     */
    private var selectedSeatsCount: Int = 0
    private var maxColumn: Int = 0
    private var maxRow: Int = 0
    /**
     * Created lazily by gDateFormatServer, so the UTC formatter is built once and then reused.
     */
    private var dateFormatServer: DateFormat? = null
    /**
     * Found in onViewCreated, shown when a RAZOR_PAY payment starts, and hidden again by either
     * broadcast receiver.
     */
    private var webviewRazorpay: WebView? = null
    private var allSeats = ArrayList<BookedSeats>()
    /**
     * Seats chosen on the seat map, read from the "seatsData" argument only when
     * seatSelectionEnable is true; their ids go out as a JSON array and their count as the ticket
     * number.
     */
    private var seatsData = ArrayList<BookedSeats>()
    private var fetchFareEstimate: FetchFairEstimate? = null
    private var seatsText = ""
    /**
     * Date text supplied by the caller and sent unchanged as "journey_date"; selectedDateTime, by
     * contrast, only drives the displayed dates and times.
     */
    private var formatedselectedDateTime = ""
    /**
     * Ordinal of a PaymentOption, starting at the wallet's default option when the fragment object
     * is built; the payment option callbacks change it, and setSelectedPaymentMethod and
     * bookRideSelected read it.
     */
    private var paymentSelected = MyApplication.getInstance().walletCore.defaultPaymentOption.getOrdinal()
    private var journeyId = ""
    /**
     * English weekday, day and short month for the booking date header; dateFormatLocalShort uses
     * the device locale and leaves out the weekday.
     */
    private val dateFormatLocal = SimpleDateFormat("EEE, d MMM", Locale.ENGLISH)
    private val dateFormatLocalShort = SimpleDateFormat("d MMM", Locale.getDefault())
    /**
     * A new instance is made on each tap of the payment card; keeping the reference lets the
     * callbacks and dismissPaymentOptionDialog close whichever one is showing.
     */
    var mPaymentOptionDialog: ReviewRequestPaymentOptionDialog? = null
    /**
     * Chooses between the two argument layouts of the newInstance overloads: true means a seat
     * list was passed, false means a plain count.
     */
    private var seatSelectionEnable  = true
    /**
     * Stays null until fetchCancellationPolicyDetails succeeds; setButtonClickable and the policy
     * dialog read it only after that point.
     */
    private var cancellationPolicyData: CancellationPolicyModel? = null

    /**
     * Built on the first fetchWalletBalance call and reused afterwards.
     */
    private var apiFetchWalletBalance: ApiFetchWalletBalance? = null
    private var mCallbackPaymentOptionSelector: CallbackPaymentOptionSelector? = null
    /**
     * Order id from the last booking response that led into payment; paytmAllInOneServiceCallback
     * sends it back as "order_id" on the follow-up booking.
     */
    private var globalOrderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_review_request, container, false)
        return rootView
    }

    /**
     * Applies bold fonts, finds the payment web view, registers both payment broadcast receivers,
     * starts the wallet balance fetch and then fills the screen. Each receiver registration here
     * pairs with an unregistration in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.findViewById<TextView>(R.id.textViewTop).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvStartTime).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvEndTime).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvStartPointAddress).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvEndPointAddress).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.BookingPriceValue).setTypeface(Fonts.mavenRegular(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvRootStartEndTime).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvVehicleName).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvSeatTextr).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvRideFare).setTypeface(Fonts.mavenRegular(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvPayableAmount).setTypeface(Fonts.mavenRegular(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvSelectPaymentMethodName).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvSeatNumbers).setTypeface(Fonts.mavenRegular(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvPayableAmountValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvRideFareValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.BookingDateTime).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        // Looked up from the top of the view hierarchy through getRootView, using an id from
        // another R class, so the web view is expected outside this fragment's own layout.
        webviewRazorpay = rootView.rootView.findViewById(product.customer.villagetuks.R.id.webviewRazorpay)
        // The "INTENT_ACTION_SHUTTLE_RAZOR_PAY" action goes to receiver and
        // "INTENT_ACTION_RAZOR_PAY_CALLBACK" goes to paytmAllInOne; both lead back into
        // bookRideSelected.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(receiver, IntentFilter("INTENT_ACTION_SHUTTLE_RAZOR_PAY"))
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(paytmAllInOne, IntentFilter("INTENT_ACTION_RAZOR_PAY_CALLBACK"))
        // Runs before setData. Its completion lambda calls setSelectedPaymentMethod again, so the
        // balance in the payment row is refreshed once the fetch ends.
        fetchWalletBalance(requireActivity(), false)
        setData()
    }
    /**
     * Redraws the payment row and closes the option dialog, but only when a listener is attached
     * and it returns auto data.
     */
    fun setPaymentSelectedOptions() {
        if (listener?.getAutoData() != null) {
            setSelectedPaymentMethod()
             mPaymentOptionDialog?.dismiss()
        }
    }
    /**
     * Shows the balance text and icon for the current paymentSelected. For JUNGLEPAY, a stored
     * "logo_url" preference is loaded into the icon as a circle through Picasso when it is
     * present; an empty URL falls back to the wallet's small icon for that option.
     */
    fun setSelectedPaymentMethod() {
        rootView.findViewById<TextView>(R.id.tvSelectPaymentMethodName).text =
            MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(
                paymentSelected,
                requireContext()
            )
        if (paymentSelected == PaymentOption.JUNGLEPAY.ordinal) {
            val logoUrl = Prefs.with(Data.context).getString("logo_url", "")
            if (logoUrl.isEmpty()) {
                rootView.findViewById<ImageView>(R.id.ivSelectPaymentOption)
                    .setImageResource(MyApplication.getInstance().walletCore.getPaymentOptionIconSmall(paymentSelected))
            } else {
                try {
                    Picasso.with(activity).load(logoUrl).transform(CircleTransform())
                        .into(rootView.findViewById<ImageView>(R.id.ivSelectPaymentOption))
                } catch (e: Exception) {
                    // If starting the Picasso load throws, a default card drawable is loaded
                    // instead, still cropped to a circle.
                    Picasso.with(activity).load(R.drawable.ic_card_default)
                        .transform(CircleTransform())
                        .into(rootView.findViewById<ImageView>(R.id.ivSelectPaymentOption))
                    e.printStackTrace()
                }
            }
        } else {
            rootView.findViewById<ImageView>(R.id.ivSelectPaymentOption)
                .setImageResource(MyApplication.getInstance().walletCore.getPaymentOptionIconSmall(paymentSelected))
        }
    }

    /**
     * Keeps the host as listener when it implements InteractionListener; a host that does not is
     * accepted without any error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        }
    }


    /**
     * Requests the shuttle wallet balance, passing the pickup location from Data.autoData when
     * both are set and null otherwise. Both branches run the same completion lambda, which records
     * the "shuttle_fetch_wallet_balance_hit" preference and redraws the payment row. Exceptions
     * thrown here are printed and swallowed, so the rest of the screen still loads.
     */
    private fun fetchWalletBalance(activity: Activity, ignoreTimeCheck: Boolean) {
        try {
            if (apiFetchWalletBalance == null) {
                apiFetchWalletBalance = ApiFetchWalletBalance(requireActivity(), fetchWalletBalanceCallback())
            }
            if (Data.autoData != null && Data.autoData.pickupLatLng != null) {
                apiFetchWalletBalance!!.getBalance(
                    false,
                    false,
                    Data.autoData.pickupLatLng,
                    ServiceTypeValue.SHUTTLE.type
                ) {
                    Prefs.with(requireContext())
                        .save("shuttle_fetch_wallet_balance_hit", true)
                    setSelectedPaymentMethod()
                    null
                }
            } else {
                apiFetchWalletBalance!!.getBalance(false, false, null, ServiceTypeValue.SHUTTLE.type) {
                    Prefs.with(requireContext())
                        .save("shuttle_fetch_wallet_balance_hit", true)
                    setSelectedPaymentMethod()
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All five methods are empty; results are handled only by the completion lambda given to
     * getBalance.
     */
    private fun fetchWalletBalanceCallback(): ApiFetchWalletBalance.Callback {
        return object : ApiFetchWalletBalance.Callback {
            override fun onSuccess() {
            }

            override fun onFailure() {
            }

            override fun onFinish() {
            }

            override fun onRetry(view: View?) {
            }

            override fun onNoRetry(view: View?) {
            }
        }
    }

    /**
     * Unregisters the two receivers registered in onViewCreated, so broadcasts sent after the view
     * is gone no longer reach this fragment.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(paytmAllInOne)
        super.onDestroyView()
    }

    /**
     * Reads every argument, fills the summary, starts the cancellation policy fetch and wires the
     * click listeners. With null arguments, only the listeners and the payment row are set up.
     * When routeData is missing, the early return below also skips the listeners and the final
     * payment row update.
     */
    private fun setData() {
        if (arguments != null) {
            seatSelectionEnable = requireArguments().getBoolean("seatSelectionEnable")
            routeData = requireArguments().getParcelable("routeData")
            fetchFareEstimate = requireArguments().getSerializable("fetchFairEstimate") as FetchFairEstimate?
            if(seatSelectionEnable){
                (requireView().findViewById<TextView>(R.id.tvSeatTextr)).text = requireContext().resources.getString(R.string.review_booking_details_screen_tv_seat_number)
                // With seat selection on, "seatsData" must be present; the list overload of
                // newInstance puts it there, while the count overload does not.
                seatsData = requireArguments().getParcelableArrayList<BookedSeats>("seatsData")!!

                // selected seats text
                if (seatsData.size <= 2) {
                    // For seats 4 and 7, the loop builds ",4,7", and removing the first character
                    // shows "4,7".
                    seatsText = ""
                    for (seats  in seatsData){
                        seatsText = seatsText + "," + seats.seatNumber
                    }
                    rootView.findViewById<AppCompatTextView>(R.id.tvSeatNumbers).text = seatsText.removeRange(0,1)
                }else{
                    // More than two seats show only the first seat plus a count: seats 4, 7 and 9
                    // give "4, +2 more..". Tapping the text opens the full list through
                    // showTicketsDetailsInteractor.
                    rootView.findViewById<AppCompatTextView>(R.id.tvSeatNumbers).text = seatsData[0].seatNumber.toString()+", +"+(seatsData.size-1)+" more.."

                    rootView.findViewById<AppCompatTextView>(R.id.tvSeatNumbers).setOnClickListener {
                        showTicketsDetailsInteractor.showSeatNumberDialog(seatsData)
                    }
                }
            }else{
                // Without seat selection, the count argument is shown as a number and the label
                // switches to the seats count string.
                selectedSeatsCount =  requireArguments().getInt("selectedSeatsCount")
                rootView.findViewById<AppCompatTextView>(R.id.tvSeatNumbers).text =  selectedSeatsCount.toString()
                (requireView().findViewById<TextView>(R.id.tvSeatTextr)).text = requireContext().resources.getString(R.string.review_booking_details_screen_tv_seats_count)

            }
            journeyId =  requireArguments().getString("journeyId").toString()
            selectedDateTime = requireArguments().getSerializable("dateSelected") as Date
            formatedselectedDateTime =  requireArguments().getString("formateddateSelected").toString()
            selectedSlot = requireArguments().getSerializable("selectedSlot") as Slots

            fetchCancellationPolicyDetails(selectedSlot!!)
            // Shadows the field with a non-null local; a null field ends setData here.
            val routeData = this.routeData ?: return

            // walking minutes fall back to 5 when unknown or zero
            val pickupWalkingTime = routeData.requestPickupLatLng?.let {
                UtilsKt.getWalkingTimeForLatLngDistance(
                    requireContext(), it,
                    routeData.pickupStopLatLng
                )
            } ?: 5
            val walkingTimePickup = if (pickupWalkingTime == 0) 5 else pickupWalkingTime

            // Drop walking time is measured from the drop stop to the requested drop point, the
            // reverse order of the pickup call above.
            val dropWalkingTime = routeData.requestDropLatLng?.let { UtilsKt.getWalkingTimeForLatLngDistance(requireContext(),  routeData.dropStopLatLng ,it) } ?: 5
            val walkingTimeDrop = if (dropWalkingTime == 0) 5 else dropWalkingTime

            // With no drop address, the customer end address row and its two dot markers are
            // hidden.
            if (Data.autoData.dropAddress == null || Data.autoData.dropAddress == "") {
                rootView.findViewById<TextView>(R.id.tvCustomerEndAddress).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.ivForthDot).visibility = View.GONE
                rootView.findViewById<AppCompatImageView>(R.id.vDotsStop2).visibility = View.GONE
            } else {
                rootView.findViewById<TextView>(R.id.tvCustomerEndAddress).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.ivForthDot).visibility = View.VISIBLE
                rootView.findViewById<AppCompatImageView>(R.id.vDotsStop2).visibility = View.VISIBLE
            }

            rootView.findViewById<TextView>(R.id.tvCustomerStartAddress).text =
                getString(
                    R.string.shuttle_screen_tv_walk_min_from_address_format,
                    walkingTimePickup.toString(),
                    Data.autoData.getPickupAddress(Data.autoData.pickupLatLng)
                )
            rootView.findViewById<TextView>(R.id.tvCustomerEndAddress).text =
                getString(
                    R.string.shuttle_screen_tv_walk_min_to_address_format,
                    walkingTimeDrop.toString(),
                    Data.autoData.dropAddress
                )
            rootView.findViewById<TextView>(R.id.tvStartPointAddress).text =
                routeData.pickupStopAddress
            rootView.findViewById<TextView>(R.id.tvEndPointAddress).text =
                routeData.dropStopAddress
            // The start, end and range texts all come from the slot time and route duration
            // through the same UTC-to-local conversion; getTimeSelected has a traced example.
            rootView.findViewById<TextView>(R.id.tvStartTime).text =
                getStartTime(selectedSlot!!.time!!, routeData.duration)
            rootView.findViewById<TextView>(R.id.tvEndTime).text =
                getEndTime(selectedSlot!!.time!!, routeData.duration)
            rootView.findViewById<TextView>(R.id.BookingDateTime).text =
                routeData.journeyDateFormatted
            rootView.findViewById<TextView>(R.id.BookingPriceValue).text =
                routeData.amount!!.toString()
            rootView.findViewById<TextView>(R.id.tvRootStartEndTime).text =
                getTimeSelected(selectedSlot!!.time!!, routeData.duration)

            // A null fare amount is shown as zero. This value overwrites the route amount set
            // earlier in this method, and the same amount fills the ride fare and payable rows.
            val currency = Data.autoData.currency
            val amount = fetchFareEstimate!!.data.amount ?: 0.0
            rootView.findViewById<TextView>(R.id.BookingPriceValue).text =
                Utils.formatCurrencyValue(currency, amount)


            rootView.findViewById<TextView>(R.id.tvRideFareValue).text =
                Utils.formatCurrencyValue(Data.autoData.currency, fetchFareEstimate!!.data.amount ?:0.0)
            rootView.findViewById<TextView>(R.id.tvPayableAmountValue).text =
                Utils.formatCurrencyValue(Data.autoData.currency, fetchFareEstimate!!.data.amount ?:0.0)
            // Replaces the journeyDateFormatted text set earlier with selectedDateTime formatted
            // by dateFormatLocal.
            rootView.findViewById<TextView>(R.id.BookingDateTime).text =
                dateFormatLocal.format(selectedDateTime)
            rootView.findViewById<TextView>(R.id.tvCustomerStartPoint).text =
                dateFormatLocalShort.format(selectedDateTime)

            rootView.findViewById<TextView>(R.id.tvVehicleName).text =
                selectedSlot!!.driverVehicleName


            // The bell appears only when the pickup stop differs from the route's origin stop; the
            // price view is hidden in both cases.
            if (routeData.pickupStopId != routeData.originStopId) {
                rootView.findViewById<ShapeableImageView>(R.id.NotificationBell).visibility =
                    View.VISIBLE
                rootView.findViewById<TextView>(R.id.BookingPriceValue).visibility = View.GONE
            } else {
                rootView.findViewById<ShapeableImageView>(R.id.NotificationBell).visibility =
                    View.GONE
                rootView.findViewById<TextView>(R.id.BookingPriceValue).visibility = View.GONE
            }

            // The info icon is shown only when fareInstructions is non-empty; its listener shows
            // that text in an HTML popup.
            if (fetchFareEstimate!!.data.fareInstructions == null || fetchFareEstimate!!.data.fareInstructions == "") {
                rootView.findViewById<AppCompatImageView>(R.id.ivInfo).visibility = View.GONE
            } else {
                rootView.findViewById<AppCompatImageView>(R.id.ivInfo).visibility = View.VISIBLE
            }
        }


        rootView.findViewById<AppCompatImageView>(R.id.ivInfo).setOnClickListener {
            DialogPopup.alertHtmlPopupWithListener(
                requireActivity(),
                "",
                fetchFareEstimate!!.data.fareInstructions,
                "",
                true, {

                }
                , false,
                false,
                false
            )
        }
        // Toggles notificationBellClicked, which every booking call sends as
        // "notify_for_pickup_stop". Selecting also swaps the icon and vibrates for 200 ms.
        rootView.findViewById<ShapeableImageView>(R.id.NotificationBell).setOnClickListener {
            notificationBellClicked = !notificationBellClicked
            if (notificationBellClicked) {
                rootView.findViewById<ShapeableImageView>(R.id.NotificationBell)
                    .setImageResource(R.drawable.notification_selected_bell)

                val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // VibrationEffect exists only from API level 26, so older devices use the
                // duration-only vibrate call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(200)
                }
            } else {
                rootView.findViewById<ShapeableImageView>(R.id.NotificationBell)
                    .setImageResource(R.drawable.notification_unselected_bell)
            }
        }

        // Closes any visible payment dialog first, so the new one is not shown on top of it, then
        // shows a fresh ReviewRequestPaymentOptionDialog.
        rootView.findViewById<CardView>(R.id.cvPaymentMethod).setOnClickListener {
            if (mPaymentOptionDialog != null) {
                if (mPaymentOptionDialog!!.isVisible) {
                    mPaymentOptionDialog!!.dismiss()
                }
            }
            mPaymentOptionDialog = ReviewRequestPaymentOptionDialog.newInstance(-1, null)
            mPaymentOptionDialog?.show(
                requireActivity().supportFragmentManager.beginTransaction(),
                ReviewRequestPaymentOptionDialog::class.java.getName()
            )
        }

        rootView.findViewById<ImageView>(R.id.imageViewBack).setOnClickListener(View.OnClickListener { listener?.performBackpressed() })

        // Disables the button at once to block repeat taps during booking; bookRideSelected
        // enables it again on success, on failure and on thrown exceptions.
        rootView.findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            rootView.findViewById<AppCompatButton>(R.id.btnDone).isEnabled = false
            // The ticket count is the seat list size with seat selection on, or the stored count
            // otherwise. The empty order id keeps "order_id" out of this first booking request.
            if(seatSelectionEnable) bookRideSelected(seatsData.size.toString(),paymentSelected ,routeData!!,journeyId,"")
            else bookRideSelected(selectedSeatsCount.toString(),paymentSelected ,routeData!!,journeyId,"")
        }

        setSelectedPaymentMethod()

    }

    /**
     * Converts the slot's UTC time on the selected date to local time and formats it with
     * convertTimeHHmm_to_hmma; on any exception the raw slotTime is shown.
     */
    private fun getStartTime(slotTime: String, duration: Int?): CharSequence {
        return try {
            val fullDateUTC = getDateSelectedServer().split(" ")[0] + " " + slotTime + ":00"
            val fullDateLocal: String = DateOperations.utcToLocal(fullDateUTC)
            val fullDateLocalArr = fullDateLocal.split(" ")
            val timeArr = fullDateLocalArr[1].split(":")
            val startTime = timeArr[0] + ":" + timeArr[1]
            DateOperations.addMinutesToHHmm(startTime, duration ?: 30)
            DateOperations.convertTimeHHmm_to_hmma(startTime)
        } catch (e: Exception) {
            e.printStackTrace()
            slotTime
        }
    }

    /**
     * Uses the same conversion as getStartTime, then adds the duration in minutes (30 when null)
     * before formatting. For a local start of 15:00 and a duration of 45, the formatted time is
     * built from "15:45". Falls back to slotTime on any exception.
     */
    private fun getEndTime(slotTime: String, duration: Int?): CharSequence {
        return try {
            val fullDateUTC =
                getDateSelectedServer().split(" ")[0] + " " + slotTime + ":00"
            val fullDateLocal: String = DateOperations.utcToLocal(fullDateUTC)
            val fullDateLocalArr = fullDateLocal.split(" ")
            val timeArr = fullDateLocalArr[1].split(":")
            val startTime = timeArr[0] + ":" + timeArr[1]
            val endTime: String? = DateOperations.addMinutesToHHmm(startTime, duration ?: 30)
            DateOperations.convertTimeHHmm_to_hmma(endTime)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            slotTime
        }
    }


    /**
     * Requests the policy for the slot's cancellation_policy_id. ACTION_FAILED and unknown flags
     * show the message, or the error text when the message is null or empty. ACTION_COMPLETE
     * stores the model and, while the view still exists, updates the policy card. A network
     * failure shows the server error dialog with buttons that do nothing.
     */
    private fun fetchCancellationPolicyDetails(selectedSlots: Slots) {
        try {
            DialogPopup.dismissAlertPopup()
            val params = HashMap<String, String>()
            params.put("access_token", Data.userData.accessToken)
            params.put("cancellation_policy_id", selectedSlots.cancellationPolicyId.toString())
            Log.d("policyParams", params.toString())
            RestClient.getApiService().fetcchCancellationPolicy(
                params,
                object : retrofit.Callback<CancellationPolicyModel> {
                    override fun success(
                        cancellationPolicyModel: CancellationPolicyModel,
                        response: Response
                    ) {
                        DialogPopup.dismissLoadingDialog()
                        if (cancellationPolicyModel.flag == ApiResponseFlags.ACTION_FAILED.getOrdinal()) {
                            if (cancellationPolicyModel.message != null && cancellationPolicyModel.message != "") {
                                DialogPopup.alertPopup(
                                    activity,
                                    "",
                                    cancellationPolicyModel.message
                                )
                            } else {
                                DialogPopup.alertPopup(
                                    activity,
                                    "",
                                    cancellationPolicyModel.error
                                )
                            }
                        } else if (cancellationPolicyModel.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                            cancellationPolicyData = cancellationPolicyModel
                            // The response can arrive after onDestroyView; checking view keeps
                            // requireView in setButtonClickable from throwing.
                            if (view != null) setButtonClickable()
                        } else if (cancellationPolicyModel.message != null && cancellationPolicyModel.message != "") {
                            DialogPopup.alertPopup(
                                activity,
                                "",
                                cancellationPolicyModel.message
                            )
                        } else {
                            DialogPopup.alertPopup(
                                activity,
                                "",
                                cancellationPolicyModel.error
                            )
                        }
                    }

                    override fun failure(retrofitError: RetrofitError) {
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.dialogNoInternet(
                            activity,
                            DialogErrorType.SERVER_ERROR,
                            fetchCancellationPolicyFailureCallback()
                        )
                    }
                })
        } catch (e: java.lang.Exception) {
            Utils.showToast(activity, "unknown error")
        }
    }

    /**
     * All three buttons are empty, so the server error dialog only informs the user and the policy
     * is not requested again.
     */
    private fun fetchCancellationPolicyFailureCallback(): Utils.AlertCallBackWithButtonsInterface {
        return object : Utils.AlertCallBackWithButtonsInterface {
            override fun positiveClick(view: View?) {
            }

            override fun neutralClick(view: View?) {
            }

            override fun negativeClick(view: View?) {
            }
        }
    }

    /**
     * Shows the policy card only for a non-empty policy list and sets the row's click action: a
     * non-empty list opens the policy dialog with the fare amount, and an empty one shows a toast.
     * This class sets no click listener on the row before this runs.
     */
    private fun setButtonClickable(){
        if(cancellationPolicyData!!.list.size > 0 ){
           requireView().findViewById<CardView>(R.id.cvPolicys).visibility = View.VISIBLE
        }else{
            requireView().findViewById<CardView>(R.id.cvPolicys).visibility = View.GONE
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_cancelandRefundPolicy).setOnClickListener {
            if(cancellationPolicyData!!.list.size > 0 ){
                showPolicyDialogInteractor.showpolicyDialog(cancellationPolicyData, fetchFareEstimate!!.data.amount)
            }else{
                Toast.makeText(requireContext(),requireActivity().getString(R.string.shuttle_screen_tv_no_cancellation_added), Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Built on first access, which is the tap on the seat text, so it captures seatsData as
     * setData filled it.
     */
    private val showTicketsDetailsInteractor: ShowSeatsNumberDialogInteractor by lazy {
        val requestQueue = ShowSeatsNumberDialogInteractor(
            requireActivity() ,
            seatsData,
            showTicketsDetailsInteractorCallback()
        )
        requestQueue
    }

    private fun showTicketsDetailsInteractorCallback(): ShowSeatsNumberDialogInteractor.Callback {
        return object : ShowSeatsNumberDialogInteractor.Callback {
            override fun onCancelled() {
            }

            override fun onConfirmed() {
                TODO("Not yet implemented")
            }
        }

    }

    /**
     * Built on the first tap of the policy row, using the policy data and distanceFare at that
     * moment; reassigning cancellationPolicyData later does not reach the existing instance.
     */
    private val showPolicyDialogInteractor: CancellationRefundPolicyDialogInteractor by lazy {
        val requestQueue = CancellationRefundPolicyDialogInteractor(
            requireActivity(),
            cancellationPolicyData,
            this.fetchFareEstimate!!.data.distanceFare,
            showPolicyDialogInteractorCallback()
        )
        requestQueue
    }

    private fun showPolicyDialogInteractorCallback(): CancellationRefundPolicyDialogInteractor.Callback {
        return object : CancellationRefundPolicyDialogInteractor.Callback {
            override fun onCancelled() {
            }

            override fun onConfirmed() {
            }
        }

    }
   /**
    * Sends the booking request built from the current fare, location, route and seat data. Callers
    * pass an empty orderId for the first attempt and the payment order id after a payment result.
    * ACTION_COMPLETE with bookingData status 1 shows the success dialog, status 0 starts payment
    * for the selected method, and other outcomes show the server message or error. Exceptions
    * while building the request show a toast and re-enable the done button.
    */
   internal fun bookRideSelected(noOfSeats: String?,paymentSelected :Int,routeData: RouteData,journeyId: String,orderId: String) {
        try {
            DialogPopup.dismissAlertPopup()
            val params = HashMap<String, String>()
            params.put("access_token", Data.userData.accessToken)
            val ipAddress: String = Utils.getLocalIpAddress()
            params.put("ip_addr", ipAddress)
            // The paymentSelected parameter, not the field, is used throughout this method,
            // including inside the response callback.
            params.put("payment_preference", paymentSelected.toString())
            params.put("amount", fetchFareEstimate!!.data.amount.toString())

            val pickuplatLng = Data.autoData.pickupLatLng
            val droplatLng = Data.autoData.dropLatLng

            // The requested pickup and drop points are sent only when both locations are known;
            // otherwise all six location fields are left out.
            if (pickuplatLng != null && droplatLng != null) {
                params.put("request_pickup_latitude", pickuplatLng.latitude.toString())
                params.put("request_pickup_longitude", pickuplatLng.longitude.toString())
                val pickupAddress = Data.autoData.getPickupAddress(pickuplatLng)
                params.put("request_pickup_address", pickupAddress)

                params.put("request_drop_latitude", droplatLng.latitude.toString())
                params.put("request_drop_longitude", droplatLng.longitude.toString())
                params.put("request_drop_address", Data.autoData.dropAddress.toString())
            }

            // The card id follows Data.autoData.pickupPaymentOption and is added only when a
            // stored card other than the "0" default exists.
            if (Data.autoData.pickupPaymentOption == PaymentOption.STRIPE_CARDS.getOrdinal()) {
                val stripeCardId: String =
                    Prefs.with(requireActivity()).getString("selected_stripe_card", "0")
                if (!stripeCardId.equals("0", ignoreCase = true)) {
                    params.put("card_id", stripeCardId)
                }
            }


            // Both an empty id and "-1" mean there is no order yet, so "order_id" is left out.
            if (orderId != "" && orderId != "-1") {
                params.put("order_id", orderId)
            }

            params.put("journey_date", formatedselectedDateTime)

            if (noOfSeats != null) {
                params.put("no_of_tickets", noOfSeats)
            }

            params.put("route_id", routeData.routeId.toString())
            params.put("journey_id", journeyId)
            params.put("pickup_stop_id", routeData.pickupStopId.toString())
            params.put("drop_stop_id", routeData.dropStopId.toString())

            // Seat ids are sent as JSON array text, so ids 12 and 15 become "[12,15]". An empty
            // list, or seat selection turned off, sends no "seats_selected".
            if(seatSelectionEnable) {
                val jsonArray = JSONArray()
                if (seatsData.size > 0) {
                    for (i in 0 until seatsData.size) {
                        jsonArray.put(seatsData[i].seatId)
                    }
                    val selectedAllSeatsId = jsonArray.toString()
                    params["seats_selected"] = selectedAllSeatsId
                }
            }

            params["notify_for_pickup_stop"] = if (notificationBellClicked) "1" else "0"


            // HomeUtil.addDefaultParams adds shared fields to the same map; the loading dialog
            // shown next is dismissed in both response callbacks.
            HomeUtil.addDefaultParams(params)
            DialogPopup.showLoadingDialog(activity, "")
            Log.d("bookingParams", params.toString())
            RestClient.getApiService().bookFixedRide(
                params,
                object : retrofit.Callback<BookFixedRideResponse> {
                    override fun success(
                        bookFixedRideResponse: BookFixedRideResponse,
                        response: Response
                    ) {
                        // Re-enabled before anything else, so the user can try again after any
                        // server answer.
                        rootView.findViewById<AppCompatButton>(R.id.btnDone).isEnabled = true
                        DialogPopup.dismissLoadingDialog()
                        // ACTION_FAILED shows the message text, or the error text when the message
                        // is null or empty.
                        if (bookFixedRideResponse.flag == ApiResponseFlags.ACTION_FAILED.getOrdinal()) {
                            if (bookFixedRideResponse.message != null && bookFixedRideResponse.message != "") {
                                DialogPopup.alertPopup(
                                    activity,
                                    "",
                                    bookFixedRideResponse.message
                                )
                            } else {
                                DialogPopup.alertPopup(activity, "", bookFixedRideResponse.error)
                            }
                        } else {
                            // Any response that is not a failure and carries booking data stores
                            // its order_id in the "sp_rzp_booking_order_id" preference before the
                            // status is checked.
                            if(bookFixedRideResponse.bookingData != null) {
                                Prefs.with(requireContext())
                                    .save(
                                        "sp_rzp_booking_order_id",
                                        bookFixedRideResponse.bookingData!!.order_id!!
                                    )
                            }
                            if (bookFixedRideResponse.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal() && bookFixedRideResponse.bookingData!!.status == 1) {
                                rideBookedSuccessfully(bookFixedRideResponse.bookingData!!)
                            } else if (bookFixedRideResponse.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal() && bookFixedRideResponse.bookingData!!.status == 0) {
                                // Status 0 leads into payment: globalOrderId is kept for the
                                // PAYTM_ALL_IN_ONE follow-up, and the chosen payment flow is
                                // started in HomeActivity.
                                Log.d("booked_order_id", bookFixedRideResponse.bookingData!!.bookingId)
                                globalOrderId = bookFixedRideResponse.bookingData!!.order_id.toString()
                                // For RAZOR_PAY, the web view is made visible and handed to
                                // HomeActivity.startRazorPayPayment; receiver hides it again when
                                // its broadcast arrives.
                                if (paymentSelected == PaymentOption.RAZOR_PAY.getOrdinal()) {
                                    try {
                                        webviewRazorpay!!.visibility = View.VISIBLE
                                        if (requireActivity() is HomeActivity) {
                                            (requireActivity() as HomeActivity).startRazorPayPayment(
                                                bookFixedRideResponse.bookingData!!.shuttlePaymentObject,
                                                webviewRazorpay,
                                                ""
                                            )
                                        }
                                    } catch (e: Exception) {
                                        Log.e("TAG", "Error in starting Razorpay Checkout")
                                        e.printStackTrace()
                                    }
                                } else if (paymentSelected == PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal() && requireActivity() is HomeActivity) {
                                    // Missing payment object fields fall back to amount 0 and
                                    // order id 0 before the values go to setPaytmResponse and the
                                    // PaytmOrder.
                                    val obj =  PaymentResponse.PaymentObject(
                                        bookFixedRideResponse.bookingData?.shuttlePaymentObject?.amount?.toFloat()?:0f,
                                        bookFixedRideResponse.bookingData?.shuttlePaymentObject?.authOrderId?:0,
                                        bookFixedRideResponse.bookingData?.shuttlePaymentObject?.txnToken
                                    )
                                    (activity as HomeActivity).setPaytmResponse(
                                        obj.authOrderId,
                                        obj.txnToken
                                    )
                                    // PaytmOrder takes the order id, the merchant id from Config,
                                    // the token, the amount and a callback URL ending in the order
                                    // id, each as text.
                                    val paytmOrder = PaytmOrder(
                                        "" + obj.authOrderId,
                                        Config.getPaytmMID(),
                                        "" + obj.txnToken,
                                        "" + obj.amount,
                                        Config.getPaytmCallbackUrl() + obj.authOrderId
                                    )
                                    (activity as HomeActivity).startPaytmPayment(paytmOrder)
                                }
                            } else {
                                // Responses that are neither failures nor ACTION_COMPLETE with
                                // status 0 or 1 show the message, or the error text when the
                                // message is empty.
                                if (bookFixedRideResponse.message != null && bookFixedRideResponse.message != "") {
                                    DialogPopup.alertPopup(
                                        activity,
                                        "",
                                        bookFixedRideResponse.message
                                    )
                                } else {
                                    DialogPopup.alertPopup(activity, "", bookFixedRideResponse.error)
                                }
                            }
                        }
                    }

                    // A network failure re-enables the button and shows a server error dialog
                    // whose positive button repeats the booking with an empty order id.
                    override fun failure(retrofitError: RetrofitError) {
                        rootView.findViewById<AppCompatButton>(R.id.btnDone).isEnabled = true
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.dialogNoInternet(
                            activity,
                            DialogErrorType.SERVER_ERROR,
                            bookRideSelectedFailureCallback(this@ReviewRequestFragment,noOfSeats,paymentSelected,routeData,journeyId)
                        )
                    }
                })
        } catch (e: java.lang.Exception) {
            // Any exception while building the request, such as a missing fare estimate, ends up
            // here.
            Utils.showToast(activity, "Please select a slot before proceeding")
            rootView.findViewById<AppCompatButton>(R.id.btnDone).isEnabled = true
        }
    }

    /**
     * Holds the original arguments, so a retry sends the same seats, payment option, route and
     * journey. The order id is always reset to empty, so a retry never includes "order_id".
     */
    private fun bookRideSelectedFailureCallback(
        fragment: ReviewRequestFragment,
        noOfSeats: String?,
        paymentSelected: Int,
        routeData: RouteData,
        journeyId: String
    ): Utils.AlertCallBackWithButtonsInterface {
        return object : Utils.AlertCallBackWithButtonsInterface {
            override fun positiveClick(view: View?) {
                fragment.bookRideSelected(noOfSeats, paymentSelected, routeData, journeyId, "")
            }

            override fun neutralClick(view: View?) {
            }

            override fun negativeClick(view: View?) {
            }
        }
    }

    /**
     * Starts unselected each time the fragment object is created and is sent as "1" or "0" in
     * "notify_for_pickup_stop".
     */
    private var notificationBellClicked = false

    /**
     * Shows BookingSuccessDialog with the returned booking data through the activity's fragment
     * manager.
     */
    private fun rideBookedSuccessfully(bookingData: BookingData) {

        val successDialog = BookingSuccessDialog.newInstance(bookingData)
        successDialog.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            BookingSuccessDialog::class.java.getName()
        )
    }

    /**
     * Built once and cached; the returned object reads and writes paymentSelected. Choosing an
     * option stores its ordinal, redraws the payment row and closes the dialog. isRazorpayEnabled
     * always answers false, getAmountToPrefill returns an empty string, and several other hooks do
     * nothing.
     */
    fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector {
        if (mCallbackPaymentOptionSelector == null) {
            mCallbackPaymentOptionSelector = object : CallbackPaymentOptionSelector {
                override fun onPaymentOptionSelected(paymentOption: PaymentOption) {
                    paymentSelected = paymentOption.getOrdinal()
                        setSelectedPaymentMethod()
                    mPaymentOptionDialog?.dismiss()
                }

                override fun onWalletAdd(paymentOption: PaymentOption) {
                }

                override fun getAmountToPrefill(): String {
                    return ""
                }

                override fun onWalletOptionClick() {
                }

                override fun getSelectedPaymentOption(): Int {
                    return paymentSelected
                }

                override fun setSelectedPaymentOption(paymentOption: Int) {
                   paymentSelected = paymentOption
                }

                override fun isRazorpayEnabled(): Boolean {
                    return false
                }

                override fun onPaymentDialogDismiss() {
                    mPaymentOptionDialog?.dismiss()
                }

                override fun onPaymentModeUpdated() {
                }

                override fun onPaymentModeConfirmationClicked() {
                }

                override fun onPaymentDialogClosed() {
                }
            }
        }
        return mCallbackPaymentOptionSelector!!
    }
    /**
     * Formats in UTC with the pattern yyyy-MM-dd HH:mm:ss and an English locale; it is built on
     * first use.
     */
    private fun gDateFormatServer(): DateFormat {
        if (dateFormatServer == null) {
            dateFormatServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            dateFormatServer!!.timeZone = TimeZone.getTimeZone("UTC")
        }
        return dateFormatServer!!
    }

    /**
     * Returns the selected date as UTC server text, or an empty string when no date is set; the
     * time helpers use only its date part.
     */
    fun getDateSelectedServer(): String {
        return if (selectedDateTime != null) {
            gDateFormatServer().format(selectedDateTime)
        } else {
            ""
        }
    }

    /**
     * Has the same effect as choosing in the callback selector: stores the ordinal, redraws the
     * row and closes the dialog.
     */
    fun onPaymentModeUpdated(paymentOption: PaymentOption) {
        paymentSelected = paymentOption.getOrdinal()
        setSelectedPaymentMethod()
        mPaymentOptionDialog?.dismiss()
    }

    /**
     * Returns the current paymentSelected ordinal and changes nothing.
     */
    fun onPaymentModeUpdated(): Int {
        return paymentSelected
    }


    /**
     * Implemented by the host activity: performBackpressed serves the back icon, and getAutoData
     * gates setPaymentSelectedOptions.
     */
    interface InteractionListener {
        fun performBackpressed()
        fun getAutoData(): AutoData
    }

    companion object {
        /**
         * Builds the fragment for seat-map bookings. Pass seatSelectionEnable as true so setData
         * reads the seat list, and pass a real ArrayList, since the list is cast to one before
         * being stored.
         */
        @JvmStatic
        fun newInstance(
            response: RouteData,
            preSeat: FetchFairEstimate,
            seatsSelected :List<BookedSeats>,
            journeyId: String,
            formatedDate:String,
            selectedDateTime: Date,
            selectedSlot: Slots,
            seatSelectionEnable : Boolean
        ) =
            ReviewRequestFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("routeData", response)
                    putString("journeyId", journeyId)
                    putSerializable("fetchFairEstimate", preSeat)
                    putParcelableArrayList("seatsData", seatsSelected as ArrayList<BookedSeats>)
                    putString("formateddateSelected", formatedDate)
                    putSerializable("dateSelected", selectedDateTime)
                    putSerializable("selectedSlot", selectedSlot)
                    putBoolean("seatSelectionEnable",seatSelectionEnable)
                }
            }

        /**
         * Builds the fragment for count-only bookings. No seat list is stored, so
         * seatSelectionEnable must be false, or setData fails on the missing "seatsData".
         */
        fun newInstance(
            response: RouteData,
            preSeat: FetchFairEstimate,
            selectedsSeatsCount : Int,
            journeyId: String,
            formatedDate:String,
            selectedDateTime: Date,
            selectedSlot: Slots,
            seatSelectionEnable : Boolean
        ) =
            ReviewRequestFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("routeData", response)
                    putString("journeyId", journeyId)
                    putSerializable("fetchFairEstimate", preSeat)
                    putInt("selectedSeatsCount", selectedsSeatsCount)
                    putString("formateddateSelected", formatedDate)
                    putSerializable("dateSelected", selectedDateTime)
                    putSerializable("selectedSlot", selectedSlot)
                    putBoolean("seatSelectionEnable",seatSelectionEnable)
                }
            }
    }

    /**
     * Handles the RAZOR_PAY result broadcast on the UI thread and hides the web view and loading
     * dialog. A "feedback_order_id" of -1, or no id, shows the "error" text; closing that alert
     * asks HomeActivity to close this screen and the route list. Any other id is sent back as
     * order_id on a second booking call with the same seats and payment option. Exceptions are
     * printed and dropped.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            requireActivity().runOnUiThread {
                try {
                    if (webviewRazorpay != null) {
                        webviewRazorpay!!.visibility = View.GONE
                    }
                    DialogPopup.dismissLoadingDialog()
                    val intValue = intent.getIntExtra("feedback_order_id", -1)
                    if(intValue == -1){
                        val intValueError = intent.getStringExtra("error")
                        DialogPopup.alertPopupWithListener(
                            requireActivity(),
                            "",
                            intValueError
                        ) {
                            if (requireActivity() is HomeActivity) {
                                (requireContext() as HomeActivity).closeReviewRequestAndRouteListFragment()
                            }
                        }
                    }else {
                        // An id of 4521, for example, goes out as order_id "4521", which
                        // bookRideSelected includes because it is neither empty nor "-1".
                        bookRideSelected(
                            (if (seatSelectionEnable) seatsData.size else selectedSeatsCount).toString(),
                            paymentSelected,
                            routeData!!,
                            journeyId, intValue.toString()
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles the "response" extra of the payment callback broadcast. Non-empty text is parsed as
     * JSON and passed on; empty or missing text passes null, which shows the connection-lost
     * alert. Invalid JSON throws inside the try and is only printed.
     */
    private val paytmAllInOne: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            requireActivity().runOnUiThread {
                try {
                    if (webviewRazorpay != null) {
                        webviewRazorpay!!.visibility = View.GONE
                    }
                    DialogPopup.dismissLoadingDialog()
                    val response = intent.getStringExtra("response")
                    if (!TextUtils.isEmpty(response)) {
                        paytmAllInOneServiceCallback(JSONObject(response))
                    } else {
                        paytmAllInOneServiceCallback(null)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds the displayed slot range. Slot "09:30" on the selected date becomes "<date> 09:30:00"
     * in UTC. If utcToLocal then gives a local time part of "15:00:00" and the duration is 45,
     * "15:00" and "15:45" are each passed to convertTimeHHmm_to_hmma and joined by " - ". A null
     * duration adds 30 minutes, and any exception returns slotTime unchanged.
     */
    fun getTimeSelected(
        slotTime: String, duration: Int?
    ): String {
        return try {
            val fullDateUTC = getDateSelectedServer().split(" ")[0] + " " + slotTime + ":00"
            val fullDateLocal: String = DateOperations.utcToLocal(fullDateUTC)
            val fullDateLocalArr = fullDateLocal.split(" ")
            val timeArr = fullDateLocalArr[1].split(":")
            val startTime = timeArr[0] + ":" + timeArr[1]
            val endTime: String? = DateOperations.addMinutesToHHmm(startTime, duration ?: 30)
            DateOperations.convertTimeHHmm_to_hmma(startTime) + " - " + DateOperations.convertTimeHHmm_to_hmma(
                endTime
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            (slotTime
                    )
        }
    }

    /**
     * Returns true only when a visible payment dialog was just dismissed, so a caller can tell
     * whether a dialog was closed.
     */
    fun dismissPaymentOptionDialog(): Boolean {
        if (mPaymentOptionDialog != null) {
            if (mPaymentOptionDialog!!.isVisible) {
                mPaymentOptionDialog!!.dismiss()
                return true
            }
        }
        return false
    }

    /**
     * A non-null response triggers the follow-up booking with globalOrderId and the current seats
     * and payment option. A null response, or any exception on the way, shows the connection-lost
     * alert instead.
     */
    fun paytmAllInOneServiceCallback(jsonObject: JSONObject?) {
        try {
            if (jsonObject != null) {
                JSONParser.getServerMessage(jsonObject)
             bookRideSelected((if (seatSelectionEnable) seatsData.size else selectedSeatsCount).toString(),paymentSelected ,routeData!!,journeyId,globalOrderId)
            } else {
                DialogPopup.alertPopup(
                    activity,
                    "",
                    requireActivity().getString(R.string.alert_connection_lost_please_try_again)
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            DialogPopup.alertPopup(
                activity,
                "",
                requireActivity().getString(R.string.alert_connection_lost_please_try_again)
            )
        }
    }
}
