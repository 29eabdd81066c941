/*
 * Shows a full-height bottom sheet of payment options and passes the user's choice back through a
 * CallbackPaymentOptionSelector taken from the host. A caller builds it with newInstance, and
 * onViewCreated reads that Bundle. setViews then styles the rows and wires clicks, builds the
 * config-driven rows with orderPaymentModes, and draws the current choice with
 * updatePreferredPaymentOptionUI. Each tap goes to the shared walletCore in MyApplication and then
 * to the selector. After that the sheet either closes or, in confirmation mode, stays open and
 * redraws its radio ticks. The selector's stored option is the shared state: walletCore and the
 * region's restricted payment modes both adjust it before any row is ticked, and cancelling the
 * sheet finishes the host activity.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mimevo.home.CallbackPaymentOptionSelector
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.CorporatesAdapter
import product.clicklabs.mivevex.adapters.StripeCardAdapter
import product.clicklabs.mivevex.databinding.DialogCommonPaymentOptionsBinding
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.stripe.model.StripeCardData
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.attachCurrency

/**
 * Implements View.OnClickListener itself, so a single onClick tells every option row apart by its
 * view id.
 */
class CommonPaymentOptionDialog : BottomSheetDialogFragment(R.layout.dialog_common_payment_options),
    View.OnClickListener {

    /**
     * Contract a host activity may implement; onAttach reads only its
     * callbackPaymentOptionSelector property from it.
     */
    interface Callback {
        val callbackPaymentOptionSelector: CallbackPaymentOptionSelector?

        fun onPaymentMethodSelected()
    }

    /**
     * Receives every selection event. onAttach fills it from the host when the context implements
     * Callback, and it is public so a caller can assign it instead. Most methods dereference it
     * with !!, so it must be non-null before the view is created. When it is null, the
     * NullPointerException is caught by that method's catch block and the rest of that method is
     * skipped.
     */
    var callbackPaymentOptionSelector: CallbackPaymentOptionSelector? = null

    private lateinit var binding: DialogCommonPaymentOptionsBinding
    private var callback: Callback? = null
    /**
     * Host activity kept from onAttach; used for fonts and Prefs, and for the HomeActivity checks
     * that decide whether region payment restrictions apply.
     */
    private var activity: Activity? = null
    private var corporatesAdapter: CorporatesAdapter? = null
    private var stripeCardAdapter: StripeCardAdapter? = null
    private var paystackCardAdapter: StripeCardAdapter? = null
    /**
     * When true the sheet stays open after a choice and shows the confirm button; set from the
     * arguments in onViewCreated.
     */
    private var showConfirmation = false
    private var confirmationButtonText: String? = null
    private var onlyOnlinePayments = false

    /**
     * Runs before onViewCreated, so the selector and activity are in place when setViews wires the
     * listeners. A context that is neither a Callback nor an Activity leaves both fields as they
     * were.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            this.callbackPaymentOptionSelector =
                (context as Callback).callbackPaymentOptionSelector
        }
        if (context is Activity) {
            activity = context
        }
    }

    /**
     * isCancelable = true goes through the overridden setCancelable below. Inside apply the dialog
     * is the receiver, so setCancelable there resolves to the Dialog's own method. The window is
     * stretched to full size with a transparent background so only the sheet's own layout shows.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            isCancelable = true
        }

        dialog?.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setCancelable(true)
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * setStyle has to run before the dialog is built in onCreateDialog, which is why it sits in
     * onCreate rather than in a view callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply custom style
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before setupBottomSheet, whose layout listener reads
        // binding.root.
        binding = DialogCommonPaymentOptionsBinding.bind(view)
        setupBottomSheet(view, binding)

        // Without arguments nothing is styled or wired, so an instance not built by newInstance
        // shows a bare layout. A payment_option of -1 means no single option was requested, and
        // every allowed mode is listed.
        if (arguments != null) {
            val paymentOption = requireArguments().getInt("payment_option", -1)
            val title = requireArguments().getString("title")
            showConfirmation = requireArguments().getBoolean(SHOW_CONFIRMATION, false)
            confirmationButtonText = requireArguments().getString(CONFIRMATION_BUTTON_TEXT)?:""
            onlyOnlinePayments = requireArguments().getBoolean(ONLY_ONLINE_PAYMENTS, false)
            setViews(paymentOption,title)
        }


    }

    private fun setupBottomSheet(view: View, binding: DialogCommonPaymentOptionsBinding) {
        // Stretch the root to the full screen height and open the sheet fully expanded
        binding.constraintLayoutRoot.layoutParams.height =
            resources.displayMetrics.heightPixels
        // The listener removes itself, so this body runs only on the first layout pass of the
        // view. That pass adds the callback and sets the sheet to expanded.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The sheet container is Material's design_bottom_sheet view inside the dialog.
                // The !! assertions require that, by the first layout pass, the dialog is a
                // BottomSheetDialog that contains that view.
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val view = bottomSheetDialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                val behavior = BottomSheetBehavior.from(view!!)
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Reaching STATE_HIDDEN, for example after the sheet is dragged all the
                        // way down, dismisses the fragment.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
                // With collapsed skipped, a downward drag from expanded goes straight to hidden,
                // and the callback above then dismisses the sheet.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.setSkipCollapsed(true)
            }
        })
    }

    /**
     * Order matters: styling and listeners come first, then orderPaymentModes fills the container,
     * and only then updatePreferredPaymentOptionUI, because the tick drawing selects cards in the
     * adapter that orderPaymentModes creates. Everything sits in one try, so an exception at any
     * step skips every later step, including the close and confirm wiring.
     */
    private fun setViews(paymentOption: Int, title: String?) {
        try {
            binding.tvPaymentOptionsLabel.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
            // An empty or null title keeps the label text from the layout; newInstance turns a
            // null title into an empty string, which also ends up here.
            if (!TextUtils.isEmpty(title)) binding.tvPaymentOptionsLabel.text = title

            binding.rvCorporates.setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            // All three card lists get vertical LinearLayoutManagers with nested scrolling turned
            // off, so they do not pass nested scroll events to parents such as the bottom sheet.
            binding.rvCorporates.setNestedScrollingEnabled(false)

            binding.rvStripeCards.setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            binding.rvStripeCards.setNestedScrollingEnabled(false)

            binding.rvPayStack.setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            binding.rvPayStack.setNestedScrollingEnabled(false)

            binding.textViewPaytmValue.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewPaytm.setTypeface(Fonts.mavenMedium(activity))
            binding.tvPaytmAllInOne.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewStripeCard.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewAcceptCard.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewPayStack.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewMobikwikValue.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewMobikwik.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewCash.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewFreeCharge.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewFreeChargeValue.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewMpesa.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewMpesaValue.setTypeface(Fonts.mavenMedium(activity))
            binding.textViewTelr.setTypeface(Fonts.mavenMedium(activity))
            binding.btnConfirm.setTypeface(Fonts.mavenMedium(activity))

            binding.ivPaytmIcon.setImageResource(R.drawable.ic_paytm_small)
            binding.ivMobikwikIcon.setImageResource(R.drawable.ic_mobikwik_small)
            binding.ivFreeChargeIcon.setImageResource(R.drawable.ic_freecharge_small)
            binding.ivMPesaIcon.setImageResource(R.drawable.ic_mpesa_small)
            binding.ivTelrIcon.setImageResource(R.drawable.ic_telr_small)
            binding.ivCashIcon.setImageResource(R.drawable.ic_cash_small)
            binding.ivPOSIcon.setImageResource(R.drawable.ic_pos)
            binding.ivPaytmAllInOne.setImageResource(R.drawable.ic_cards_grey)

            // Every row shares this fragment as its listener and onClick tells them apart by id,
            // so a new row needs both a listener here and a branch there.
            binding.relativeLayoutPaytm.setOnClickListener(this)
            binding.rlPaytmAllInOne.setOnClickListener(this)
            binding.relativeLayoutStripeCard.setOnClickListener(this)
            binding.relativeLayoutAcceptCard.setOnClickListener(this)
            binding.relativeLayoutPayStack.setOnClickListener(this)
            binding.relativeLayoutMobikwik.setOnClickListener(this)
            binding.relativeLayoutFreeCharge.setOnClickListener(this)
            binding.linearLayoutCash.setOnClickListener(this)
            binding.relativeLayoutMpesa.setOnClickListener(this)
            binding.relativeLayoutTelr.setOnClickListener(this)
            binding.llOtherModesToPay.setOnClickListener(this)
            binding.llCorporate.setOnClickListener(this)
            binding.llPos.setOnClickListener(this)

            // Must run before updatePreferredPaymentOptionUI, since it creates stripeCardAdapter,
            // which the tick drawing later clears and re-selects.
            orderPaymentModes(paymentOption)

            updatePreferredPaymentOptionUI()

            //Getting PaymentDialogCloseButton to close dialog
            val rootView = binding.root.rootView
            // The lookup starts from the window's root view rather than the binding, so it
            // searches the whole window. If no ivCross is found, the click wiring throws and is
            // caught, which skips the rest of setViews.
            val ivCross = rootView.findViewById<ImageView>(R.id.ivCross)
            ivCross.setOnClickListener {
                // The sheet is dismissed before the selector is told it was closed; dismiss does
                // not go through onCancel, so the host activity stays open.
                dismiss()
                callbackPaymentOptionSelector!!.onPaymentDialogClosed()
            }

            // Runs when the dialog itself reports that it was dismissed, and forwards that to the
            // selector.
            dialog?.setOnDismissListener {
                callbackPaymentOptionSelector!!.onPaymentDialogDismiss()
            }

            // In confirm mode the button shows the passed text, and a tap on it only notifies the
            // selector without dismissing the sheet here.
            if (showConfirmation) {
                binding.btnConfirm.visibility = View.VISIBLE
                binding.vSepBottom.visibility = View.VISIBLE
                binding.btnConfirm.text = confirmationButtonText
                binding.btnConfirm.setOnClickListener { callbackPaymentOptionSelector?.onPaymentModeConfirmationClicked() }
            } else {
                binding.btnConfirm.visibility = View.GONE
                binding.vSepBottom.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every branch hands walletCore the chosen PaymentOption together with the selector, and
     * walletCore decides what choosing that option means. Most branches then call
     * onPaymentModeUpdated.
     */
    override fun onClick(v: View?) {
        try {
            // v!! turns a null view into an exception that the catch absorbs, so the selector is
            // not notified at all.
            when (v!!.id) {
                R.id.relativeLayoutPaytm -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.PAYTM,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.relativeLayoutMobikwik -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.MOBIKWIK,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.relativeLayoutFreeCharge -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.FREECHARGE,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.linearLayoutCash -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.CASH,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.relativeLayoutMpesa -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.MPESA,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.relativeLayoutTelr -> {
                     MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.TELR,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector?.onPaymentModeUpdated()
                }

                R.id.llOtherModesToPay -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.RAZOR_PAY,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.llCorporate -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.CORPORATE,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.llPos -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.POS,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                // Unlike the other rows, the card row calls walletCore but not
                // onPaymentModeUpdated. That notification comes from the card adapter's
                // onItemSelected when a saved card is picked.
                R.id.relativeLayoutStripeCard -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.STRIPE_CARDS,
                            callbackPaymentOptionSelector
                        )
                }

                R.id.relativeLayoutAcceptCard -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.ACCEPT_CARD,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.relativeLayoutPayStack -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.PAY_STACK_CARD,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }

                R.id.rlPaytmAllInOne -> {
                    MyApplication.getInstance().walletCore
                        .paymentOptionSelectionAtFreshCheckout(activity, PaymentOption.PAYTM_ALL_IN_ONE,
                            callbackPaymentOptionSelector
                        )
                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                }
            }
            // Runs after every click, even for an id with no branch. It then either closes the
            // sheet or, in confirmation mode, redraws balances and ticks so the new choice shows
            // while the sheet stays open.
            callbackPaymentOptionSelector!!.onWalletOptionClick()
            if (!showConfirmation)
                dismiss()
            else updatePreferredPaymentOptionUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-checks the stored option against the active region's restricted modes and writes the
     * result back to the selector. It then ticks one radio, or, for card options, clears every
     * radio and lets the card list highlight its default card.
     */
    private fun setSelectedPaymentOptionUI() {
        try {
            val pOption: Int = callbackPaymentOptionSelector!!.getSelectedPaymentOption()
            if (activity is HomeActivity) {
                var region: Region? = null
                // With three regions, the region chosen in HomeActivity's requestModel applies;
                // with one region, that region applies. With none, region stays null and the
                // stored option is kept as it is.
                val regionFareConfigs: ArrayList<Region> =
                    Data.autoData.getAllRegions()
                if (regionFareConfigs.size > 1) {
                    region = (activity as HomeActivity).requestModel.regionSelected
                } else if (regionFareConfigs.size > 0) {
                    region = regionFareConfigs[0]
                }
                // Example: if the region restricts CASH and the stored option is CASH,
                // HomeUtil.chooseNextEligiblePaymentOption picks a replacement. If CASH is not in
                // the list, or the list is empty, the stored option is written back unchanged.
                if (region != null && region.getRestrictedPaymentModes().size > 0) {
                    if (region.getRestrictedPaymentModes()
                            .contains(pOption)
                    ) {
                        callbackPaymentOptionSelector!!.setSelectedPaymentOption(
                            HomeUtil.chooseNextEligiblePaymentOption(
                                callbackPaymentOptionSelector!!.getSelectedPaymentOption(),
                                activity as HomeActivity?
                            )
                        )
                    } else callbackPaymentOptionSelector!!.setSelectedPaymentOption(pOption)
                } else callbackPaymentOptionSelector!!.setSelectedPaymentOption(pOption)
            } else callbackPaymentOptionSelector!!.setSelectedPaymentOption(pOption)

            // The adapters are cleared first so a highlight left over from an earlier choice does
            // not stay next to the new radio tick; the card branches below re-select the default
            // card afterwards.
            corporatesAdapter?.unSelectAll()
            stripeCardAdapter?.unSelectAll()
            paystackCardAdapter?.unSelectAll()

            // Each branch compares the selector's current option with one PaymentOption ordinal
            // and passes that option's radio first. The option is read again for each comparison,
            // so it reflects the value just written above. Any option no branch matches, CASH
            // included, falls through to the final else and ticks the cash radio.
            if (PaymentOption.PAYTM.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioPaytm,
                    binding.radioMobikwik,
                    binding.radioCash,
                    binding.radioFreeCharge,
                    binding.radioOtherModesToPay,
                    binding.radioMpesa,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne)
            else if (PaymentOption.MOBIKWIK.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioFreeCharge,
                    binding.radioOtherModesToPay,
                    binding.radioMpesa,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne)
            else if (PaymentOption.FREECHARGE.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioOtherModesToPay,
                    binding.radioMpesa,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne)
            else if (PaymentOption.MPESA.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne
                )
            else if (PaymentOption.RAZOR_PAY.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioOtherModesToPay,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne
                )
            else if (PaymentOption.STRIPE_CARDS.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption()) {
                // Card options tick no radio: all radios are reset, and the Stripe list highlights
                // its default card instead.
                paymentClearSelection(
                    binding.radioStripeCard,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioAcceptCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne)
                stripeCardAdapter?.selectDefault()
            } else if (PaymentOption.ACCEPT_CARD.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioAcceptCard,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioStripeCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne)
            else if (PaymentOption.PAY_STACK_CARD.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption()) {
                paymentClearSelection(
                    binding.radioPayStack,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne)
                paystackCardAdapter?.selectDefault()
            } else if (PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioPaytmAllInOne,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPayStack)
            else if (PaymentOption.POS.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                paymentSelection(
                    binding.radioPos,
                    binding.radioPayStack,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioCorporate,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne
                )
            else if (PaymentOption.CORPORATE.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                // Corporate ticks its own radio and, through also, asks the corporate list to
                // highlight its default entry.
                paymentSelection(
                    binding.radioCorporate,
                    binding.radioPayStack,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne
                )
                .also { corporatesAdapter?.selectDefault() }
            else if (PaymentOption.TELR.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption())
                // Telr uses imageViewTelr as its radio, and that view is also reset in every other
                // branch.
                paymentSelection(
                    binding.imageViewTelr,
                    binding.radioCorporate,
                    binding.radioPayStack,
                    binding.radioFreeCharge,
                    binding.radioMobikwik,
                    binding.radioPaytm,
                    binding.radioCash,
                    binding.radioMpesa,
                    binding.radioOtherModesToPay,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPos,
                    binding.radioPaytmAllInOne)
            else paymentSelection(
                    binding.radioCash,
                    binding.radioPaytm,
                    binding.radioMobikwik,
                    binding.radioFreeCharge,
                    binding.radioOtherModesToPay,
                    binding.radioMpesa,
                    binding.radioStripeCard,
                    binding.radioAcceptCard,
                    binding.radioPayStack,
                    binding.radioCorporate,
                    binding.radioPos,
                    binding.imageViewTelr,
                    binding.radioPaytmAllInOne)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws a one-of-many choice: the selected view gets the green tick and every other passed
     * view gets the empty grey circle. A null view in either position is skipped. The callers here
     * pass the full set of radio views, so a new radio in the layout has to be added to every
     * call.
     */
    private fun paymentSelection(
        selected: ImageView?, vararg unSelectedImageViews: ImageView?
    ) {
        try {
            selected?.setImageResource(R.drawable.ic_radio_tick_green)
            for (imageView in unSelectedImageViews) {
                imageView?.setImageResource(R.drawable.ic_radio_empty_grey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used when the choice lives in a card list; every passed radio is reset to the empty grey
     * circle.
     */
    private fun paymentClearSelection(
        vararg unSelectedImageViews: ImageView?
    ) {
        try {
            for (imageView in unSelectedImageViews) {
                imageView?.setImageResource(R.drawable.ic_radio_empty_grey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public so that onClick and the card adapter callback can refresh the sheet in confirmation
     * mode. The stored option is first passed through walletCore.getPaymentOptionAccAvailability
     * and the result written back, so the ticks drawn below follow walletCore's answer rather than
     * the raw stored value.
     */
    fun updatePreferredPaymentOptionUI() {
        try {
            callbackPaymentOptionSelector!!.setSelectedPaymentOption(
                MyApplication.getInstance().walletCore
                    .getPaymentOptionAccAvailability(
                        callbackPaymentOptionSelector!!.getSelectedPaymentOption()
                    )
            )

            // Each wallet row shows its balance, with currency and a colour from userData, only
            // when its flag equals 1. Any other value hides the balance and switches the label to
            // the add-wallet text. requireActivity throws if the fragment is detached, and the
            // catch turns that into a skipped refresh.
            if (Data.userData.paytmEnabled == 1) {
                binding.textViewPaytmValue.text =
                    Data.userData.paytmBalanceStr.attachCurrency(requireActivity())
                binding.textViewPaytmValue.setTextColor(Data.userData.getPaytmBalanceColor(activity))
                binding.textViewPaytmValue.visibility = View.VISIBLE
                binding.textViewPaytm.text = requireActivity().getResources()
                    .getString(R.string.payment_options_screen_tv_paytm_wallet)
            } else {
                binding.textViewPaytmValue.visibility = View.GONE
                binding.textViewPaytm.text = requireActivity().getResources()
                    .getString(R.string.payment_options_screen_tv_add_paytm_wallet)
            }

            if (Data.userData.mobikwikEnabled == 1) {
                binding.textViewMobikwikValue.text =
                    Data.userData.mobikwikBalanceStr.attachCurrency(requireActivity())
                binding.textViewMobikwikValue.setTextColor(Data.userData.getMobikwikBalanceColor(activity))
                binding.textViewMobikwikValue.visibility = View.VISIBLE
                binding.textViewMobikwik.text = requireActivity().getResources()
                    .getString(R.string.payment_options_screen_tv_mobikwik_wallet)
            } else {
                binding.textViewMobikwikValue.visibility = View.GONE
                binding.textViewMobikwik.text = requireActivity().getResources()
                    .getString(R.string.payment_options_screen_tv_add_mobikwik_wallet)
            }

            if (Data.userData.freeChargeEnabled == 1) {
                binding.textViewFreeChargeValue.text =
                    Data.userData.freeChargeBalanceStr.attachCurrency(requireActivity())
                binding.textViewFreeChargeValue.setTextColor(Data.userData.getFreeChargeBalanceColor(activity))
                binding.textViewFreeChargeValue.visibility = View.VISIBLE
                binding.textViewFreeCharge.text = requireActivity().getResources()
                    .getString(R.string.payment_options_screen_tv_freecharge_wallet)
            } else {
                binding.textViewFreeChargeValue.visibility = View.GONE
                binding.textViewFreeCharge.text = requireActivity().getResources()
                    .getString(R.string.payment_options_screen_tv_add_freecharge_wallet)
            }

            // The ticks are drawn last, after the stored option has been adjusted above.
            setSelectedPaymentOptionUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the wallet container from walletCore's config list, in list order. A config passes
     * only if its enabled flag is 1, the region does not restrict it, and, when paymentOption is
     * not -1, it equals paymentOption. Only Stripe card, Paytm all-in-one and Razorpay configs add
     * views in this method. A null or empty config list leaves the container untouched.
     */
    private fun orderPaymentModes(paymentOption: Int) {
        try {
            val paymentModeConfigDatas =
                MyApplication.getInstance().walletCore
                    .paymentModeConfigDatas
            if (paymentModeConfigDatas != null && paymentModeConfigDatas.size > 0) {
                binding.linearLayoutWalletContainer.removeAllViews()
                // Stays empty outside HomeActivity, so no region restriction applies there.
                var restrictedPaymentMode: List<Int?> = ArrayList()
                if (activity is HomeActivity) {
                    val regionFareConfigs: ArrayList<Region> =
                        Data.autoData.getAllRegions()
                    if (regionFareConfigs.size > 1) {
                        // With more than one region, the region picked in HomeActivity's request
                        // model decides; with a single region, that region decides.
                        restrictedPaymentMode = (activity as HomeActivity).requestModel.regionSelected.restrictedPaymentModes
                    } else if (regionFareConfigs.size > 0) {
                        restrictedPaymentMode = regionFareConfigs[0].restrictedPaymentModes
                    }
                }
                for (paymentModeConfigData in paymentModeConfigDatas) {
                    if (paymentModeConfigData.enabled == 1) {
                        // Parsed as (non-empty and not contained) or empty, which keeps any mode
                        // missing from the list. Example: a restricted list of [POS] drops a POS
                        // config and keeps a STRIPE_CARDS one; an empty list keeps both.
                        if (restrictedPaymentMode.isNotEmpty() && !restrictedPaymentMode.contains(
                                paymentModeConfigData.paymentOption
                            ) || restrictedPaymentMode.isEmpty()
                        ) {
                            // A value of -1 lists every allowed mode; any other value lists only
                            // the matching config. The break below stops the loop once that config
                            // is handled, so later configs with the same option are ignored.
                            if (paymentOption == -1 || paymentOption == paymentModeConfigData.paymentOption) {
                                if (paymentModeConfigData.paymentOption ==
                                    PaymentOption.STRIPE_CARDS.getOrdinal()
                                ) {
                                    if (paymentModeConfigData.cardsData != null) {
                                        // The saved-card list goes into the container ahead of the
                                        // add-card row, and only when the config carries
                                        // cardsData; without cardsData only the add-card row
                                        // appears.
                                        binding.linearLayoutWalletContainer.addView(binding.rvStripeCards)
                                        stripeCardAdapter = StripeCardAdapter(
                                            paymentModeConfigData.cardsData,
                                            binding.rvStripeCards,
                                            Fonts.mavenMedium(activity),
                                            object : StripeCardAdapter.OnSelectedCallback {
                                                override fun onItemSelected(stripeCards: StripeCardData, pos: Int) {
                                                    // In confirmation mode the sheet stays open and is
                                                    // refreshed after the card id is saved and the
                                                    // selector is notified; otherwise it closes.
                                                    if (!showConfirmation) dismiss()
                                                    // The chosen card id is saved under
                                                    // selected_stripe_card before the selector hears of
                                                    // STRIPE_CARDS, so it is already stored when that
                                                    // callback runs.
                                                    Prefs.with(activity)
                                                        .save<Any?>(
                                                            "selected_stripe_card",
                                                            stripeCards.cardId
                                                        )
                                                    callbackPaymentOptionSelector!!.onPaymentOptionSelected(
                                                        PaymentOption.STRIPE_CARDS
                                                    )
                                                    callbackPaymentOptionSelector!!.onPaymentModeUpdated()
                                                    if (showConfirmation) updatePreferredPaymentOptionUI()
                                                    Log.e(
                                                        "check",
                                                        stripeCards.cardId
                                                    )
                                                }
                                            },
                                            requireActivity()
                                        )
                                        binding.rvStripeCards.setAdapter(stripeCardAdapter)
                                        // Highlights the default card as soon as the adapter is
                                        // attached, before updatePreferredPaymentOptionUI clears
                                        // it and selects it again.
                                        stripeCardAdapter!!.selectDefault()
                                    }
                                    binding.linearLayoutWalletContainer.addView(binding.relativeLayoutStripeCard)
                                    binding.ivStripeCardIcon.setImageResource(R.drawable.ic_card_default)
                                    binding.textViewStripeCard.text =
                                        this.requireActivity().getString(
                                            R.string.payment_options_screen_tv_action_add_card_stripe
                                        )
                                }
                                else if (
                                    paymentModeConfigData.paymentOption ==
                                    PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal()) {
                                        binding.linearLayoutWalletContainer.addView(binding.rlPaytmAllInOne)
                                        binding.tvPaytmAllInOne.text = paymentModeConfigData.displayName
                                    }
                                else if (paymentModeConfigData.paymentOption ==
                                    PaymentOption.RAZOR_PAY.getOrdinal()) {
                                        // Razorpay is added only when the selector also reports it
                                        // as enabled, a second switch on top of the config's
                                        // enabled flag.
                                        if (callbackPaymentOptionSelector!!.isRazorpayEnabled) {
                                            binding.linearLayoutWalletContainer.addView(binding.llOtherModesToPay)
                                            binding.tvOtherModesToPay.text =
                                                getString(R.string.payment_options_screen_tv_upi_card_net_banking)
                                        }
                                    }
                                if (paymentOption == paymentModeConfigData.paymentOption) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the outside-touch view and the sheet view in the window of DialogPopup.dialog. When
     * both are found and cancelable is true, a tap outside cancels that dialog if it is showing,
     * and the sheet can be hidden. When cancelable is false, the tap handler is removed and the
     * sheet cannot be hidden. If either view is missing, the call falls through to
     * DialogFragment's own setCancelable.
     */
    override fun setCancelable(cancelable: Boolean) {
        val touchOutsideView: View? = DialogPopup.dialog?.window?.decorView?.findViewById(R.id.touch_outside)
        val bottomSheetView: View? = DialogPopup.dialog?.window?.decorView?.findViewById(R.id.design_bottom_sheet)

        if (touchOutsideView != null && bottomSheetView != null) {
            if (cancelable) {
                touchOutsideView.setOnClickListener {
                    if (DialogPopup.dialog != null && DialogPopup.dialog!!.isShowing) {
                        DialogPopup.dialog!!.cancel()
                    }
                }
                BottomSheetBehavior.from(bottomSheetView).isHideable = true
            } else {
                touchOutsideView.setOnClickListener(null)
                BottomSheetBehavior.from(bottomSheetView).isHideable = false
            }
        } else {
            super.setCancelable(cancelable)
        }
    }

    /**
     * Cancelling, for example with a back press, finishes the host activity; the dismiss calls on
     * the cross and selection paths do not pass through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and onViewCreated; the literal payment_option and
         * title keys must also match in both places.
         */
        const val SHOW_CONFIRMATION = "showConfirmation"
        const val CONFIRMATION_BUTTON_TEXT = "confirmationButtonText"
        const val ONLY_ONLINE_PAYMENTS = "onlyOnlinePayments"

        /**
         * Packs the arguments that onViewCreated reads. A paymentOption of -1 lists every allowed
         * mode, and any other value lists only that mode. A null title or button text is stored as
         * an empty string, so the layout's title is kept and a confirm button would show with no
         * text.
         */
        fun newInstance(
            paymentOption: Int,
            title: String?,
            showConfirmation: Boolean = false,
            confirmationButtonText: String? = null,
            onlyOnlinePayments: Boolean = false
        ): CommonPaymentOptionDialog {
            val paymentOptionDialog = CommonPaymentOptionDialog()
            val bundle2 = Bundle().apply {
                putInt("payment_option", paymentOption)
                putString("title", title ?: "")
                putBoolean(SHOW_CONFIRMATION, showConfirmation)
                putString(CONFIRMATION_BUTTON_TEXT, confirmationButtonText ?: "")
                putBoolean(ONLY_ONLINE_PAYMENTS, onlyOnlinePayments)
            }
            paymentOptionDialog.arguments = bundle2
            return paymentOptionDialog
        }
    }
}
