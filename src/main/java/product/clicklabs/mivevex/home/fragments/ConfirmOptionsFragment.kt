/*
 * Runs the ride-confirmation panel of the home screen. It shows or hides the payment mode, notes,
 * promo coupon, vehicle services, scheduling, flight number, reverse-bid and gift-ride controls
 * for the region the host has selected, then validates them before passing the request back. The
 * hosting activity must implement InteractionListener. The fragment reads AutoData, the selected
 * region, the coupon and the schedule state through it, and calls back to open dialogs or send the
 * request. setData refreshes the controls for the current region, and confirmRideButtonClick runs
 * ordered checks that end in one of the host's request calls. showProgress and hideProgress toggle
 * a flag that blocks several taps while a request is in flight, and the entered bid is mirrored
 * into a shared static field.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.country.picker.Country
import com.country.picker.CountryPicker
import com.country.picker.OnCountryPickerListener
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import java.text.DateFormat
import java.util.Date
import kotlinx.android.synthetic.main.fragment_confirm_options.*
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.datastructure.ProductType
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.home.commonpayment.CommonPaymentActivity
import product.clicklabs.mivevex.home.dialogs.CommonPaymentOptionDialog
import product.clicklabs.mivevex.home.dialogs.NotesDialog
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.home.models.RideTypeValue
import product.clicklabs.mivevex.retrofit.model.ScheduleDispatchValues
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.retrofit.model.VehicleServices
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.wallet.WalletCore

/**
 * Implements OnCountryPickerListener so the lazily built picker reports the chosen country back
 * through onSelectCountry, which writes its dial code into tvCountryCode.
 */
class ConfirmOptionsFragment : BaseFragment(), OnCountryPickerListener<Country> {

    /**
     * Set in onAttach from the host context; a call through it before attach throws because it is
     * lateinit.
     */
    private lateinit var listener: InteractionListener
    private val TAG = ConfirmOptionsFragment::class.java.simpleName

    /**
     * Copy of the current region's vehicle services, rebuilt by setVehicleServicesOption and
     * handed out by getVehicleServices.
     */
    private var vehicleServicesList: ArrayList<VehicleServices>? = null
    /**
     * The user's chosen subset of services, stored by reference through
     * setSelectedVehicleServices; a non-empty list is what turns the services tick on.
     */
    private var vehicleServicesListTemp: ArrayList<VehicleServices>? = null
    /**
     * Region id whose fare was last used to prefill the bid field, so showReverseBidField prefills
     * once per region instead of overwriting a typed bid on every refresh; setData resets it to 0.
     */
    private var regionIdFareSetInETBid = 0
    /**
     * Built on the first tap of the country code, because requireContext throws before the
     * fragment is attached; the picker reports back to this fragment's onSelectCountry.
     */
    private val countryPicker by lazy {
        CountryPicker.Builder()
            .with(requireContext())
            .listener(this)
            .build()
    }
    private var paymentOptionDialog: CommonPaymentOptionDialog? = null
    /**
     * True between showProgress and hideProgress; while it is set, the confirm, notes, payment,
     * schedule, promo and services click handlers return without acting, so the confirm button
     * can't start a second request.
     */
    private var findADriverCalling = false
    private var isPushPermissionAsked = false
    companion object {
        @JvmStatic
        var bidFieldValue = ""
        /**
         * The arguments bundle is empty; all state reaches the fragment through the listener after
         * attach.
         */
        fun newInstance(): ConfirmOptionsFragment {
            val args = Bundle()
            val fragment = ConfirmOptionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with IllegalStateException when the host doesn't implement
        // InteractionListener, since every later step calls through it.
        if (context is InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing ConfirmOptionsFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_confirm_options, container, false)
    }

    /**
     * The bid watcher is registered before anything writes to the bid field, so later prefills
     * also reach bidFieldValue; the host is told the fragment is loaded only after click listeners
     * are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCountryCodeData()
        setTextWatcher()
        setFonts()
        setClickListeners()
        updateDateSelectedForScheduleView()
        listener.onConfirmOptionsFragmentLoaded()
        setFlightNumberView()
    }

    /**
     * Starts from Utils.getCountryCode; only while the phone field is empty does a non-empty code
     * saved under last_country_code_saved replace it.
     */
    private fun updateCountryCodeData() {
        tvCountryCode.text = Utils.getCountryCode(requireContext())
        editTextPhoneNumber.setError(null)
        val length = editTextPhoneNumber.text!!.length
        if (length == 0) {
            Prefs.with(requireContext()).getString("last_phone_number_saved", "")
            val countryCodeSaved =
                Prefs.with(requireContext()).getString("last_country_code_saved", "")
            // Moves the cursor to the end of whatever text the field holds.
            editTextPhoneNumber.setSelection(editTextPhoneNumber.text!!.length)
            if (countryCodeSaved.isNotEmpty()) {
                tvCountryCode.text = countryCodeSaved
            }
        }
    }

    /**
     * Applies the same medium face to every text control; the confirm button, currency symbol and
     * gift-ride link also get bold style.
     */
    private fun setFonts() {
        tvCountryCode.setTypeface(Fonts.mavenMedium(requireContext()))
        editTextPhoneNumber.setTypeface(Fonts.mavenMedium(requireContext()))
        buttonConfirmRequest.setTypeface(Fonts.mavenMedium(requireContext()),Typeface.BOLD)
        textViewPaymentModeValueConfirm.setTypeface(Fonts.mavenMedium(requireContext()))
        editTextBidValue.setTypeface(Fonts.mavenMedium(requireContext()))
        textViewRupee.setTypeface(Fonts.mavenMedium(requireContext()),Typeface.BOLD)

        tvGiftRideNo.setTypeface(Fonts.mavenMedium(requireContext()),Typeface.BOLD)
        tvPromoCoupon.setTypeface(Fonts.mavenMedium(requireContext()))
        tvServices.setTypeface(Fonts.mavenMedium(requireContext()))
        tvViewNotes.setTypeface(Fonts.mavenMedium(requireContext()))
        etFlightNumber.setTypeface(Fonts.mavenMedium(requireContext()))

    }

    private fun setTextWatcher() {
        // Keeps bidFieldValue in sync with the bid field
        editTextBidValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires for user typing and for programmatic setText alike, so prefills from
            // showReverseBidField also land in bidFieldValue.
            override fun afterTextChanged(s: Editable?) {
                bidFieldValue = s.toString()
            }
        })
    }

    private fun setClickListeners() {
        // The gift_ride_enabled preference defaults to false, so the gift-ride link and its layout
        // stay hidden unless it is set.
        val isGiftRidesVisible = Prefs.with(requireContext()).getBoolean("gift_ride_enabled", false)
        if (isGiftRidesVisible) {
            tvGiftRideNo.visibility = View.VISIBLE
            relativeLayoutGiftRide.visibility = View.VISIBLE
        } else {
            tvGiftRideNo.visibility = View.GONE
            relativeLayoutGiftRide.visibility = View.GONE
        }
        tvCountryCode.setOnClickListener {
            countryPicker.showDialog(childFragmentManager)
        }
        buttonConfirmRequest.setOnClickListener {
            if (findADriverCalling) {
                return@setOnClickListener
            }
            confirmRideButtonClick()
        }

        vBgNotes.setOnClickListener {
            if (findADriverCalling) {
                return@setOnClickListener
            }
            // Nothing opens when the host has no AutoData; the dialog's result is written straight
            // into that object's mNotes, and then the tick is refreshed.
            listener.getAutoData()?.let {
                val notesDialog = NotesDialog(requireContext(), it.mNotes) { notes ->
                    it.mNotes = notes
                    setNotesSelectionUI(it)
                }
                notesDialog.show(ProductType.AUTO)
            }

        }
        textViewPaymentModeValueConfirm.setOnClickListener {
            if (findADriverCalling) {
                return@setOnClickListener
            }
            listener.openPaymentOptionsDialog()
        }
        cvScheduleTime.setOnClickListener {
            if (findADriverCalling) {
                return@setOnClickListener
            }
            listener.openDateTimeSelectionDialog()
        }
        vBgPromoCoupon.setOnClickListener {
            if (findADriverCalling) {
                return@setOnClickListener
            }
            listener.openPromoCouponsDialog()
        }

        // Clearing the field and then calling setFlightNumber writes an empty string into AutoData
        // right away instead of waiting for confirm.
        ivRemoveFlightNumber.setOnClickListener {
            etFlightNumber.setText("")
            setFlightNumber()
        }

        // Swaps the background drawable to show focus; onPause clears focus, so the field drops
        // back to the unfocused look.
        etFlightNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etFlightNumber.setBackgroundResource(R.drawable.bg_white_r_b_new_theme)
            } else {
                etFlightNumber.setBackgroundResource(R.drawable.bg_white_r_b_new)
            }
        }

        // Any editor action only hides the keyboard and returns true to consume the event, so the
        // IME does nothing further with it.
        etFlightNumber.setOnEditorActionListener { _, _, _ ->
            Utils.hideSoftKeyboard(requireActivity(), etFlightNumber)
            true
        }
        // Switches the panel into gift-ride mode by hiding the top group and showing the recipient
        // form.
        tvGiftRideNo.setOnClickListener {
            groupTop.visibility = View.GONE
            rlGift.visibility = View.VISIBLE
        }

        // Leaving gift mode clears the name and phone fields and tells the host to forget the
        // stored recipient.
        ivCross.setOnClickListener {
            groupTop.visibility = View.VISIBLE
            rlGift.visibility = View.GONE
            etFirstName.text.clear()
            etLastName.text.clear()
            editTextPhoneNumber.text.clear()
            Utils.hideSoftKeyboard(activity, focusedView)
            listener.clearCustomerNameAndNumberForGiftRide()
        }

        // The phone sent is the country code text joined directly with the digits, e.g. code +1
        // and number 5550100 give +15550100; the fields stay filled, so reopening the form shows
        // them.
        buttonConfirmGiftRide.setOnClickListener {
            groupTop.visibility = View.VISIBLE
            rlGift.visibility = View.GONE
            Utils.hideSoftKeyboard(activity, focusedView)
            listener.setCustomerNameForGiftRide(etFirstName.text.toString(), etLastName.text.toString(), countryCodeSelected+editTextPhoneNumber.text)
        }
    }
    /**
     * Root layout, passed to Utils.hideSoftKeyboard as the view to hide the keyboard from.
     */
    private val focusedView: View get() = clRoot
    /**
     * Whatever tvCountryCode currently shows, whether it came from prefs, Utils.getCountryCode or
     * the picker.
     */
    private val countryCodeSelected: String get() =  tvCountryCode.text.toString()

    /**
     * Refreshes the controls for the host's selected region and does nothing when there is none.
     * Resetting regionIdFareSetInETBid first makes a reverse-bid region prefill its bid again. The
     * host's clear-services flag is consumed once: it is passed to setVehicleServicesOption and
     * then set back to false, so only this refresh clears the user's service selection.
     */
    fun setData() {
        listener.getSelectedRegion()?.let {selectedRegion ->
            regionIdFareSetInETBid = 0
            setPaymentOptionsAndNotes(selectedRegion)
            setPaymentOptionSelected()

            setVehicleServicesOption(selectedRegion.vehicleServices, listener.isClearServiceArray())
            listener.setIsClearServiceArray(false)
            updateDateSelectedForScheduleView()
            setFlightNumberView()
            setPromoCouponVisibility()
        }
    }

    /**
     * A null AutoData leaves the tick unchanged; otherwise the tick shows only for non-empty
     * notes.
     */
    private fun setNotesSelectionUI(autoData: AutoData?) {
        autoData?.let {
            ivNotesTick.visibility = if (!TextUtils.isEmpty(it.mNotes)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only a customerNotesEnabled value of exactly 1 shows notes; any other value hides both the
     * group and its tick.
     */
    fun setPaymentOptionsAndNotes(regionSelected: Region) {
        if(regionSelected.customerNotesEnabled == 1){
            groupNotes.visibility = View.VISIBLE
            setNotesSelectionUI(listener.getAutoData())
        } else {
            groupNotes.visibility = View.GONE
            ivNotesTick.visibility = View.GONE
        }

        // A reverseBid of 1 shows the bid field and may prefill it; any other value hides the bid
        // group. The payment-mode group is shown in both cases.
        if (regionSelected.reverseBid == 1) {
            showReverseBidField(regionSelected)
            var onlyCashFlag = true
            if (MyApplication.getInstance().walletCore.paymentModeConfigDatas.size > 0) {
                for (paymentModeConfigData in MyApplication.getInstance().walletCore.paymentModeConfigDatas) {
                    if (paymentModeConfigData.paymentOption != PaymentOption.CASH.getOrdinal() && paymentModeConfigData.enabled == 1 && !regionSelected.restrictedPaymentModes.contains(
                            paymentModeConfigData.paymentOption
                        ) && paymentModeConfigData.paymentOption != PaymentOption.NONE.getOrdinal()
                    ) {
                        onlyCashFlag = false
                    }
                }
            }
            if (onlyCashFlag) {
                groupPaymentModeConfirm.visibility = View.VISIBLE
            } else {
                groupPaymentModeConfirm.visibility = View.VISIBLE
            }
        } else {
            groupBidValue.visibility = View.GONE
            groupPaymentModeConfirm.visibility = View.VISIBLE
        }
        // Runs last because it reads the visibility just set on the payment and notes groups.
        setSeperatorsVisibility()
    }

    /**
     * When the payment, promo, services and notes groups are all visible, the four labels shrink
     * to 16sp with 4dp start padding; if any group is hidden, they use 18sp and 10dp. Only the
     * start padding changes: end padding is kept, and top and bottom are set to 0.
     */
    private fun setSeperatorsVisibility() {
        if (groupPaymentModeConfirm.visibility == View.VISIBLE &&
            groupPromoCoupon.visibility == View.VISIBLE &&
            groupServices.visibility == View.VISIBLE && groupNotes.visibility == View.VISIBLE){
            textViewPaymentModeValueConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            tvPromoCoupon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tvServices.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            tvViewNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val padding = Utils.dpToPx(requireContext(), 4f)
            tvPromoCoupon.setPaddingRelative(padding, 0, tvPromoCoupon.paddingEnd, 0)
            tvServices.setPaddingRelative(padding, 0, tvServices.paddingEnd, 0)
            tvViewNotes.setPaddingRelative(padding, 0, tvViewNotes.paddingEnd, 0)

        } else {
            textViewPaymentModeValueConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
            tvPromoCoupon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            tvServices.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
            tvViewNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            val padding = Utils.dpToPx(requireContext(), 10f)
            tvPromoCoupon.setPaddingRelative(padding, 0, tvPromoCoupon.paddingEnd, 0)
            tvServices.setPaddingRelative(padding, 0, tvServices.paddingEnd, 0)
            tvViewNotes.setPaddingRelative(padding, 0, tvViewNotes.paddingEnd, 0)

        }
        if(groupPaymentModeConfirm.visibility == View.VISIBLE && groupServices.visibility != View.VISIBLE){
            tvViewNotes.visibility
        }
        if (groupServices.visibility == View.VISIBLE){
            tvViewNotes.visibility
        }

    }

    /**
     * The promo group shows only when a service type is selected, it isn't on-demand and the
     * OFFERS menu tag is enabled. With no service type it is hidden, and with no AutoData nothing
     * changes.
     */
    private fun setPromoCouponVisibility() {
        listener.getAutoData()?.let { autoData ->
            autoData.serviceTypeSelected?.let {serviceTypeSelected ->
                if (!serviceTypeSelected.isOnDemand() && Data.isMenuTagEnabled(MenuInfoTags.OFFERS))
                    groupPromoCoupon.visibility = View.VISIBLE
                else
                    groupPromoCoupon.visibility = View.GONE
                // Called after the visibility is set, because setOfferSelectionUI shows the tick
                // only when the group is visible.
                setOfferSelectionUI(listener.getSelectedCoupon())
            } ?: kotlin.run {
                groupPromoCoupon.visibility = View.GONE
            }

        }
    }

    /**
     * The tick is reset to hidden first, then shown only for a visible group and a coupon id above
     * 0; a null coupon or an id of 0 leaves it hidden.
     */
    fun setOfferSelectionUI(promoCoupon: PromoCoupon?) {
        ivPromoCouponTick.visibility = View.GONE
        promoCoupon?.let {
            if (groupPromoCoupon.visibility == View.VISIBLE &&
                promoCoupon.id > 0) {
                ivPromoCouponTick.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The currency falls back to default_currency when AutoData is null and also when its currency
     * is null, because the inner let then yields null and the elvis branch runs.
     */
    private fun showReverseBidField(region: Region) {
        groupBidValue.visibility = View.VISIBLE
        var currency = ""
        listener.getAutoData()?.let {
            it.currency?.let { currencyName ->
                currency = currencyName
            }
        }?: kotlin.run {
            currency = resources.getString(R.string.default_currency)
        }
        textViewRupee.text = Utils.getCurrencySymbol(currency)
        // Prefills 80% of the region fare, passed through Utils.currencyPrecision; a fare of 250
        // gives 0.8 × 250 = 200 before rounding. It runs only when a fare exists and this region's
        // id differs from the one last prefilled, or the id is null, so a typed bid survives
        // repeated refreshes of the same region.
        if (region.regionFare != null && (regionIdFareSetInETBid != region.regionId || region.regionId == null)) {
            editTextBidValue.setText(
                Utils.currencyPrecision(0.8 * region.regionFare!!.fare).toString()
            )
            editTextBidValue.setSelection(editTextBidValue.text!!.length)
            regionIdFareSetInETBid = region.regionId ?: 0
        }
    }

    /**
     * Uses AutoData's pickupPaymentOption unless it is -1, in which case the wallet's default
     * option is shown. JUNGLEPAY gets a circular logo from the logo_url preference, or the default
     * card icon when that preference is empty; every other option gets its small icon from
     * WalletCore.
     */
    fun setPaymentOptionSelected() {
        listener.getAutoData()?.let {
            var paymentOption = MyApplication.getInstance().walletCore.defaultPaymentOption.getOrdinal()
            if (it.pickupPaymentOption != -1)
                paymentOption = it.pickupPaymentOption

            if (paymentOption == PaymentOption.JUNGLEPAY.getOrdinal()) {
                val logo_url = Prefs.with(Data.context).getString("logo_url", "")
                if (logo_url.isEmpty())
                    imageViewPaymentModeConfirm.setImageResource(R.drawable.ic_card_default)
                else {

                    try {
                        Picasso.with(activity).load(logo_url).transform(CircleTransform())
                            .into(imageViewPaymentModeConfirm)
                    } catch (e: Exception) {

                        Picasso.with(activity).load(R.drawable.ic_card_default)
                            .transform(CircleTransform())
                            .into(imageViewPaymentModeConfirm)
                        e.printStackTrace()
                    }
                }
            } else {
                imageViewPaymentModeConfirm.setImageResource(
                    MyApplication.getInstance().walletCore.getPaymentOptionIconSmall(
                        paymentOption
                    )
                )
            }
            var type: String? = MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(
                paymentOption,
                requireContext()
            )
            // The balance text is compared with cash ignoring case and replaced by the localized
            // cash label; a null text stays null.
            if(type.equals("cash", true)) type = resources.getString(R.string.home_screen_tv_cash)
            textViewPaymentModeValueConfirm.text = type
        }
    }

    /**
     * Sets bidFieldValue directly even though the text watcher would also copy it, then places the
     * cursor after the last character.
     */
    fun setBidFieldToEditText(bidValue: String) {
        bidFieldValue = bidValue
        editTextBidValue.setText(bidValue)
        editTextBidValue.setSelection(editTextBidValue.text!!.length)
    }

    /**
     * Runs the pre-request checks in a fixed order and stops at the first failure, usually with a
     * toast. The order is unpaid cancellation debt, coupon against payment mode, pickup address,
     * payment option, vehicle in the current list, bid, and coupon against region. After that
     * comes either the rental/outstation/airport path or the normal path, each ending in a host
     * call. Exceptions inside the AutoData block are caught and printed.
     */
    fun confirmRideButtonClick() {
        var continueFlag = true
        // The debt gate applies only to a user with exactly one cancellation, a positive debt and
        // no pay-on-next-ride choice yet. Each of the three branches shows a dialog and clears
        // continueFlag, so the method returns below while the dialog waits. Choosing
        // pay-on-next-ride switches payment to cash, sets payOnNextRide and calls this method
        // again, and that second call passes the gate.
        if (Data.userData.cancelCount == 1 && Data.userData.cancellationDebt > 0 && !Data.userData.payOnNextRide) {
            val cashEnable = WalletCore.isCashEnabled(requireContext())
            if (cashEnable && !WalletCore.isOnlyCashEnabled(requireContext())) {
                continueFlag = false
                // With cash and another mode available, the user chooses between paying online
                // through CommonPaymentActivity, which receives debt_amount, and paying on the
                // next ride, which asks for a second confirmation first.
                DialogPopup.alertDebtPopupTwoButtonsWithListeners(requireActivity(), "", getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message, Utils.getCurrencySymbol(Data.autoData.currency), Data.userData.cancellationDebt.toString()),
                    requireActivity().getString(R.string.user_debt_btn_pay_on_next_ride), requireActivity().getString(R.string.user_debt_btn_pay_online), {
                        DialogPopup.newAlertDebtPopupTwoButtonsWithListeners(requireActivity(), getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message_on_next_ride_title)
                            , getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message_on_next_ride), Utils.getCurrencySymbol(Data.autoData.currency)
                            , Data.userData.cancellationDebt.toString(), getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message_on_next_ride_amount_text),
                            requireActivity().getString(R.string.user_debt_btn_pay_on_next_ride_confirm), "",
                            {
                                Data.autoData.pickupPaymentOption = PaymentOption.CASH.kOrdinal
                                textViewPaymentModeValueConfirm.text = resources.getString(R.string.home_screen_tv_cash)
                                imageViewPaymentModeConfirm.setImageResource(MyApplication.getInstance().walletCore.getPaymentOptionIconSmall(PaymentOption.CASH.kOrdinal))

                                Data.userData.payOnNextRide = true
                                continueFlag = true
                                confirmRideButtonClick()
                            }, {}, false, true)
                    },
                    {
                        val intent = Intent(requireActivity(), CommonPaymentActivity::class.java)
                        intent.putExtra("debt_amount", Data.userData.cancellationDebt)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    }, false, true)
            } else if (!cashEnable) {
                continueFlag = false
                DialogPopup.alertPopupWithListener(requireActivity(), "", getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message, Utils.getCurrencySymbol(Data.autoData.currency), Data.userData.cancellationDebt.toString()),
                    requireActivity().getString(R.string.user_debt_btn_pay_online),
                    {
                        val intent = Intent(requireActivity(), CommonPaymentActivity::class.java)
                        intent.putExtra("debt_amount", Data.userData.cancellationDebt)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    }, false)
            } else if (WalletCore.isOnlyCashEnabled(requireContext())) {
                continueFlag = false
                DialogPopup.newAlertDebtPopupTwoButtonsWithListeners(requireActivity(), getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message_on_next_ride_title)
                    , getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message_on_next_ride), Utils.getCurrencySymbol(Data.autoData.currency)
                    , Data.userData.cancellationDebt.toString(), getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message_on_next_ride_amount_text),
                    requireActivity().getString(R.string.user_debt_btn_pay_on_next_ride_confirm),
                    requireActivity().getString(R.string.user_debt_btn_pay_on_next_ride_cancel),
                    {
                        Data.autoData.pickupPaymentOption = PaymentOption.CASH.kOrdinal
                        textViewPaymentModeValueConfirm.text = resources.getString(R.string.home_screen_tv_cash)
                        imageViewPaymentModeConfirm.setImageResource(MyApplication.getInstance().walletCore.getPaymentOptionIconSmall(PaymentOption.CASH.kOrdinal))

                        Data.userData.payOnNextRide = true
                        continueFlag = true
                        confirmRideButtonClick()
                    }, {}, false, true)
            }
        }
        if(!continueFlag) return
        // Also reached on the retry after pay-on-next-ride, so the flag is cleared here before the
        // remaining checks.
        Data.userData.payOnNextRide = false
        if (!listener.checkCouponPaymentModeValidityOnCofirmRequest()) {
            Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_offer_not_valid_for_selected_payment_mode))
            return
        }
        listener.getAutoData()?.let {autoData ->
            try {
                setFlightNumber()
                Utils.hideKeyboard(requireActivity())
                // With customer_pickup_address_empty_check_enabled set to 1, a missing pickup
                // point or an empty address for it blocks the request.
                if (Prefs.with(requireActivity()).getInt("customer_pickup_address_empty_check_enabled", 0) == 1 &&
                    (autoData.pickupLatLng == null || TextUtils.isEmpty(autoData.getPickupAddress(autoData.pickupLatLng)))
                ) {
                    Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_please_confirm_you_have_selected_pickup_address))
                    return
                } else if (autoData.pickupPaymentOption == PaymentOption.NONE.getOrdinal()) {
                    Utils.showToast(requireActivity(), resources.getString(R.string.home_screen_alert_please_select_a_payment_option))
                    return
                } else {
                    listener.getSelectedRegion()?.let { region ->
                        val datumList = autoData.getRegionsForAllServiceTypesDatumList(requireContext())
                        var proceedFurther = false
                        for (obj in datumList) {
                            if (obj is Region) {
                                if (obj.regionId == region.regionId) {
                                    proceedFurther = true
                                    break
                                }
                            }
                        }

                        // For reverse-bid regions the bid must parse as a Double.
                        // validateBidAmount only shows the error toast, and the next line does the
                        // stopping: 150.5 passes, while an empty field or 12a stops here.
                        if (region.reverseBid == 1) {
                            validateBidAmount(editTextBidValue.text.toString())
                            if (editTextBidValue.text.toString().toDoubleOrNull() == null) return
                        }

                        // An empty list means there is nothing to choose for this service type, so
                        // the toast asks for another service type instead of a vehicle.
                        if (!proceedFurther) {
                            if (datumList.size > 0) {
                                Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_please_select_a_vehicle_to_proceed))
                            } else {
                                Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_please_select_another_service_type))
                            }
                            return
                        } else {
                            // Passes true so the host shows its own toast when the coupon doesn't
                            // fit the region.
                            if(!listener.checkPromoCouponApplicableWithRegion(region,true)) return
                            // Rental, outstation and airport rides take their own path and return
                            // from it in every case; outstation and airport also need a
                            // destination.
                            if (region.rideType == ServiceTypeValue.RENTAL.type || region.rideType == ServiceTypeValue.OUTSTATION.type
                                || region.rideType == ServiceTypeValue.AIRPORT.type
                            ) {
                                if (region.rideType == ServiceTypeValue.OUTSTATION.type
                                    || region.rideType == ServiceTypeValue.AIRPORT.type
                                ) {
                                    if (autoData.dropLatLng == null) {
                                        Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_destination_required))
                                        listener.openDestinationSelection()
                                        return
                                    }
                                }

                                // With scheduling on and the INSTANT_RENTAL_OUTSTATION dispatch
                                // mode, a pickup date is required, and a round trip also needs a
                                // return date.
                                if (listener.getIsScheduleRideEnabled()) {
                                    if (listener.getScheduleDispatchParam() == ScheduleDispatchValues.INSTANT_RENTAL_OUTSTATION.type) {
                                        if (listener.getDateSelectedForSchedule() == null) {
                                            Utils.showToast(
                                                requireContext(),
                                                getString(R.string.home_screen_alert_please_select_pickup_date_and_time_for_scheduling_ride)
                                            )
                                            return
                                        }
                                    }
                                }

                                if (listener.getIsScheduleRideEnabled()) {
                                    if (listener.getScheduleDispatchParam() == ScheduleDispatchValues.INSTANT_RENTAL_OUTSTATION.type) {
                                        if (listener.getRoundTripSelectedH()) {
                                            if (listener.getDateSelectedForScheduleReturn() == null) {
                                                Utils.showToast(
                                                    requireContext(),
                                                    getString(R.string.home_screen_alert_please_select_return_date_and_time_for_scheduling_ride)
                                                )
                                                return
                                            }
                                        }
                                    }
                                }

                                // The tap ends here when the host needs the fare summary, when
                                // service isn't available now, or when the host takes the ride as
                                // scheduled; only past all three does rentalOutstationRequest run.
                                if (listener.fareSummaryFragmentNeeded(region)) return

                                if (!listener.checkForServiceAvailabilityTimeValid()){
                                    return
                                }

                                if (listener.callForScheduleRide()) return

                                listener.rentalOutstationRequest(region)
                                return
                            }

                            // Destination is required unless it is optional for this region or already selected
                            val destinationExpected = region.rideType == ServiceTypeValue.POOL.type || region.destinationMandatory == 1
                            // Traced: a pool ride without a drop point, or a region with
                            // destinationMandatory 1 and no drop point, is stopped. A non-pool
                            // region with destinationMandatory 0 passes whether or not a drop
                            // point is set.
                            if (!(destinationExpected && autoData.dropLatLng != null)
                                && (region.rideType == ServiceTypeValue.POOL.type || region.destinationMandatory != 0)
                            ) {
                                Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_destination_required))
                                listener.openDestinationSelection()
                                return
                            }

                            // With customer_region_fare_check_enabled at 1, a bid or
                            // fare-mandatory region needs a fare whose poolFareId is above 0.
                            // Without one, the user is sent to pick a destination, or, if a
                            // destination is set, fares are re-estimated. Either way the tap ends,
                            // so another tap is needed to request.
                            if (Prefs.with(requireActivity()).getInt("customer_region_fare_check_enabled", 0) == 1 &&
                                (region.reverseBid == 1 || region.fareMandatory == 1) &&
                                (region.regionFare == null || region.regionFare!!.poolFareId <= 0)
                            ) {
                                if (autoData.dropLatLng == null) {
                                    Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_destination_required))
                                    listener.openDestinationSelection()
                                } else {
                                    listener.fareEstimatBeforeRequestRide()
                                    Utils.showToast(requireActivity(), getString(R.string.home_screen_alert_fares_updated))
                                }
                                return
                            }

                            // Scheduled rides are handed to the host only after all validation
                            // above; a true result ends the flow.
                            if (listener.callForScheduleRide()) return

                            // The customer_request_ride_popup preference adds a confirmation
                            // dialog before requesting. It is skipped for reverse-bid regions and
                            // bike rentals, which go straight to onReqestRideConfirmClick.
                            if (Prefs.with(requireActivity())
                                    .getInt("customer_request_ride_popup", 0) == 1
                            ) {
                                if(region.reverseBid == 1 || region.rideType == RideTypeValue.BIKE_RENTAL.getOrdinal()) {
                                    //not needed;
                                } else {
                                    listener.openRequestConfirmDialog()
                                    return
                                }
                            }
                            listener.onReqestRideConfirmClick()

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }




    /**
     * Does nothing without a view, since the synthetic view lookups need it. With scheduling on
     * and a date chosen, ordinary services get a schedule-ride label plus a second line with the
     * date at 70% size, while outstation or airport get the review or confirm label. Every other
     * case falls through to the same label rule as setConfirmButtonText; the schedule card shows
     * only when scheduling is enabled.
     */
    fun updateDateSelectedForScheduleView() {
        if(view != null) {
            listener.getAutoData()?.let { autoData ->
                if (listener.getIsScheduleRideEnabled()) {
                    cvScheduleTime.visibility = View.VISIBLE
                    listener.getDateSelectedForSchedule()?.let {
                        // All-caps is turned off so both lines show exactly as formatted.
                        buttonConfirmRequest.isAllCaps = false
                        buttonConfirmRequest.text =
                            getString(R.string.home_screen_btn_schedule_ride)
                        if (!autoData.serviceTypeSelected.isOutstationOrAirport()) {
                            buttonConfirmRequest.append("\n")
                            SpannableStringBuilder(listener.getscheduleDateFormatWONL()?.format(it)).apply {
                                setSpan(RelativeSizeSpan(0.7f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                buttonConfirmRequest.append(this)
                            }
                        } else {
                            buttonConfirmRequest.apply {
                                text = if (listener.isFareSummaryOpened()) {
                                    getString(R.string.home_screen_btn_confirm_request)
                                } else {
                                    getString(R.string.home_screen_tv_review_request)
                                }
                            }
                        }
                        // Skips the standard label below so the schedule text isn't overwritten.
                        return
                    }
                } else {
                    cvScheduleTime.visibility = View.GONE
                }

                buttonConfirmRequest.apply {
                    isAllCaps = !autoData.serviceTypeSelected.isOutstationOrAirport()
                    text = if (autoData.serviceTypeSelected.isOutstationOrAirport()) {
                        if (!listener.isFareSummaryOpened()) {
                            getString(R.string.home_screen_tv_review_request)
                        } else {
                            getString(R.string.home_screen_btn_confirm_request)
                        }
                    } else {
                        getString(R.string.home_screen_btn_confirm_request)
                    }
                }
            }
        }
    }

    /**
     * Outstation and airport show review request until the host reports the fare summary open,
     * then confirm request, both in mixed case; every other service shows confirm request in all
     * caps. Does nothing without a view or AutoData.
     */
    fun setConfirmButtonText() {
        if(view != null) {
            listener.getAutoData()?.let { autoData ->
                buttonConfirmRequest.apply {
                    isAllCaps = !autoData.serviceTypeSelected.isOutstationOrAirport()
                    text = if (autoData.serviceTypeSelected.isOutstationOrAirport()) {
                        if (!listener.isFareSummaryOpened()) {
                            getString(R.string.home_screen_tv_review_request)
                        } else {
                            getString(R.string.home_screen_btn_confirm_request)
                        }
                    } else {
                        getString(R.string.home_screen_btn_confirm_request)
                    }
                }
            }
        }
    }

    private fun validateBidAmount(bidValueStr: String) {
        try {
            bidValueStr.toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            Utils.showToast(requireActivity(),resources.getString(R.string.home_screen_alert_error_bid_value))
        }
    }

    /**
     * For non-empty services, the list is copied element by element into vehicleServicesList and
     * the group is shown; the user's selection survives unless isClearArray is true. For null or
     * empty services, both lists are cleared and the group and tick are hidden. Either way the
     * separators are recomputed, and the click listener is set again on every call.
     */
    fun setVehicleServicesOption(vehicleServices: ArrayList<VehicleServices>?, isClearArray : Boolean) {
        if (vehicleServicesList == null) vehicleServicesList = ArrayList()
        if (vehicleServicesListTemp == null) vehicleServicesListTemp = ArrayList()
        if (vehicleServices != null && vehicleServices.size > 0) {
            groupServices.visibility = View.VISIBLE
            vehicleServicesList?.clear()
            for (vehicleServicesData in vehicleServices) {
                vehicleServicesList?.add(vehicleServicesData)
            }
            if (isClearArray) {
                vehicleServicesListTemp?.clear()
            }
            ivServicesTick.visibility = if (vehicleServicesListTemp?.isEmpty() == false) View.VISIBLE else View.GONE
            setSeperatorsVisibility()
        } else {
            groupServices.visibility = View.GONE
            ivServicesTick.visibility = View.GONE
            vehicleServicesList?.clear()
            vehicleServicesListTemp?.clear()
            setSeperatorsVisibility()
        }
        vBgServices.setOnClickListener {
            if (findADriverCalling) {
                return@setOnClickListener
            }
            listener.openVehicleServicesDialog()
        }
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up
     * here.
     */
    fun getSelectedVehicleServices(): ArrayList<VehicleServices>? {
        return vehicleServicesListTemp
    }

    /**
     * Keeps the caller's list by reference; a null or empty list hides the tick, because
     * null?.isEmpty() == false evaluates to false.
     */
    fun setSelectedVehicleServices(vehicleServicesList: ArrayList<VehicleServices>?) {
        vehicleServicesListTemp = vehicleServicesList
        ivServicesTick.visibility = if (vehicleServicesListTemp?.isEmpty() == false) View.VISIBLE else View.GONE
    }

    fun getVehicleServices(): ArrayList<VehicleServices>? {
        return vehicleServicesList
    }

    /**
     * Nothing happens without AutoData. When flight numbers are enabled, the field is filled from
     * AutoData only if it is empty, so typed text isn't replaced. When they are disabled, the
     * group is hidden and the stored flight number is blanked.
     */
    private fun setFlightNumberView() {
        listener.getAutoData()?.also {
            if (listener.isFlightNumberEnabled()) {
                groupFlightNumber.visibility = View.VISIBLE
                if(listener.getAutoData() != null && etFlightNumber.text.toString().isEmpty()){
                    etFlightNumber.setText(listener.getAutoData()!!.getFlightNumberForRequest())
                }
            } else {
                groupFlightNumber.visibility = View.GONE
                listener.getAutoData()?.run {
                    flightNumberForRequest = ""
                }
            }
        }
    }

    /**
     * Writes only when the view exists; otherwise the number is dropped.
     */
    fun setFlightNumberText(number:String){
        view?.run {
            etFlightNumber.setText(number)
        }
    }

    /**
     * Copies the trimmed field into AutoData, e.g. "  AB123 " becomes AB123;
     * confirmRideButtonClick calls this before validating.
     */
    private fun setFlightNumber() {
        listener.getAutoData()?.run {
            flightNumberForRequest = etFlightNumber.text.toString().trim()
        }
    }

    /**
     * Dropping focus here puts the field back on its unfocused background through the focus
     * listener.
     */
    override fun onPause() {
        super.onPause()
        etFlightNumber.clearFocus()
    }

    /**
     * Sets the flag that makes the guarded click handlers return early; see findADriverCalling for
     * which taps it covers.
     */
    fun showProgress() {
        findADriverCalling = true
    }

    fun hideProgress() {
        findADriverCalling = false
    }

    /**
     * true hides the shadow view, and false shows it.
     */
    fun updateVBgConfirmTopShadowUnder(hide: Boolean) {
        vBgConfirmTopShadowUnder.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * A null country is ignored; otherwise its dial code replaces the shown code and becomes the
     * prefix of a gift-ride phone number.
     */
    override fun onSelectCountry(country: Country?) {
        country?.let { tvCountryCode.text = it.dialCode }
    }


    /**
     * Contract the host activity must implement, since onAttach rejects any host that doesn't. A
     * null return from getAutoData or getSelectedRegion makes most fragment methods skip their
     * work.
     */
    interface InteractionListener {
        fun getAutoData(): AutoData?
        fun getSelectedRegion(): Region?
        fun clearCustomerNameAndNumberForGiftRide()
        fun getSelectedCoupon(): PromoCoupon?
        fun getDateSelectedForSchedule(): Date?
        fun getDateSelectedForScheduleReturn(): Date?
        fun getScheduleDateFormat(): DateFormat
        fun getUserData(): UserData
        /**
         * Compared with ScheduleDispatchValues.INSTANT_RENTAL_OUTSTATION.type to decide whether
         * rental, outstation and airport requests need dates.
         */
        fun getScheduleDispatchParam(): Int
        /**
         * When true under that dispatch mode, a return date is also required.
         */
        fun getRoundTripSelectedH(): Boolean
        fun isSelectedServiceAirport(): Boolean
        /**
         * True means the host has taken the ride as scheduled, and confirmRideButtonClick stops
         * there.
         */
        fun callForScheduleRide(): Boolean
        fun getIsScheduleRideEnabled(): Boolean
        fun fareEstimatBeforeRequestRide()
        fun openRequestConfirmDialog()
        fun openDateTimeSelectionDialog()
        fun onReqestRideConfirmClick()
        fun openPaymentOptionsDialog()
        fun openPromoCouponsDialog()
        fun openVehicleServicesDialog()

        fun isFlightNumberEnabled(): Boolean
        fun openDestinationSelection()
        /**
         * Read once per setData call, then reset to false through setIsClearServiceArray.
         */
        fun isClearServiceArray(): Boolean
        fun setIsClearServiceArray(isClearServiceArray: Boolean)
        fun isFareSummaryOpened(): Boolean
        /**
         * True ends the confirm tap for a rental, outstation or airport region before any request
         * call.
         */
        fun fareSummaryFragmentNeeded(region: Region): Boolean
        /**
         * Called near the end of onViewCreated, after click listeners and the schedule label are
         * set up.
         */
        fun onConfirmOptionsFragmentLoaded()
        fun rentalOutstationRequest(region: Region)
        /**
         * Receives the phone as the country code text followed directly by the digits, with no
         * separator.
         */
        fun setCustomerNameForGiftRide(firstName: String, lastName: String, phoneNo: String)

        fun getscheduleDateFormatWONL(): DateFormat?

        fun checkCouponPaymentModeValidityOnCofirmRequest(): Boolean

        /**
         * A false result stops the request; with showToast true, the host is asked to show the
         * message itself.
         */
        fun checkPromoCouponApplicableWithRegion(region: Region?, showToast: Boolean): Boolean

        fun isOnDemandServicesDisabled(): Boolean

        /**
         * True if service availability time is valid, false if service is not available at this time.
         */
        fun checkForServiceAvailabilityTimeValid(): Boolean
    }
}
