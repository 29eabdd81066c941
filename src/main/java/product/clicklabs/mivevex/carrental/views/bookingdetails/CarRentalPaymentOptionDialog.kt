/*
 * Shows a full-screen dialog that lists the car rental booking's payment modes and reports the one
 * the user picks. The host must set the companion callback before the view is created.
 * onViewCreated takes the CallbackPaymentOptionSelector from that callback, and most methods
 * dereference both with !!, with the resulting failures swallowed by try blocks. Setup runs
 * onCreateView and getViewIds, then onViewCreated into setViews, which rebuilds the mode container
 * from the wallet core's config in orderPaymentModes and then refreshes balances and the ticked
 * radio through updatePreferredPaymentOptionUI and setSelectedPaymentOptionUI. A tap on a row goes
 * through onClick, which informs the wallet core, the selector and the callback and then
 * dismisses; card and corporate lists report through their adapters' callbacks instead.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mimevo.home.CallbackPaymentOptionSelector

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.CorporatesAdapter
import product.clicklabs.mivevex.adapters.StripeCardAdapter
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.retrofit.model.Corporate
import product.clicklabs.mivevex.stripe.model.StripeCardData
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.UtilsKt
import product.clicklabs.mivevex.wallet.WalletCore

/**
 * Serves as the click listener for every payment row, so one onClick dispatches on the tapped
 * view's id. The fields below cache the rows found once in getViewIds so orderPaymentModes can
 * detach and re-add them.
 */
class CarRentalPaymentOptionDialog : DialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView. The close-button lookup in setViews goes through this reference, while
     * other lookups use the fragment's view, which is the same object once onCreateView has
     * returned.
     */
    private var rootView: View? = null
    /**
     * Taken from the companion callback in onViewCreated, and null when no callback was set. Its
     * !! uses then throw inside try blocks, and that step is skipped with only a stack trace.
     */
    private var callbackPaymentOptionSelector: CallbackPaymentOptionSelector? = null
    /**
     * Assigned only in getViewIds. If the inflated root were null, these lateinit lists stay
     * unset, and the first access in setViews throws, ending setViews early through its catch.
     */
    private lateinit var rvStripeCards: RecyclerView
    private lateinit var rvPayStack: RecyclerView
    /**
     * Created in orderPaymentModes only when the config carries that card mode with non-null
     * cardsData, and replaced by a new adapter on each rebuild. Both fields hold a
     * StripeCardAdapter.
     */
    private var stripeCardAdapter: StripeCardAdapter? = null
    private var paystackCardAdapter: StripeCardAdapter? = null
    /**
     * The row views are detached by removeAllViews in orderPaymentModes and re-added in config
     * order, so these references are what keep them reachable between rebuilds.
     */
    private var relativeLayoutPaytmAllInOne: RelativeLayout? = null
    private var relativeLayoutPaytm: RelativeLayout? = null
    private var relativeLayoutStripeCard: RelativeLayout? = null
    private var relativeLayoutAcceptCard: RelativeLayout? = null
    private var relativeLayoutPayStack: RelativeLayout? = null
    private var relativeLayoutMobikwik: RelativeLayout? = null
    private var relativeLayoutFreeCharge: RelativeLayout? = null
    private var linearLayoutCash: RelativeLayout? = null
    private var relativeLayoutMpesa: RelativeLayout? = null
    private var llOtherModesToPay: RelativeLayout? = null
    private var llCorporate: RelativeLayout? = null
    private var llPos: RelativeLayout? = null
    /**
     * Set in onAttach only when the context is an Activity, otherwise left null. It is passed to
     * Fonts, the wallet core and Prefs, and checked against HomeActivity to decide whether region
     * restrictions apply.
     */
    private var activity: Activity? = null
    /**
     * Built once, the first time the corporate mode is listed with a non-null corporate list;
     * later rebuilds reuse it with that first list.
     */
    private var corporatesAdapter: CorporatesAdapter? = null
    private lateinit var rvCorporates: RecyclerView

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and outlives a recreated
         * dialog. The last value set is what onViewCreated and every later callback!! use.
         */
        var callback: RentalPaymentCallback? = null

        /**
         * JvmName gives this function a different JVM name, because the property above already
         * generates an accessor named setCallback with the same signature on the companion, and
         * the two would otherwise clash.
         */
        @JvmName("setCallbackListener")
        fun setCallback(callback: RentalPaymentCallback?) {
            this.callback = callback
        }
        /**
         * Builds the dialog with its inputs in the arguments bundle so they survive fragment
         * recreation. A paymentOption of -1 lists every eligible mode, and any other ordinal
         * narrows the list to that one mode. A null title is stored as an empty string, which
         * leaves the layout's own label text in place.
         */
        fun newInstance(
                paymentOption: Int,
                title: String? = ""
        ): CarRentalPaymentOptionDialog {
            val paymentOptionDialog = CarRentalPaymentOptionDialog()
            val bundle = Bundle()
            bundle.putInt("payment_option", paymentOption)
            bundle.putString("title", title ?: "")
            paymentOptionDialog.arguments = bundle
            return paymentOptionDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which DialogFragment does after
        // onCreate, for the custom theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomDialogThemePaymentDailog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    /**
     * Runs once the dialog window exists: the window is stretched to fill the screen and given a
     * transparent background so only the inflated layout is drawn. The setCancelable here is the
     * Dialog's own method, not this fragment's override further down.
     */
    override fun onStart() {
        super.onStart()
        // The local copy lets the null check smart-cast the dialog for the calls below.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_car_rental_payment_option_dialog, container, false)
        // Must run before onViewCreated reaches setViews, because setViews and orderPaymentModes
        // read the lateinit lists and the row fields it fills.
        getViewIds(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation, so a callback set after this point is not seen by the
        // selector field until the view is created again.
        callbackPaymentOptionSelector = callback?.getCallbackPaymentOptionSelector()
        if (arguments != null) {
            // -1 is the fallback when the key is absent, and orderPaymentModes treats it as "list
            // every eligible mode".
            setViews(requireArguments().getInt("payment_option", -1), requireArguments().getString("title"))
        }
    }

    /**
     * Order matters here: fonts and icons first, then listeners, then orderPaymentModes builds the
     * adapters that setSelectedPaymentOptionUI later clears and reselects. The whole body is one
     * try, so a failure at any step, such as a missing view under !! or a null callback, skips
     * every step after it, including the close-button and dismiss listeners.
     */
    private fun setViews(paymentOption: Int, title: String?) {
        try {
            view?.findViewById<AppCompatTextView>(R.id.tvPaymentOptionsLabel)!!.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
            // An empty or null title keeps the label text from the layout.
            if (!TextUtils.isEmpty(title)) {
                view?.findViewById<AppCompatTextView>(R.id.tvPaymentOptionsLabel)!!.text = title
            }

            // Each of the three lists gets a vertical linear layout manager, and nested scrolling
            // is turned off on all of them.
            rvCorporates.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            rvCorporates.isNestedScrollingEnabled = false
            rvStripeCards.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            rvStripeCards.isNestedScrollingEnabled = false
            rvPayStack.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            rvPayStack.isNestedScrollingEnabled = false
            view?.findViewById<TextView>(R.id.textViewPaytmValue)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewPaytm)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewStripeCard)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewAcceptCard)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewPayStack)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewMobikwikValue)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewMobikwik)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewCash)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewFreeCharge)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewFreeChargeValue)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewMpesa)!!.typeface = Fonts.mavenMedium(activity)
            view?.findViewById<TextView>(R.id.textViewMpesaValue)!!.typeface = Fonts.mavenMedium(activity)

            view?.findViewById<ImageView>(R.id.ivPaytmIcon)!!.setImageResource(R.drawable.ic_paytm_small)
            view?.findViewById<ImageView>(R.id.ivMobikwikIcon)!!.setImageResource(R.drawable.ic_mobikwik_small)
            view?.findViewById<ImageView>(R.id.ivFreeChargeIcon)!!.setImageResource(R.drawable.ic_freecharge_small)
            view?.findViewById<ImageView>(R.id.ivMPesaIcon)!!.setImageResource(R.drawable.ic_mpesa_small)
            view?.findViewById<ImageView>(R.id.ivCashIcon)!!.setImageResource(R.drawable.ic_cash_small)
            view?.findViewById<ImageView>(R.id.ivPOSIcon)!!.setImageResource(R.drawable.ic_pos)
            view?.findViewById<ImageView>(R.id.ivPaytmAllInOne)!!.setImageResource(R.drawable.ic_paytm_small)

            // Listeners go on every row whether or not orderPaymentModes later puts it in the
            // container; a row that is left out simply cannot be tapped.
            relativeLayoutPaytm?.setOnClickListener(this)
            relativeLayoutPaytmAllInOne?.setOnClickListener(this)
            relativeLayoutStripeCard?.setOnClickListener(this)
            relativeLayoutAcceptCard?.setOnClickListener(this)
            relativeLayoutPayStack?.setOnClickListener(this)
            relativeLayoutMobikwik?.setOnClickListener(this)
            relativeLayoutFreeCharge?.setOnClickListener(this)
            linearLayoutCash?.setOnClickListener(this)
            relativeLayoutMpesa?.setOnClickListener(this)
            llOtherModesToPay?.setOnClickListener(this)
            llCorporate?.setOnClickListener(this)
            llPos?.setOnClickListener(this)

            // Must precede updatePreferredPaymentOptionUI, since the card and corporate adapters
            // it creates are what the selection pass clears and reselects.
            orderPaymentModes(paymentOption)
            updatePreferredPaymentOptionUI()

            // The close icon reports the dismissal to the host before dismissing. This listener
            // runs later, outside setViews' try, so a null callback makes callback!! throw from
            // the click itself.
            rootView!!.findViewById<ImageView>(product.customer.villagetuks.R.id.ivCross).setOnClickListener {
                callback!!.onPaymentDialogDismiss()
                dismiss()
            }

            // Replaces the dialog's dismiss listener, so any dismissal of the dialog, whether by
            // back press, outside touch or dismiss() from code, reports to the host through
            // onPaymentDialogDismiss.
            if (dialog != null) dialog!!.setOnDismissListener {
                callback!!.onPaymentDialogDismiss()
                dismiss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
        Register all required views.
    */
    private fun getViewIds(rootView: View?) {
        if (rootView != null) {
            relativeLayoutPaytm = rootView.findViewById(R.id.relativeLayoutPaytm) as RelativeLayout
            relativeLayoutPaytmAllInOne = rootView.findViewById(R.id.rlPaytmAllInOne) as RelativeLayout
            relativeLayoutStripeCard = rootView.findViewById(R.id.relativeLayoutStripeCard) as RelativeLayout
            relativeLayoutAcceptCard = rootView.findViewById(R.id.relativeLayoutAcceptCard) as RelativeLayout
            relativeLayoutPayStack = rootView.findViewById(R.id.relativeLayoutPayStack) as RelativeLayout
            relativeLayoutMobikwik = rootView.findViewById(R.id.relativeLayoutMobikwik) as RelativeLayout
            relativeLayoutFreeCharge = rootView.findViewById(R.id.relativeLayoutFreeCharge) as RelativeLayout
            linearLayoutCash = rootView.findViewById(R.id.linearLayoutCash) as RelativeLayout
            relativeLayoutMpesa = rootView.findViewById(R.id.relativeLayoutMpesa) as RelativeLayout
            llOtherModesToPay = rootView.findViewById(R.id.llOtherModesToPay) as RelativeLayout
            llCorporate = rootView.findViewById(R.id.llCorporate) as RelativeLayout
            llPos = rootView.findViewById(R.id.llPos) as RelativeLayout
            rvCorporates = rootView.findViewById(R.id.rvCorporates)
            rvStripeCards = rootView.findViewById(R.id.rvStripeCards)
            rvPayStack = rootView.findViewById(R.id.rvPayStack)
        }
    }

    /**
     * Each branch passes the chosen PaymentOption to the wallet core's checkout selection together
     * with the activity and selector, then tells the selector and the host callback. After the
     * when, onWalletOptionClick and dismiss run for every id, including one that matches no
     * branch, unless an earlier call threw. A throw leaves the dialog open with only a stack
     * trace.
     */
    override fun onClick(v: View?) {
        try {
            when (v!!.id) {
                R.id.relativeLayoutPaytm -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.PAYTM, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.PAYTM)
                    callback!!.onPaymentModeUpdated(PaymentOption.PAYTM)
                }

                R.id.rlPaytmAllInOne -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.PAYTM_ALL_IN_ONE, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.PAYTM_ALL_IN_ONE)
                    callback!!.onPaymentModeUpdated(PaymentOption.PAYTM_ALL_IN_ONE)
                }

                // A Stripe tap goes only to the wallet core. The selector and callback hear about
                // a Stripe choice when a card is picked, through the card list callback set up in
                // orderPaymentModes.
                R.id.relativeLayoutStripeCard -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.STRIPE_CARDS, callbackPaymentOptionSelector)
                }

                R.id.relativeLayoutAcceptCard -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.ACCEPT_CARD, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.ACCEPT_CARD)
                    callback!!.onPaymentModeUpdated(PaymentOption.ACCEPT_CARD)
                }

                R.id.relativeLayoutPayStack -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.PAY_STACK_CARD, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.PAY_STACK_CARD)
                    callback!!.onPaymentModeUpdated(PaymentOption.PAY_STACK_CARD)
                }

                R.id.relativeLayoutMobikwik -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.MOBIKWIK, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(
                            PaymentOption.MOBIKWIK)
                    callback!!.onPaymentModeUpdated(PaymentOption.MOBIKWIK)
                }

                R.id.relativeLayoutFreeCharge -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.FREECHARGE, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(
                            PaymentOption.FREECHARGE)
                    callback!!.onPaymentModeUpdated(PaymentOption.FREECHARGE)
                }

                R.id.relativeLayoutMpesa -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.MPESA, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(
                            PaymentOption.MPESA)
                    callback!!.onPaymentModeUpdated(PaymentOption.MPESA)
                }

                R.id.linearLayoutCash -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.CASH, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.CASH)
                    callback!!.onPaymentModeUpdated(PaymentOption.CASH)
                }

                R.id.llCorporate -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.CORPORATE, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.CORPORATE)
                    callback!!.onPaymentModeUpdated(PaymentOption.CORPORATE)
                }

                // This row is the RAZOR_PAY mode; orderPaymentModes sets its label from the google
                // pay string resource.
                R.id.llOtherModesToPay -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.RAZOR_PAY, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(
                            PaymentOption.RAZOR_PAY)
                    callback!!.onPaymentModeUpdated(PaymentOption.RAZOR_PAY)
                }

                R.id.llPos -> {
                    MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                            PaymentOption.POS, callbackPaymentOptionSelector)
                    callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.POS)
                    callback!!.onPaymentModeUpdated(PaymentOption.POS)
                }
            }
            // The selector is dereferenced with !!, so when there is no selector the dialog is not
            // dismissed here.
            callbackPaymentOptionSelector!!.onWalletOptionClick()
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves the option to show as ticked and paints the radios. The host's selected ordinal is
     * used as is unless the current region restricts it, in which case HomeUtil picks the next
     * eligible option starting from the selector's present value. The region is resolved only
     * inside HomeActivity: with more than one region it is the request model's selected region,
     * with exactly one it is that region, and with none it is null. A null region means no
     * restriction.
     */
    private fun setSelectedPaymentOptionUI() {
        try {
            var region: Region? = null
            val selectedPaymentOption = callback!!.getSelectedPaymentOption()
            if (activity is HomeActivity) {
                val regions = Data.autoData.allRegions
                region = if (regions.size > 1) {
                    (activity as HomeActivity).requestModel.regionSelected
                } else {
                    if (regions.isNotEmpty()) regions[0] else null
                }
            }
            if (region != null && region.restrictedPaymentModes.isNotEmpty()) {
                // For example, if the host reports CASH and the region's restricted list holds the
                // CASH ordinal, the selector is set to whatever chooseNextEligiblePaymentOption
                // returns instead.
                if (region.restrictedPaymentModes.contains(selectedPaymentOption)) {
                    callbackPaymentOptionSelector!!.setSelectedPaymentOption(
                            HomeUtil.chooseNextEligiblePaymentOption(callbackPaymentOptionSelector!!.selectedPaymentOption,
                                    activity as HomeActivity))
                } else {
                    callbackPaymentOptionSelector!!.setSelectedPaymentOption(selectedPaymentOption)
                }
            } else {
                callbackPaymentOptionSelector!!.setSelectedPaymentOption(selectedPaymentOption)
            }

            // The card and corporate lists are cleared first, so that only the matching branch
            // below can reselect an entry in one of them.
            corporatesAdapter?.unSelectAll()
            stripeCardAdapter?.unSelectAll()
            paystackCardAdapter?.unSelectAll()
            // Each branch compares the selector's Int against one ordinal and hands the matching
            // radio to paymentSelection as the ticked one and the rest as unticked. CASH has no
            // branch of its own; it and any unlisted ordinal land in the final else.
            if (PaymentOption.PAYTM.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioMobikwik), view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioFreeCharge), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioStripeCard), view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPayStack), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.MOBIKWIK.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm), view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioFreeCharge), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioStripeCard), view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPayStack), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.FREECHARGE.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioStripeCard), view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPayStack), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.MPESA.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(view?.findViewById(R.id.radioMpesa),
                        view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash), view?.findViewById(R.id.radioStripeCard), view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPayStack), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.RAZOR_PAY.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(view?.findViewById(
                        R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash), view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioStripeCard), view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPayStack), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.STRIPE_CARDS.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                // For Stripe, every radio, its own included, is reset to the empty icon without
                // being hidden, and the tick is left to the card list through selectDefault.
                paymentClearSelection(view?.findViewById(R.id.radioStripeCard),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPayStack), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
                stripeCardAdapter?.selectDefault()
            } else if (PaymentOption.ACCEPT_CARD.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioStripeCard),
                        view?.findViewById(R.id.radioPayStack), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.PAY_STACK_CARD.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                // Follows the Stripe pattern, with the tick left to the Paystack card list.
                paymentClearSelection(view?.findViewById(R.id.radioPayStack),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioStripeCard),
                        view?.findViewById(R.id.radioAcceptCard), view?.findViewById(R.id.radioCorporate), view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
                paystackCardAdapter?.selectDefault()
            } else if (PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(view?.findViewById(R.id.radioPaytmAllInOne),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioStripeCard),
                        view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioCorporate),
                        view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPayStack))
            } else if (PaymentOption.POS.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                paymentSelection(view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPayStack),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioStripeCard),
                        view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioCorporate),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.CORPORATE.getOrdinal() == callbackPaymentOptionSelector!!.selectedPaymentOption) {
                // The corporate branch ticks its own radio and also asks the corporate list to
                // select its default.
                paymentSelection(view?.findViewById(R.id.radioCorporate),
                        view?.findViewById(R.id.radioPayStack),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioMpesa), view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioStripeCard),
                        view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
                corporatesAdapter?.selectDefault()
            } else {
                // Covers CASH and any ordinal not matched above.
                paymentSelection(view?.findViewById(R.id.radioCash),
                        view?.findViewById(R.id.radioPaytm),
                        view?.findViewById(R.id.radioMobikwik),
                        view?.findViewById(R.id.radioFreeCharge),
                        view?.findViewById(R.id.radioOtherModesToPay),
                        view?.findViewById(R.id.radioMpesa),
                        view?.findViewById(R.id.radioStripeCard),
                        view?.findViewById(R.id.radioAcceptCard),
                        view?.findViewById(R.id.radioPayStack),
                        view?.findViewById(R.id.radioCorporate),
                        view?.findViewById(R.id.radioPos),
                        view?.findViewById(R.id.radioPaytmAllInOne))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
        Changes payment icons based on payment selection.
    */
    private fun paymentSelection(selected: ImageView?, vararg unSelectedImageViews: ImageView?) {
        try {
            selected?.setImageResource(R.drawable.ic_radio_tick_green)
            for (unselected in unSelectedImageViews) {
                unselected?.setImageResource(R.drawable.ic_radio_empty_grey)
                unselected?.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
        Changes payment icons based on payment selection.
    */
    private fun paymentClearSelection(vararg unSelectedImageViews: ImageView?) {
        try {
            for (unselected in unSelectedImageViews) {
                unselected?.setImageResource(R.drawable.ic_radio_empty_grey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
        Updates payment option UI based on the available payment options from server.
    */
    fun updatePreferredPaymentOptionUI() {
        try {
            val walletCore = MyApplication.getInstance().walletCore

            // setSelectedPaymentOptionUI overwrites this value with the host's selected option.
            // The exception is when the region restricts that option; the value set here is then
            // what chooseNextEligiblePaymentOption starts from.
            callbackPaymentOptionSelector!!.setSelectedPaymentOption(
                    walletCore.getPaymentOptionAccAvailability(callbackPaymentOptionSelector!!.selectedPaymentOption))

            // Only the value 1 counts as enabled; any other value hides the balance and shows the
            // add label.
            if (Data.userData.paytmEnabled == 1) {
                // The balance string gets the currency attached for the current context, and its
                // colour comes from the user data.
                view?.findViewById<TextView>(R.id.textViewPaytmValue)?.text = UtilsKt.attachCurrency(Data.userData.paytmBalanceStr, requireContext())
                view?.findViewById<TextView>(R.id.textViewPaytmValue)?.setTextColor(Data.userData.getPaytmBalanceColor(activity))
                view?.findViewById<TextView>(R.id.textViewPaytmValue)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.textViewPaytm)?.text = requireActivity().resources
                        .getString(R.string.payment_options_screen_tv_label_paytm_wallet)
            } else {
                view?.findViewById<TextView>(R.id.textViewPaytmValue)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.textViewPaytm)?.text = requireActivity().resources
                        .getString(R.string.payment_options_screen_tv_add_paytm_wallet)
            }

            if (Data.userData.mobikwikEnabled == 1) {
                view?.findViewById<TextView>(R.id.textViewMobikwikValue)?.text = UtilsKt.attachCurrency(Data.userData.mobikwikBalanceStr, requireContext())
                view?.findViewById<TextView>(R.id.textViewMobikwikValue)?.setTextColor(Data.userData.getMobikwikBalanceColor(activity))
                view?.findViewById<TextView>(R.id.textViewMobikwikValue)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.textViewMobikwik)?.text = requireActivity().resources
                        .getString(R.string.payment_options_screen_tv_mobikwik_wallet)
            } else {
                view?.findViewById<TextView>(R.id.textViewMobikwikValue)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.textViewMobikwik)?.text = requireActivity().resources
                        .getString(R.string.payment_options_screen_tv_add_mobikwik_wallet)
            }

            if (Data.userData.freeChargeEnabled == 1) {
                view?.findViewById<TextView>(R.id.textViewFreeChargeValue)?.text = UtilsKt.attachCurrency(Data.userData.freeChargeBalanceStr, requireContext())
                view?.findViewById<TextView>(R.id.textViewFreeChargeValue)?.setTextColor(Data.userData.getFreeChargeBalanceColor(activity))
                view?.findViewById<TextView>(R.id.textViewFreeChargeValue)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.textViewFreeCharge)?.text = requireActivity().resources
                        .getString(R.string.payment_options_screen_tv_freecharge_wallet)
            } else {
                view?.findViewById<TextView>(R.id.textViewFreeChargeValue)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.textViewFreeCharge)?.text = requireActivity().resources
                        .getString(R.string.payment_options_screen_tv_add_freecharge_wallet)
            }
            setSelectedPaymentOptionUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*
        Arranges payment modes based on the priorities from the server.
    */
    private fun orderPaymentModes(paymentOption: Int) {
        try {
            val paymentModeConfigDatas = MyApplication.getInstance().walletCore.paymentModeConfigDatas
            if (paymentModeConfigDatas != null && paymentModeConfigDatas.size > 0) {
                // addView throws IllegalStateException for a view that already has a parent, so
                // each row must be a child of this container, removed here, or else unattached. A
                // mode that appears twice in the config adds the same row twice, and the throw
                // ends the loop through the catch.
                view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.removeAllViews()
                var restrictedPaymentMode = ArrayList<Int>()
                // Regions are picked the same way as in setSelectedPaymentOptionUI. Outside
                // HomeActivity the restricted list stays empty and nothing is filtered by region.
                if (activity is HomeActivity) {
                    val regions = Data.autoData.allRegions
                    restrictedPaymentMode = if (regions.size > 1) {
                        (activity as HomeActivity).requestModel.regionSelected.restrictedPaymentModes
                    } else if (regions.size > 0) {
                        regions[0].restrictedPaymentModes
                    } else {
                        arrayListOf()
                    }
                }

                // paymentOption == -1 lists every enabled mode, otherwise only the requested one
                for (paymentModeConfigData in paymentModeConfigDatas) {
                    // The restriction test reduces to "not contained", and an empty list passes
                    // every mode. For example, if the restricted list holds the MPESA ordinal and
                    // paymentOption is -1, an enabled MPESA entry is skipped while an enabled CASH
                    // entry is added.
                    if (paymentModeConfigData.enabled == 1
                            && (
                            (restrictedPaymentMode.isNotEmpty() &&
                                    !restrictedPaymentMode.contains(
                                            paymentModeConfigData.paymentOption)
                                    )
                                    || restrictedPaymentMode.isEmpty()
                            )
                            && (paymentOption == -1 || paymentOption == paymentModeConfigData.paymentOption)) {

                        if (paymentModeConfigData.paymentOption == PaymentOption.PAYTM.getOrdinal()) {
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutPaytm)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.MOBIKWIK.getOrdinal()) {
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutMobikwik)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.FREECHARGE.getOrdinal()) {
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutFreeCharge)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.MPESA.getOrdinal()) {
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutMpesa)
                            // The MPESA label comes from the config's displayName rather than a
                            // string resource.
                            view?.findViewById<TextView>(R.id.textViewMpesa)!!.text = paymentModeConfigData.displayName
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.CASH.getOrdinal()) {
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(linearLayoutCash)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.POS.getOrdinal()) {
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(llPos)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.CORPORATE.getOrdinal()) {
                            // The corporate row is followed directly by its list of corporates.
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(llCorporate)
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(rvCorporates)

                            if (corporatesAdapter == null && paymentModeConfigData.corporates != null) {
                                corporatesAdapter = CorporatesAdapter(paymentModeConfigData.corporates, rvCorporates,
                                        Fonts.mavenMedium(activity), object : CorporatesAdapter.OnSelectedCallback {
                                    // A corporate pick runs the full onClick path for the
                                    // corporate row. When the pickup option is already CORPORATE,
                                    // the dialog just closes without notifying the selector or
                                    // callback.
                                    override fun onItemSelected(corporate: Corporate) {
                                        if (Data.autoData.pickupPaymentOption != PaymentOption.CORPORATE.getOrdinal()) {
                                            onClick(llCorporate)
                                        } else {
                                            dismiss()
                                        }
                                    }
                                })
                            }
                            // Set on every rebuild. When no adapter was built because the config's
                            // corporates were null, this attaches null.
                            rvCorporates.adapter = corporatesAdapter
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.RAZOR_PAY.getOrdinal()) {
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(llOtherModesToPay)
                            view?.findViewById<TextView>(R.id.tvOtherModesToPay)!!.text = getString(R.string.payment_options_screen_tv_label_google_pay)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.STRIPE_CARDS.getOrdinal()) {
                            // When cardsData is present, the saved-card list goes above the
                            // add-card row and a fresh adapter replaces any earlier one. The
                            // add-card row is added even when cardsData is null.
                            val cardsData = paymentModeConfigData.cardsData
                            if (cardsData != null) {
                                view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(rvStripeCards)
                                stripeCardAdapter = StripeCardAdapter(cardsData, rvStripeCards,
                                        Fonts.mavenMedium(activity),
                                        object : StripeCardAdapter.OnSelectedCallback {
                                            override fun onItemSelected(
                                                    stripeCards: StripeCardData,
                                                    pos: Int
                                            ) {
                                                // The dialog is dismissed first, then the card id is
                                                // saved under selected_stripe_card and the selection
                                                // is reported. Without a selector or callback, the
                                                // !! throws after the card id has already been
                                                // saved.
                                                dismiss()
                                                Prefs.with(activity).save("selected_stripe_card", stripeCards.cardId)
                                                callbackPaymentOptionSelector!!.onPaymentOptionSelected(PaymentOption.STRIPE_CARDS)
                                                callback!!.onPaymentModeUpdated(PaymentOption.STRIPE_CARDS)
                                                Log.e("check", stripeCards.cardId)
                                            }
                                        }, requireActivity())
                                rvStripeCards.adapter = stripeCardAdapter
                                // Selects the default card right away. setSelectedPaymentOptionUI
                                // later clears it and reselects only when STRIPE_CARDS is the
                                // resolved option.
                                stripeCardAdapter!!.selectDefault()
                            }

                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutStripeCard)
                            view?.findViewById<ImageView>(R.id.ivStripeCardIcon)!!.setImageResource(R.drawable.ic_card_default)
                            view?.findViewById<TextView>(R.id.textViewStripeCard)!!.text = requireActivity()
                                    .getString(R.string.payment_options_screen_tv_action_add_card_stripe)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.ACCEPT_CARD.getOrdinal()) {
                            // Only the first saved card is shown on this row, formatted by
                            // WalletCore. With no cards, a generic add-card icon and label are
                            // used.
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutAcceptCard)
                            val cards = paymentModeConfigData.cardsData
                            if (cards != null && cards.size > 0) {
                                WalletCore.getStripeCardDisplayString(activity, cards[0], view?.findViewById<TextView>(R.id.textViewAcceptCard)!!,
                                        view?.findViewById<ImageView>(R.id.ivAcceptCardIcon)!!)
                            } else {
                                view?.findViewById<ImageView>(R.id.ivAcceptCardIcon)!!.setImageResource(R.drawable.ic_card_default)
                                view?.findViewById<TextView>(R.id.textViewAcceptCard)!!.text = requireActivity().getString(R.string.payment_options_screen_tv_action_add_card_accept_card)
                            }
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.PAY_STACK_CARD.getOrdinal()) {
                            val cardsData = paymentModeConfigData.cardsData
                            if (cardsData != null) {
                                view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(rvPayStack)
                                // Paystack reuses the card adapter with a light font and stores
                                // the pick under the same selected_stripe_card key, so a Paystack
                                // pick and a Stripe pick overwrite each other's saved id. Unlike
                                // the Stripe handler, a missing selector or callback is skipped
                                // here through safe calls.
                                paystackCardAdapter = StripeCardAdapter(cardsData, rvPayStack,
                                        Fonts.mavenLight(requireContext()),
                                        object : StripeCardAdapter.OnSelectedCallback {
                                            override fun onItemSelected(
                                                    stripeCards: StripeCardData,
                                                    pos: Int
                                            ) {
                                                dismiss()
                                                Prefs.with(requireContext()).save("selected_stripe_card", stripeCards.cardId)
                                                callbackPaymentOptionSelector?.onPaymentOptionSelected(PaymentOption.PAY_STACK_CARD)
                                                callback?.onPaymentModeUpdated(PaymentOption.PAY_STACK_CARD)
                                                Log.e("check", stripeCards.cardId)
                                            }
                                        }, requireActivity())
                                rvPayStack.adapter = paystackCardAdapter
                                paystackCardAdapter?.selectDefault()
                            }

                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutPayStack)
                            view?.findViewById<ImageView>(R.id.ivPayStackIcon)!!.setImageResource(R.drawable.ic_card_default)
                            view?.findViewById<TextView>(R.id.textViewPayStack)!!.text = getString(R.string.payment_options_screen_tv_action_add_card_stripe)
                        } else if (paymentModeConfigData.paymentOption == PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal()) {
                            // The label comes from the config's displayName, as for MPESA.
                            view?.findViewById<LinearLayout>(R.id.linearLayoutWalletContainer)!!.addView(relativeLayoutPaytmAllInOne)
                            view?.findViewById<TextView>(R.id.tvPaytmAllInOne)!!.text = paymentModeConfigData.displayName
                        }
                        // When one mode was requested, the loop stops at its first matching entry.
                        // With -1, no entry matches unless it itself carries -1, so the whole list
                        // is walked.
                        if (paymentOption == paymentModeConfigData.paymentOption) break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Overrides the fragment's cancelability. It looks inside the shared DialogPopup.dialog, not
     * this fragment's dialog, for the bottom sheet's touch_outside and design_bottom_sheet views.
     * When both are found, flag controls whether an outside tap cancels that dialog and whether
     * the sheet can be hidden; otherwise the call falls through to DialogFragment.
     */
    override fun setCancelable(flag: Boolean) {
        val touchOutsideView = DialogPopup.dialog?.window?.decorView
                ?.findViewById<View>(
                        R.id.touch_outside)
        val bottomSheetView = DialogPopup.dialog?.window?.decorView
                ?.findViewById<View>(
                        R.id.design_bottom_sheet)

        if (touchOutsideView != null && bottomSheetView != null) {
            if (flag) {
                touchOutsideView.setOnClickListener {
                    // Cancels only a dialog that is still showing.
                    if (DialogPopup.dialog != null && DialogPopup.dialog!!.isShowing) {
                        DialogPopup.dialog?.cancel()
                    }
                }
                // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout
                // params are not CoordinatorLayout params carrying a BottomSheetBehavior, and
                // nothing here catches it.
                BottomSheetBehavior.from(bottomSheetView).isHideable = true
            } else {
                touchOutsideView.setOnClickListener(null)
                BottomSheetBehavior.from(bottomSheetView).isHideable = false
            }
        } else {
            super.setCancelable(flag)
        }
    }


    /**
     * The contract the host provides through setCallback. getSelectedPaymentOption returns an
     * ordinal that is compared with PaymentOption.getOrdinal(), and
     * getCallbackPaymentOptionSelector is read once per view creation. onPaymentModeUpdated
     * follows a pick, and onPaymentDialogDismiss follows the close icon or any dismissal of the
     * dialog.
     */
    interface RentalPaymentCallback {
        fun onPaymentModeUpdated(paymentOption: PaymentOption)
        fun getSelectedPaymentOption(): Int
        fun onPaymentDialogDismiss()
        fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector
    }
}
