/*
 * Shows the bottom-sheet panel for a ride that has a driver assigned, from booking confirmation
 * through driver arrival to the ride in progress, and handles the rider's actions on it. The host
 * activity must implement InteractionListener. Every method reads the ride's AutoData, the engaged
 * DriverInfo and the current PassengerScreenMode through that listener, and hands navigation,
 * sheet peek height and map padding back to it. setAssignedDriverData is the central refresh: it
 * fills the driver, vehicle, OTP, fare, payment, drop, tip, invite and ETA views, then re-links
 * ConstraintLayout constraints for the mode, so the host calls it again whenever the mode or data
 * changes. Drop changes go to the server first, while tips, cancellation and split-fare status go
 * through dialogs, DriverTipInteractor and a ViewModel observed against the view lifecycle.
 */
package product.clicklabs.mivevex.home.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mimevo.analytics.GAUtils
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import com.squareup.picasso.RoundBorderTransform
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import kotlinx.android.synthetic.main.layout_home_activity_request_final.*
import product.clicklabs.mivevex.ChatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.DriverInfo
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.datastructure.PassengerScreenMode
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.emergency.EmergencyDialog
import product.clicklabs.mivevex.home.DeepLinkAction
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.dialogs.CancellationChargesDialog
import product.clicklabs.mivevex.home.dialogs.CancellationOptionsDialog
import product.clicklabs.mivevex.home.dialogs.DriverTipInteractor
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.splitfare.activity.SplitFareListActivity
import product.clicklabs.mivevex.splitfare.fragments.viewmodels.SplitFareViewStatusListViewModel
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.tagview.Tag

/**
 * Shares state with the host and the rest of the app through the listener, the global
 * Data.autoData and several Prefs keys ("chat_count", "ride_otp_enabled",
 * "customer_cancel_ride_enabled" and others), so values shown here can be changed elsewhere
 * between refreshes.
 */
class EngagedLayoutFragment : BaseFragment() {

    /**
     * Set in onAttach before any view work. Every refresh method dereferences it, so calling them
     * on a detached fragment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: InteractionListener
    /**
     * Held across the fragment's life. initSplitFareViews observes its LiveData, and
     * checkForSplitFareStatus triggers the fetch that feeds it.
     */
    private var viewModel: SplitFareViewStatusListViewModel? = null

    private val TAG = EngagedLayoutFragment::class.java.simpleName

    /**
     * Lazily built formatter used only for the driver rating text; the format rules come from
     * Utils.
     */
    private val decimalFormat1DigitAD: DecimalFormat by lazy { Utils.createDecimalFormat1DigitAD() }
    /**
     * Lazily built formatter used only for the surge fare factor shown with an "x" suffix.
     */
    private val decimalFormat: DecimalFormat by lazy { Utils.createDecimalFormat() }

    /**
     * Friendly name of the drop location, filled from a nearby saved address or from the
     * server-confirmed SearchResult. When it is empty, setDropAddressText falls back to the raw
     * address.
     */
    private var dropAddressName: String = ""
    /**
     * Built on first use with requireActivity(), so the first tip action must happen while the
     * fragment is attached. Both callbacks write the tip into the engaged DriverInfo and redraw
     * the tip row with the current mode.
     */
    private val driverTipInteractor: DriverTipInteractor by lazy {
        DriverTipInteractor(requireActivity(), object : DriverTipInteractor.Callback {
            override fun onTipApplied(tipAmount: String) {
                listener.engagedDriverInfo?.tipAmount = tipAmount.toDouble()
                setTipUi(listener.passengerScreenMode)
            }

            override fun onTipDeleted() {
                // Clearing tipAmount to null is what makes setTipUi hide the "tip added" group
                // while the tip button stays.
                listener.engagedDriverInfo?.apply {
                    if (tipAmount != null) tipAmount = null
                    setTipUi(listener.passengerScreenMode)
                }
            }
        })
    }

    /**
     * Fails fast when the hosting context is not an InteractionListener, since no method here can
     * work without it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing EngagedLayoutFragment.InteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is obtained on every creation, including a restore from saved state, so the
        // observer in initSplitFareViews and the fetch in checkForSplitFareStatus always have it.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SplitFareViewStatusListViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The synthetic view properties used throughout resolve against this inflated layout, so
        // they are valid only between onViewCreated and the view's destruction.
        return inflater.inflate(R.layout.layout_home_activity_request_final, container, false)
    }

    /**
     * Order matters: fonts and listeners are set before the first data fill, and the split-fare
     * observer is attached last, once the views it touches exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        setClickListeners()
        setAssignedDriverData()
        initSplitFareViews()
    }

    /**
     * Applies one font to the panel's text views; bold is added only through the setTypeface calls
     * with Typeface.BOLD.
     */
    private fun setFonts() {
        textViewInRidePromoName.typeface = Fonts.mavenMedium(requireContext())
        textViewInRideDriverName.typeface = Fonts.mavenMedium(requireContext())
        textViewNewRideOtp.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        textViewInRideDriverCarNumber.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        textViewInRideDriverRating.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvDriverEta.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvVehicleName.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        textViewNewInRideState.typeface = Fonts.mavenMedium(requireContext())
        tvVehicleModel.typeface = Fonts.mavenMedium(requireContext())
        tvCancelRide.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPayInRide.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvDropLocationModify.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvDropLocation.typeface = Fonts.mavenMedium(requireContext())
        tvPaymentBy.typeface = Fonts.mavenMedium(requireContext())
        textViewIRPaymentOptionValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        textViewInRideFareFactor.typeface = Fonts.mavenMedium(requireContext())
        textViewFellowRider.typeface = Fonts.mavenMedium(requireContext())
        tvDropLocationValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvTipAmount.typeface = Fonts.mavenMedium(requireContext())
        textViewSendInvites.typeface = Fonts.mavenMedium(requireContext())
        tvChatCount.typeface = Fonts.mavenMedium(requireContext())
        buttonTipDriver.typeface = Fonts.mavenMedium(requireContext())
        tvFeelingUnsafe.typeface = Fonts.mavenMedium(requireContext())
        tvRideIdValue.typeface = Fonts.mavenMedium(requireContext())
        tvShareLiveRide.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    /**
     * Wires every tap target once per view creation. Most handlers read listener data at tap time
     * rather than capturing it, so they act on the latest ride state.
     */
    private fun setClickListeners() {
        tvCancelRide.setOnClickListener {
            openCancellationChargesDialog()
        }
        tvPayInRide.setOnClickListener {
            showPaymentConfirmation()
        }
        tvDropLocationModify.setOnClickListener {
            // Nothing happens when no engaged driver is known.
            listener.engagedDriverInfo?.let {
                listener.onDropLocationChangeClick(it)
            }
        }
        tvEditTip.setOnClickListener {
            openTipDialog()
        }
        tvRemoveTip.setOnClickListener {
            driverTipInteractor.deleteTip()
        }
        textViewSendInvites.setOnClickListener {
            // Sets the global deep-link index from this ride's data before opening the deep link
            // at the rider's current position, then logs the analytics event.
            listener.autoData?.run {
                Data.deepLinkIndex = rideStartInviteTextDeepIndexV2
                DeepLinkAction.openDeepLink(requireActivity(), listener.currentPlaceLatLng)
                GAUtils.event("R ", "Ride Progress ", "ReferralClick ")
            }
        }
        ivChatDriver.setOnClickListener {
            // Opening chat counts as reading the messages, so the stored unread count is reset and
            // the badge hidden before the chat starts.
            Prefs.with(requireContext()).save("chat_count", 0)
            tvChatCount.visibility = View.GONE
            listener.autoData?.let {
                // A "hippo_p2p_chat_enabled" pref of 1 picks HippoChat, titled with the ride label
                // plus " #" and the engagement id; any other value opens ChatActivity with the
                // driver's name and phone.
                if (Prefs.with(requireActivity()).getInt("hippo_p2p_chat_enabled", 0) == 1) {
                    HippoChat(requireActivity()).startChat(
                        requireActivity().getString(R.string.home_screen_tv_ride) + " #" + it.cEngagementId,
                        it.cEngagementId,
                        it.assignedDriverInfo.userIdentifier
                    )
                } else {
                    startActivity(
                        ChatActivity.callingIntent(
                            requireContext(),
                            it.assignedDriverInfo.name,
                            it.assignedDriverInfo.phoneNumber,
                            it.cEngagementId
                        )
                    )
                }
            }
        }
        ivCallDriver.setOnClickListener {
            // A null phone number is passed through when there is no ride data; the handling is
            // left to Utils.callDriverDuringRide.
            Utils.callDriverDuringRide(requireActivity(), listener.autoData?.assignedDriverInfo?.phoneNumber)
        }
        buttonTipDriver.setOnClickListener {
            openTipDialog()
        }
        tvShareLiveRide.setOnClickListener {
            listener.sendRideStatusClick()
        }
        tvFeelingUnsafe.setOnClickListener {
            // A missing engagement id is passed as an empty string, and the emergency mode flag
            // comes from prefs with 0 as default.
            EmergencyDialog.newInstance(listener.autoData?.cEngagementId ?: "",
                Prefs.with(requireContext()).getInt("sp_emergency_mode_enabled", 0))
                .show(parentFragmentManager, EmergencyDialog::class.java.name)
        }
        // Both the pull handle and the background let the host expand or collapse the sheet.
        viewTopPull.setOnClickListener { listener.togglePanelState(this) }
        viewBg.setOnClickListener { listener.togglePanelState(this) }
    }

    /**
     * Asks the rider to confirm before openPayInRide runs. The cancel action does nothing. The
     * amount is the driver info's totalFare formatted with its currency, and the message comes
     * from prefs with a string resource as fallback.
     */
    private fun showPaymentConfirmation() {
        DialogPopup.inRidePaymentConfirmationPopup(
            activity,
            { openPayInRide() },
            { },
            Utils.formatCurrencyValue(
                listener.autoData?.assignedDriverInfo?.currency,
                listener.autoData?.assignedDriverInfo?.totalFare!!
            ),
            Prefs.with(activity).getString(
                "in_ride_payment_text",
                activity?.getString(R.string.home_screen_alert_def_val_in_ride_payment_alert)
            )
        )
    }

    /**
     * Refreshes the whole panel from listener.autoData and listener.engagedDriverInfo. When either
     * is null nothing changes. It runs from onViewCreated and again whenever the host pushes new
     * data.
     */
    fun setAssignedDriverData() {
        val mode = listener.passengerScreenMode
        val data = listener.autoData
        if (data != null) {
            // Returns without touching any view when ride data exists but the engaged driver does
            // not.
            val assignedDriverInfo = listener.engagedDriverInfo ?: return
            //setting title text
            if (!resources.getString(R.string.home_screen_tv_no_promo_code_applied)
                    .equals(assignedDriverInfo.promoName, ignoreCase = true)
            ) {
                textViewInRidePromoName.visibility = View.VISIBLE
                textViewInRidePromoName.text = assignedDriverInfo.promoName
            } else {
                textViewInRidePromoName.visibility = View.GONE
                textViewInRidePromoName.text = ""
            }

            // setting image and name
            assignedDriverInfo.run {
                // Rewrites the image URL inside the shared DriverInfo itself, so later readers see
                // the https form. An empty URL leaves the current image or placeholder in place.
                image = image.replace("http://graph.facebook", "https://graph.facebook")
                if (!TextUtils.isEmpty(image)) {
                    // Loaded as a 65dp circle cropped from the centre, with a placeholder shown
                    // while loading.
                    val height = Utils.dpToPx(requireContext(), 65)
                    Picasso.with(requireContext())
                        .load(image)
                        .placeholder(R.drawable.ic_driver_placeholder)
                        .transform(CircleTransform())
                        .resize(height, height)
                        .centerCrop()
                        .into(imageViewInRideDriver)
                }
            }
            val ssbN = SpannableStringBuilder(assignedDriverInfo.name)
            ssbN.setSpan(StyleSpan(Typeface.BOLD), 0, ssbN.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textViewInRideDriverName.text = ssbN

            // setting ratings
            try {
                // The rating is a string that is parsed here. A value of 0 or less hides the view.
                // A parse failure is caught silently, and the view keeps its earlier text and
                // visibility.
                val rating = assignedDriverInfo.rating.toDouble()
                if (rating > 0) {
                    textViewInRideDriverRating.text = ""
                    textViewInRideDriverRating.visibility = View.VISIBLE
                    // Shown as the formatted rating at 90% size, a space, then a one-character
                    // span drawn as a yellow star aligned to the text baseline.
                    val ssbR = SpannableStringBuilder("" + decimalFormat1DigitAD.format(rating))
                    ssbR.setSpan(RelativeSizeSpan(0.9f), 0, ssbR.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textViewInRideDriverRating.append(ssbR)
                    // The star is an ImageSpan laid over this single space character, which gives
                    // the image a character to replace.
                    val ssb = SpannableStringBuilder(" ")
                    textViewInRideDriverRating.append(" ")
                    ssb.setSpan(
                        ImageSpan(
                            requireContext(),
                            R.drawable.ic_star_yellow,
                            ImageSpan.ALIGN_BASELINE
                        ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textViewInRideDriverRating.append(ssb)
                } else {
                    textViewInRideDriverRating.visibility = View.GONE
                }
            } catch (e: Exception) {
            }

            // setting OTP
            if (mode == PassengerScreenMode.P_REQUEST_FINAL || mode == PassengerScreenMode.P_DRIVER_ARRIVED) {
                if (Prefs.with(requireContext()).getInt("ride_otp_enabled", 0) == 1) {
                    var rawOtp: String
                    // Taken from the global Data.autoData, not listener.autoData, so both must
                    // hold the same ride for the OTP to match.
                    rawOtp = Data.autoData.cEngagementId
                    // Left-pads with zeros to four characters, then keeps the last four. For
                    // example, "57" becomes "0057" and "123456" becomes "3456".
                    if (rawOtp.length < 4) {
                        val zeros = 4 - rawOtp.length
                        for (i in 0 until zeros) {
                            rawOtp = "0$rawOtp"
                        }
                    }
                    val otp = rawOtp.substring(rawOtp.length - 4)

                    val stringBuilder =
                        StringBuilder()
                    for (c in otp.toCharArray()) {
                        if (stringBuilder.isNotEmpty()) {
                        }
                        stringBuilder.append(c)
                    }

                    textViewNewRideOtp.visibility = View.VISIBLE
                    // The four characters are inserted into the localized OTP format string.
                    textViewNewRideOtp.text =
                        getString(R.string.home_screen_tv_ride_otp_format, stringBuilder.toString())
                } else {
                    textViewNewRideOtp.visibility = View.GONE
                }

            } else {
                textViewNewRideOtp.visibility = View.GONE
            }

            // setting car number
            textViewInRideDriverCarNumber.text = assignedDriverInfo.carNumber
            tvVehicleName.text = assignedDriverInfo.regionName
            // Sets a default status line. For booking confirmed, setEtaText later replaces it with
            // the arrival ETA when one is known.
            when (mode) {
                PassengerScreenMode.P_REQUEST_FINAL -> textViewNewInRideState.setText(R.string.home_screen_tv_booking_confirmed)
                PassengerScreenMode.P_DRIVER_ARRIVED -> textViewNewInRideState.setText(R.string.home_screen_tv_driver_has_arrived)
                else -> textViewNewInRideState.setText(R.string.home_screen_tv_ride_in_progress)
            }

            // setting fare
            if (data.fareFactor > 1 || data.fareFactor < 1) {
                groupRideSurge.visibility = View.VISIBLE
                textViewInRideFareFactor.text = decimalFormat.format(data.fareFactor) + "x"
            } else {
                groupRideSurge.visibility = View.GONE
            }

            // setting vehicle picture
            assignedDriverInfo.run {
                // Vehicle photo is a 65dp square with 5dp rounded corners. An empty URL leaves the
                // view as it was.
                if (!TextUtils.isEmpty(vehicleImage)) {
                    val height = Utils.dpToPx(requireContext(), 65)
                    val cornerRadius = Utils.dpToPx(requireContext(), 5)
                    Picasso.with(requireContext())
                        .load(vehicleImage)
                        .placeholder(R.drawable.ic_driver_placeholder)
                        .transform(RoundBorderTransform(cornerRadius, 0))
                        .resize(height, height)
                        .centerCrop()
                        .into(imageViewInRideVehicle)
                }
            }
            tvVehicleModel.text = assignedDriverInfo.vehicleName

            // setting vehicle info visibility
            if (TextUtils.isEmpty(assignedDriverInfo.vehicleImage) && TextUtils.isEmpty(assignedDriverInfo.vehicleName)) {
                groupVehicleInfo.visibility = View.GONE
            } else {
                groupVehicleInfo.visibility = View.VISIBLE
            }

            // These two refresh payment and drop views, and setPaymentOptionInRide also re-runs
            // setInRidePayView and setTipUi.
            setPaymentOptionInRide()
            setDropLocationEngagedUI()

            // set cancel ride
            tvCancelRide.visibility =
                if (((mode == PassengerScreenMode.P_REQUEST_FINAL || mode == PassengerScreenMode.P_DRIVER_ARRIVED) &&
                            Prefs.with(requireContext()).getInt("customer_cancel_ride_enabled", 1) == 1)
                ) View.VISIBLE else View.GONE
            setInRidePayView(mode)

            // setting pool ride text
            if (assignedDriverInfo.isPooledRide == 1) {
                groupPoolRide.visibility = View.VISIBLE
                setPoolRideStatus(assignedDriverInfo.poolRideStatusString, assignedDriverInfo.fellowRiders)
            } else {
                groupPoolRide.visibility = View.GONE
            }

            //set tip
            setTipUi(mode)

            //set Invite Texts
            if (mode == PassengerScreenMode.P_IN_RIDE && (Data.isMenuTagEnabled(MenuInfoTags.FREE_RIDES)
                        || Data.isMenuTagEnabled(MenuInfoTags.FREE_RIDES_NEW))
                && (!TextUtils.isEmpty(data.inRideSendInviteTextBoldV2)
                        || !TextUtils.isEmpty(data.inRideSendInviteTextNormalV2))
            ) {
                groupSendInvites.visibility = View.VISIBLE
                textViewSendInvites.text = ""
                if (!TextUtils.isEmpty(data.inRideSendInviteTextBoldV2)) {
                    val ssbN = SpannableStringBuilder(data.inRideSendInviteTextBoldV2)
                    ssbN.setSpan(StyleSpan(Typeface.BOLD), 0, ssbN.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssbN.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_color
                            )
                        ), 0, ssbN.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textViewSendInvites.append(ssbN)
                }
                if (!TextUtils.isEmpty(data.inRideSendInviteTextNormalV2)) {
                    textViewSendInvites.append(" ")
                    textViewSendInvites.append(data.inRideSendInviteTextNormalV2)
                }
            } else {
                groupSendInvites.visibility = View.GONE
            }

            updateChatCounter()
            tvRideIdValue.text = getString(R.string.home_screen_tv_ride_id) + " " + data.cEngagementId

            // In ride the ETA is the drop-off time from AutoData. Before the ride it is the
            // driver's arrival ETA.
            setEtaText(mode,
                if (mode == PassengerScreenMode.P_IN_RIDE) data.dropOffInMin else assignedDriverInfo.eta
            )

            // A visible tip button needs a taller collapsed sheet: 195dp with it, 145dp without.
            if (buttonTipDriver.visibility == View.VISIBLE) {
                listener.setSheetPeekHeight(Utils.dpToPx(requireContext(), 195f))
            } else {
                listener.setSheetPeekHeight(Utils.dpToPx(requireContext(), 145f))
            }

            listener.setGoogleMapPaddingInRide(Utils.dpToPx(requireContext(), 120f))

            // Chat is offered only while the driver is on the way or has arrived and chatEnabled
            // is 1. Hiding it also hides the unread badge.
            if (assignedDriverInfo.chatEnabled == 1 && mode != PassengerScreenMode.P_IN_RIDE) {
                ivChatDriver.visibility = View.VISIBLE
            } else {
                ivChatDriver.visibility = View.GONE
                tvChatCount.visibility = View.GONE
            }

            // Runs after all visibility changes above, because the constraint choice depends on
            // the promo line's visibility.
            setViewsConstraints(mode)
            setSelectedServicesInRide()
            setSplitFareSection()
        }
    }

    /**
     * Copies the current constraints of clRoot, re-links views for the mode, and applies them
     * back. The returned Boolean is only the result of postDelayed, which reports whether the
     * hide/show task was queued.
     */
    private fun setViewsConstraints(mode: PassengerScreenMode): Boolean {
        val contraint = ConstraintSet()
        contraint.clone(clRoot)
        // In ride, the services row sits under the drop separator and the promo line ends 10dp
        // before the call button. The payment row's place then depends on whether the promo line
        // shows.
        if (mode == PassengerScreenMode.P_IN_RIDE) {
            contraint.connect(
                tvServicesAvailable.id, ConstraintSet.TOP,
                viewSepDropLocation.id, ConstraintSet.BOTTOM
            )

            contraint.connect(
                textViewInRidePromoName.id, ConstraintSet.END,
                ivCallDriver.id, ConstraintSet.START,
                Utils.dpToPx(requireContext(), 10f)
            )

            // With a promo line, payment moves 14dp under the vehicle separator, loses its bottom
            // link, and the cancel separator follows the promo line. Otherwise payment is centred
            // on the call button's top and bottom, and the cancel separator follows the call
            // button.
            if (textViewInRidePromoName.visibility == View.VISIBLE) {
                contraint.connect(
                    tvPaymentBy.id,
                    ConstraintSet.TOP,
                    viewSepVehicleInfo.id,
                    ConstraintSet.BOTTOM,
                    Utils.dpToPx(requireContext(), 14f)
                )
                contraint.clear(tvPaymentBy.id, ConstraintSet.BOTTOM)
                contraint.connect(
                    viewSepCancelRide.id, ConstraintSet.TOP,
                    textViewInRidePromoName.id, ConstraintSet.BOTTOM
                )
            } else {
                contraint.connect(
                    tvPaymentBy.id, ConstraintSet.TOP,
                    ivCallDriver.id, ConstraintSet.TOP, 0
                )
                contraint.connect(
                    tvPaymentBy.id, ConstraintSet.BOTTOM,
                    ivCallDriver.id, ConstraintSet.BOTTOM
                )
                contraint.connect(
                    viewSepCancelRide.id, ConstraintSet.TOP,
                    ivCallDriver.id, ConstraintSet.BOTTOM
                )
            }
        } else {
            // Before the ride, payment sits 14dp under the drop separator, services move under the
            // payment separator, and the promo line stretches to 24dp from the parent's end.
            contraint.connect(
                tvPaymentBy.id,
                ConstraintSet.TOP,
                viewSepDropLocation.id,
                ConstraintSet.BOTTOM,
                Utils.dpToPx(requireContext(), 14f)
            )
            contraint.clear(tvPaymentBy.id, ConstraintSet.BOTTOM)
            contraint.connect(
                tvServicesAvailable.id, ConstraintSet.TOP,
                viewSepPaymentOption.id, ConstraintSet.BOTTOM
            )
            contraint.connect(
                textViewInRidePromoName.id, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END,
                Utils.dpToPx(requireContext(), 24f)
            )
            contraint.connect(
                viewSepCancelRide.id, ConstraintSet.TOP,
                ivCallDriver.id, ConstraintSet.BOTTOM
            )
        }
        contraint.applyTo(clRoot)

        // The payment separator's visibility changes 200ms after the constraints apply. The check
        // skips the change if the fragment is no longer visible by then.
        return viewSepPaymentOption.postDelayed({
            if (isVisible && viewSepPaymentOption != null) {
                viewSepPaymentOption.visibility = if (mode == PassengerScreenMode.P_IN_RIDE) View.GONE else View.VISIBLE
            }
        }, 200L)
    }

    /**
     * Shows the stored unread chat count as a badge. Any value of 0 or less hides the badge and
     * writes 0 back, so negative counts are reset.
     */
    fun updateChatCounter() {
        if (Prefs.with(requireContext()).getInt("chat_count", 0) > 0) {
            tvChatCount.visibility = View.VISIBLE
            tvChatCount.text = Prefs.with(requireContext()).getInt("chat_count", 0).toString()
        } else {
            tvChatCount.visibility = View.GONE
            Prefs.with(requireContext()).save("chat_count", 0)
        }
    }

    /**
     * Both dialogs are kept so dismissCancelOptionsDialog and onDestroy can close them later.
     */
    private var cancellationChargesDialog: CancellationChargesDialog? = null
    private var cancellationOptionsDialog: CancellationOptionsDialog? = null

    /**
     * Needs both ride data and an engaged driver, otherwise nothing opens.
     */
    private fun openCancellationChargesDialog() {
        val autoData = listener.autoData ?: return
        val driverInfo = listener.engagedDriverInfo ?: return

        // A non-empty cancel threshold time (UTC, converted to local) that has already passed
        // shows the charges dialog with the two popup lines. An empty or future threshold goes
        // straight to the cancellation options.
        if (!driverInfo.cancelRideThrashHoldTime.equals("", ignoreCase = true)
            && System.currentTimeMillis() > DateOperations.getMilliseconds(
                DateOperations.utcToLocal(
                    driverInfo.cancelRideThrashHoldTime
                )
            )
        ) {
            cancellationChargesDialog = CancellationChargesDialog.newInstance(
                autoData.cancellationChargesPopupTextLine1,
                autoData.cancellationChargesPopupTextLine2
            )
            cancellationChargesDialog?.show(
                childFragmentManager.beginTransaction(),
                CancellationChargesDialog::class.java.name
            )
        } else {
            openCancellationOptionsDialog()
        }
    }

    /**
     * Re-checks the in-ride payment rules at tap time. When they still hold, the pay button stays
     * and the host adds the payment fragment. Otherwise the button is hidden and the rider is told
     * the payment window has closed.
     */
    private fun openPayInRide() {
        listener.autoData?.run {
            // An empty threshold becomes 0, and since the current time is never below 0, the alert
            // branch follows.
            val thrashHold =
                if (inRideThrashHoldTime.equals("", ignoreCase = true)) 0L else DateOperations.getMilliseconds(
                    DateOperations.utcToLocalZone(
                        inRideThrashHoldTime
                    )
                )

            // Requires the current time to be before the threshold, fareMandatory of 1,
            // manuallyEdited other than 27, and the RAZOR_PAY ordinal in the allowed in-ride
            // payment modes.
            if (System.currentTimeMillis() < thrashHold && listener.engagedDriverInfo?.fareMandatory == 1 && manuallyEdited != 27 && inRidePaymentMode.contains(
                    PaymentOption.RAZOR_PAY.getOrdinal()
                )
            ) {
                tvPayInRide.visibility = View.VISIBLE
                listener.addInRidePaymentFragment()
            } else {
                tvPayInRide.visibility = View.GONE
                DialogPopup.alertPopup(
                    requireActivity(), "",
                    getString(R.string.home_screen_alert_time_gone_for_in_ride_payment)
                )
            }

        }
    }

    /**
     * Shown through a child transaction, so it belongs to this fragment's child fragment manager.
     * It is also reachable directly from the host.
     */
    fun openCancellationOptionsDialog() {
        cancellationOptionsDialog = CancellationOptionsDialog.newInstance()
        cancellationOptionsDialog?.show(
            childFragmentManager.beginTransaction(),
            CancellationOptionsDialog::class.java.name
        )
    }

    /**
     * Closes whichever cancellation dialogs this fragment last created.
     */
    fun dismissCancelOptionsDialog() {
        cancellationOptionsDialog?.dismiss()
        cancellationChargesDialog?.dismiss()
    }

    /**
     * The tip button appears only in ride, with tips enabled, on a non-corporate ride, with no tip
     * given before the request, and with manuallyEdited other than 27. The "tip added" row
     * additionally needs a non-null tipAmount, shown in the driver's currency.
     */
    fun setTipUi(mode: PassengerScreenMode) {
        listener.autoData?.run {
            listener.engagedDriverInfo?.run {
                if (mode == PassengerScreenMode.P_IN_RIDE && isTipEnabled && isCorporateRide == 0 && tipBeforeRequestRide <= 0
                    && manuallyEdited != 27
                ) {
                    buttonTipDriver.visibility = View.VISIBLE
                    tipAmount?.let {
                        groupTipAdded.visibility = View.VISIBLE
                        tvTipAmount.text =
                            getString(R.string.home_screen_tv_label_tip_added, Utils.formatCurrencyValue(currency, it))
                    } ?: run {
                        groupTipAdded.visibility = View.GONE
                    }
                } else {
                    buttonTipDriver.visibility = View.GONE
                    groupTipAdded.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Updates the payment row from the driver's preferred payment mode and also copies that mode
     * into the global Data.autoData.pickupPaymentOption, which the split-fare section then
     * compares with cash.
     */
    fun setPaymentOptionInRide() {
        listener.engagedDriverInfo?.run {
            Data.autoData.pickupPaymentOption = preferredPaymentMode
            imageViewIRPaymentOption.setImageResource(
                MyApplication.getInstance().walletCore.getPaymentOptionIconSmall(preferredPaymentMode)
            )
            textViewIRPaymentOptionValue.setTextColor(
                MyApplication.getInstance().walletCore.getWalletBalanceColor(preferredPaymentMode)
            )

            // Corporate rides override the wallet icon and text. Cash shows the cash label, and
            // any other mode shows the wallet balance text.
            if (isCorporateRide == 1) {
                textViewIRPaymentOptionValue.text = getString(R.string.home_screen_tv_corporate)
                imageViewIRPaymentOption.setImageResource(R.drawable.ic_corporate)
            } else if (PaymentOption.CASH.getOrdinal() == preferredPaymentMode) {
                textViewIRPaymentOptionValue.text = getString(R.string.home_screen_tv_cash)
            } else {
                textViewIRPaymentOptionValue.text = MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(
                    preferredPaymentMode, requireContext()
                )
            }

            // Cash rides hide the whole payment row when "show_in_ride_payment_option" is not 1.
            // Otherwise the boolean resource decides whether the icon is made visible or only the
            // value text.
            if ((PaymentOption.CASH.getOrdinal() == preferredPaymentMode)
                && Prefs.with(requireContext()).getInt("show_in_ride_payment_option", 1) != 1
            ) {
                imageViewIRPaymentOption.visibility = View.GONE
                textViewIRPaymentOptionValue.visibility = View.GONE
            } else {
                val showOnlinePayment =
                    activity?.resources?.getBoolean(R.bool.ride_end_direct_show_online_payment_screen) ?: false
                if (showOnlinePayment) {
                    textViewIRPaymentOptionValue.visibility = View.VISIBLE
                } else {
                    imageViewIRPaymentOption.visibility = View.VISIBLE
                    textViewIRPaymentOptionValue.visibility = View.VISIBLE
                }
            }
        }
        // Runs even when no engaged driver exists, so the pay button and tip row always follow the
        // current mode.
        setInRidePayView(listener.passengerScreenMode)
        setTipUi(listener.passengerScreenMode)
    }

    /**
     * The pay button shows only in ride, before the non-empty payment threshold, with
     * fareMandatory of 1, with RAZOR_PAY among a non-empty list of payment modes, and with
     * manuallyEdited other than 27. These are the same rules openPayInRide re-checks.
     */
    private fun setInRidePayView(mode: PassengerScreenMode) {
        if (mode == PassengerScreenMode.P_IN_RIDE
            && !listener.autoData?.inRideThrashHoldTime.equals("", ignoreCase = true)
            && System.currentTimeMillis() < DateOperations.getMilliseconds(
                DateOperations.utcToLocalZone(
                    listener.autoData?.inRideThrashHoldTime
                )
            ) && listener.engagedDriverInfo?.fareMandatory == 1 && listener.autoData?.inRidePaymentMode?.isNotEmpty() == true &&
            listener.autoData?.inRidePaymentMode?.contains(PaymentOption.RAZOR_PAY.getOrdinal())!!
            && listener.autoData?.manuallyEdited != 27
        ) {
            tvPayInRide.visibility = View.VISIBLE
        } else tvPayInRide.visibility = View.GONE
    }

    /**
     * Builds the fellow-rider line: the server message, or a default string when it is empty,
     * followed by the first name and a count of the rest. For example, ["A","B","C"] gives the
     * message plus "A and 2 others.", and ["A","B"] gives "A and 1 other.".
     */
    fun setPoolRideStatus(message1: String, userNames: ArrayList<String>?) {
        val message =
            if (message1.equals("", ignoreCase = true)) resources.getString(R.string.home_screen_tv_sharing_your_ride_with) else message1
        val sb = StringBuilder()
        sb.append(message)
        if (userNames != null) {
            val i = 0
            if (i < userNames.size) {
                sb.append(userNames[i])
            }
            if (userNames.size > 1) {
                if (userNames.size == 2) {
                    sb.append(" and " + (userNames.size - 1) + " other.")
                } else {
                    sb.append(" and " + (userNames.size - 1) + " others.")
                }
            }

        }
        // Posts the text update to the UI thread so callers on other threads can use it.
        requireActivity().runOnUiThread { textViewFellowRider.text = sb }
    }

    /**
     * Tips can be edited only in ride. The dialog receives the current tip, the currency and the
     * engagement id.
     */
    private fun openTipDialog() {
        listener.autoData?.run {
            listener.engagedDriverInfo?.run {
                if (listener.passengerScreenMode == PassengerScreenMode.P_IN_RIDE)
                    driverTipInteractor.showPriorityTipDialog(tipAmount, currency, cEngagementId)
            }
        }
    }

    /**
     * Lets the host close or confirm the tip dialog from outside. performTipDialogAction does
     * nothing when the interactor has no action button.
     */
    fun dismissTipDialog() {
        driverTipInteractor.dismissDialog()
    }

    fun performTipDialogAction() {
        driverTipInteractor.actionButton?.performClick()
    }

    /**
     * With no drop point, the label is cleared and the button reads "Add". With a drop point, the
     * address is shown, and the button reads "Modify" only if the host says the drop is still
     * editable for the assigned driver.
     */
    fun setDropLocationEngagedUI() {
        listener.autoData?.run {
            if (dropLatLng == null) {
                tvDropLocationValue.text = ""
                dropAddressName = ""
                tvDropLocationModify.visibility = View.VISIBLE
                tvDropLocationModify.setText(R.string.home_screen_tv_add)
            } else {
                setDropAddressText()
                if (!listener.dropLocationEditable(assignedDriverInfo)) {
                    tvDropLocationModify.visibility = View.GONE
                } else {
                    tvDropLocationModify.visibility = View.VISIBLE
                    tvDropLocationModify.setText(R.string.home_screen_tv_modify)
                }
            }
        }
    }

    /**
     * If a saved address lies near the drop point, its coordinates, id, address and name replace
     * the ride's drop fields. The label prefers the name and falls back to the raw address.
     */
    private fun setDropAddressText() {
        listener.autoData?.run {
            if (dropLatLng != null) {
                val searchResult = HomeUtil.getNearBySavedAddress(requireContext(), dropLatLng, true)
                searchResult?.let {
                    dropLatLng = it.latLng
                    // The !! throws NullPointerException when the matched saved address has no id.
                    dropAddressId = it.id!!
                    dropAddress = it.address
                    dropAddressName = it.getNameForText(requireContext())
                }

                if (dropAddressName.isEmpty())
                    tvDropLocationValue.text = dropAddress
                else {
                    tvDropLocationValue.text = dropAddressName
                }

            } else {
                tvDropLocationValue.text = ""
            }
        }
    }

    fun updateDropToUIAndServerApi(searchResult: SearchResult, poolFareId: Int) {
        // The label and AutoData's drop fields change only in onSuccess below, after the server
        // accepts the new drop.
        sendDropLocationAPI(searchResult, poolFareId)
    }

    /**
     * Sends the new drop to the server with the session, engagement, current polyline and
     * multi-stop string.
     */
    private fun sendDropLocationAPI(searchResult: SearchResult, poolFareId: Int) {
        listener.autoData?.run {
            val params = HashMap<String, String>()
            params["session_id"] = cSessionId
            params["op_drop_latitude"] = searchResult.latLng.latitude.toString()
            params["op_drop_longitude"] = searchResult.latLng.longitude.toString()
            params["encoded_polyline"] = Data.autoData.encodedPolyline
            // An address of "Unnamed" (any case) is sent as an empty string, and a pool fare id is
            // added only when it is positive.
            if (!searchResult.address.equals("Unnamed", ignoreCase = true))
                params["drop_location_address"] = searchResult.address
            else
                params["drop_location_address"] = ""
            params["engagement_id"] = cEngagementId
            if (poolFareId > 0) {
                params["pool_fare_id"] = poolFareId.toString()
            }

            params["multiple_destinations"] = multiStopsString

            ApiCommon<SettleUserDebt>(requireActivity())
                .execute(
                    params,
                    ApiName.ADD_DROP_LOCATION,
                    object : APICommonCallback<SettleUserDebt>() {
                        override fun onSuccess(
                            t: SettleUserDebt,
                            message: String,
                            flag: Int
                        ) {
                            // On success, the ride's drop fields take the chosen result, the drop
                            // views are redrawn, and the host is told so it can update the map or
                            // fare. Nothing local changes on error.
                            listener.autoData?.run {
                                dropLatLng = searchResult.latLng
                                dropAddress = searchResult.address
                                dropAddressName = searchResult.getNameForText(requireContext())
                                setDropLocationEngagedUI()
                                listener.onDropLocationUpdated(this)
                            }
                        }

                        override fun onError(t: SettleUserDebt, message: String, flag: Int): Boolean {
                            return false
                        }
                    })
        }
    }

    /**
     * Points the pull arrow down when expanded and up when collapsed. Other sheet states leave the
     * rotation unchanged.
     */
    fun onBottomSheetStateChanged(sheetState: Int) {
        when (sheetState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                ivPullArrow.rotation = 180f
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                ivPullArrow.rotation = 0f
            }
        }
    }

    /**
     * Fills the ETA text per mode. Booking confirmed puts "arriving in N min away" into the status
     * line, driver arrived keeps the ETA view hidden, and in ride shows "drop off in N min". An
     * empty ETA only clears the ETA text and leaves visibility unchanged.
     */
    fun setEtaText(mode: PassengerScreenMode, eta: String?) {
        if (!TextUtils.isEmpty(eta)) {
            if (mode == PassengerScreenMode.P_REQUEST_FINAL) {
                textViewNewInRideState.text =
                    getString(R.string.home_screen_tv_your_driver_arriving_in) + " " + eta + " " + getString(R.string.min) + " " + getString(R.string.home_screen_tv_your_driver_away)
                tvDriverEta.visibility = View.GONE
            } else if (mode == PassengerScreenMode.P_DRIVER_ARRIVED) {
                tvDriverEta.setText(R.string.home_screen_tv_arrived)
                tvDriverEta.visibility = View.GONE
            } else if (mode == PassengerScreenMode.P_IN_RIDE) {
                tvDriverEta.text = getString(R.string.home_screen_tv_drop_off_in) + " " + eta + " " + getString(R.string.min)
                tvDriverEta.visibility = View.VISIBLE
            }
        } else {
            tvDriverEta.text = ""
        }
    }

    /**
     * Turns each active (isActive of 1), named vehicle service from the global Data.autoData into
     * a bulleted white tag. The services group shows only if at least one tag was built.
     */
    fun setSelectedServicesInRide() {
        var serviceAvailable = false
        val tags = ArrayList<Tag>()
        if (Data.autoData != null) {
            val vehicleServices = Data.autoData.vehicleServices
            if (vehicleServices != null && vehicleServices.isNotEmpty()) {
                for (i in vehicleServices.indices) {
                    val isActive = vehicleServices[i].isActive
                    if (isActive == 1 && vehicleServices[i].name != null) {
                        serviceAvailable = true
                        val tag = Tag(getString(R.string.home_screen_tv_bullet_spaces) + " " + vehicleServices[i].name)
                        tag.radius = 10f
                        tag.tagTextColor = ContextCompat.getColor(requireContext(), R.color.text_color)
                        tag.layoutColor = ContextCompat.getColor(requireContext(), R.color.white)
                        tags.add(tag)
                    }
                }
                tgServices.addTags(tags)
                tvServicesAvailable.typeface = Fonts.mavenMedium(requireContext())

                if (serviceAvailable)
                    groupServices.visibility = View.VISIBLE
                else
                    groupServices.visibility = View.GONE
            } else {
                groupServices.visibility = View.GONE
            }
        } else {
            groupServices.visibility = View.GONE
        }

    }

    /**
     * Split fare is offered only when it is enabled for the ride and the pickup payment option is
     * not cash.
     */
    private fun setSplitFareSection() {
        listener.autoData?.run {
            if (mSplitFareEnable) {
                if (pickupPaymentOption == PaymentOption.CASH.getOrdinal()) {
                    groupSplitFare.visibility = View.GONE
                } else {
                    groupSplitFare.visibility = View.VISIBLE
                }
            } else {
                groupSplitFare.visibility = View.GONE
            }
        }
    }

    /**
     * Registers the activity with the application, then asks the ViewModel for split-fare requests
     * only for a live activity, a known engagement id, and one of the three engaged modes. The
     * result reaches the observer set in initSplitFareViews.
     */
    fun checkForSplitFareStatus(activity: Activity) {
        MyApplication.getInstance().setmActivity(activity)
        listener.apply {
            if (!activity.isFinishing && autoData?.cEngagementId != null && (passengerScreenMode == PassengerScreenMode.P_REQUEST_FINAL
                        || passengerScreenMode == PassengerScreenMode.P_DRIVER_ARRIVED
                        || passengerScreenMode == PassengerScreenMode.P_IN_RIDE)
            ) {
                viewModel?.fetchSplitFareRequest(autoData?.cEngagementId!!)
            }
        }
    }

    private fun initSplitFareViews() {
        viewModel?.splitFareRequestedResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The observer is bound to the view's lifecycle. The synthetic view lookups below
                // need a live view, so results that arrive without one are dropped.
                view ?: return@Observer
                // Only an ACTION_COMPLETE response changes the link. Results with entries show it,
                // and an empty result makes it INVISIBLE, which keeps its layout space. Other
                // flags leave it as it was.
                if (it.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                    if (it.data.isNotEmpty()) {
                        tvViewSplitStatus.visibility = View.VISIBLE
                    } else {
                        tvViewSplitStatus.visibility = View.INVISIBLE
                    }
                }
            }
        })

        // One link opens the split-fare list screen, and the other asks the host to show the
        // status fragment.
        tvSplitFareView.setOnClickListener {
            val frag = Intent(requireContext(), SplitFareListActivity::class.java)
            startActivity(frag)
        }
        tvViewSplitStatus.setOnClickListener {
            listener.showSplitFareStatusFragment()
        }

    }

    companion object {
        /**
         * Always attaches an empty arguments bundle.
         */
        fun newInstance(): EngagedLayoutFragment = EngagedLayoutFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Closes any cancellation dialog still added when the fragment is destroyed. Failures are only
     * printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (cancellationOptionsDialog != null && cancellationOptionsDialog?.isAdded == true) {
                cancellationOptionsDialog?.dismiss()
            }
            if (cancellationChargesDialog != null && cancellationChargesDialog?.isAdded == true) {
                cancellationChargesDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Contract the host activity must implement. It supplies the ride state this fragment reads
     * and performs the navigation and layout changes the fragment asks for.
     */
    interface InteractionListener {

        /**
         * The driver for the current engagement. When it is null, most refreshes do nothing.
         */
        val engagedDriverInfo: DriverInfo?

        fun dropLocationEditable(driverInfo: DriverInfo?): Boolean

        val currentPlaceLatLng: LatLng?

        fun onDropLocationUpdated(autoData: AutoData)

        /**
         * Chooses between the booking-confirmed, driver-arrived and in-ride variants of every view
         * here.
         */
        val passengerScreenMode: PassengerScreenMode

        val autoData: AutoData?

        val map: GoogleMap?

        fun onMyLocationButtonClick(v: View)

        /**
         * Expands or collapses the host's bottom sheet for the given fragment.
         */
        fun togglePanelState(fragment: Fragment)

        fun onDropLocationChangeClick(driverInfo: DriverInfo)

        fun sendRideStatusClick()

        /**
         * Receives the collapsed sheet height in pixels, chosen from whether the tip button shows.
         */
        fun setSheetPeekHeight(peekHeight: Int)

        /**
         * Receives the map's bottom padding in pixels, 120dp here, so the map stays clear of the
         * sheet during the ride.
         */
        fun setGoogleMapPaddingInRide(bottomPadding: Int)

        fun addInRidePaymentFragment()

        fun showSplitFareStatusFragment()
    }

}
