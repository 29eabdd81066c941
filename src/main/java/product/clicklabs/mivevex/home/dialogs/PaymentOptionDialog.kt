/*
 * newInstance stores the requested option and the title, and onAttach gets the selector from the
 * parent fragment or the host. onCreateView maps each PaymentOption to its row and its radio
 * image, then hands that map to bindRows. ReviewRequestPaymentOptionDialog uses the same bindRows.
 * bindRows shows or hides each row from walletCore's payment configs and sends taps to the
 * selector. A pick also closes the dialog through onPicked. Saved cards and businesses each get
 * their own list, built from the config that holds them.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.home.CallbackPaymentOptionSelector
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.CorporatesAdapter
import product.clicklabs.mivevex.adapters.StripeCardAdapter
import product.clicklabs.mivevex.databinding.DialogPaymentOptionBinding
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.retrofit.model.Corporate
import product.clicklabs.mivevex.stripe.model.StripeCardData
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs

/**
 * Picks how to pay: the options the server enables for the user (cash, saved cards, a business,
 * wallets). The host (activity or parent fragment) hands over its CallbackPaymentOptionSelector,
 * which keeps the selection and hears of the pick.
 */
class PaymentOptionDialog : DialogFragment() {

    /**
     * The host implements this so the dialog can reach the selector that keeps the selection.
     */
    interface Callback {
        fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector
    }

    /**
     * Null when neither the parent fragment nor the host implements Callback. bindRows is then
     * skipped, so no row gets a listener or a visibility change.
     */
    private var selector: CallbackPaymentOptionSelector? = null

    companion object {
        private const val ARG_PAYMENT_OPTION = "payment_option"
        private const val ARG_TITLE = "title"

        /** A paymentOption of -1 lists every available option, another value only that one. */
        @JvmStatic
        fun newInstance(paymentOption: Int, title: String?): PaymentOptionDialog {
            return PaymentOptionDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PAYMENT_OPTION, paymentOption)
                    // A null title is stored as "", which onCreateView treats as keeping the
                    // layout's own label.
                    putString(ARG_TITLE, title ?: "")
                }
            }
        }

        /**
         * Shows the row of each option available to the user (only the requested one when it isn't
         * -1) and marks the selector's selection. A tap selects the option and tells the selector.
         */
        internal fun bindRows(
            activity: Activity, selector: CallbackPaymentOptionSelector, requested: Int,
            rows: Map<PaymentOption, Pair<View, ImageView>>,
            stripeCards: RecyclerView, corporates: RecyclerView, onPicked: () -> Unit
        ) {
            // Configs are read once, when the rows are bound; a later config change doesn't update
            // an open dialog.
            val walletCore = MyApplication.getInstance().walletCore
            val configs = walletCore.paymentModeConfigDatas
            // Example: requested -1 and PAYTM with a config for PAYTM's ordinal with enabled 1
            // gives true, so the row shows. With enabled 0, or with no such config, the result is
            // false and the row is hidden.
            fun available(option: PaymentOption): Boolean {
                // With requested set to CASH's ordinal, every other option is hidden here before
                // any config is checked.
                if (requested != -1 && requested != option.getOrdinal()) return false
                if (option == PaymentOption.CASH) {
                    // Cash ignores the configs; it shows only when getPaymentOptionAccAvailability
                    // returns cash's own ordinal.
                    return walletCore.getPaymentOptionAccAvailability(option.getOrdinal()) == option.getOrdinal()
                }
                return configs.any { it.paymentOption == option.getOrdinal() && it.enabled == 1 }
            }

            fun mark() {
                // The row whose ordinal equals the selection gets the green tick and every other
                // row the grey empty one. A selection matching no row leaves all rows grey.
                val selected = selector.getSelectedPaymentOption()
                for ((option, row) in rows) {
                    row.second.setImageResource(
                        if (option.getOrdinal() == selected) R.drawable.ic_radio_tick_green else R.drawable.ic_radio_empty_grey
                    )
                }
            }

            // The order is: store the ordinal, redraw the ticks, tell the selector which option
            // was picked and that the mode changed, and finally run onPicked.
            fun pick(option: PaymentOption) {
                selector.setSelectedPaymentOption(option.getOrdinal())
                mark()
                selector.onPaymentOptionSelected(option)
                selector.onPaymentModeUpdated()
                onPicked()
            }

            for ((option, row) in rows) {
                // Hidden rows keep their listener but can't be tapped while GONE.
                row.first.visibility = if (available(option)) View.VISIBLE else View.GONE
                row.first.setOnClickListener { pick(option) }
            }

            // Both lists start hidden and are shown only by an enabled config that matches them
            // and has entries.
            stripeCards.visibility = View.GONE
            corporates.visibility = View.GONE
            // If two enabled configs share an option, the later one's adapter replaces the earlier
            // one.
            for (config in configs) {
                if (config.enabled != 1) continue
                // The card list needs an enabled card config, the card option passing available,
                // and at least one saved card.
                if (config.paymentOption == PaymentOption.STRIPE_CARDS.getOrdinal() && available(PaymentOption.STRIPE_CARDS)
                    && !config.cardsData.isNullOrEmpty()) {
                    stripeCards.visibility = View.VISIBLE
                    stripeCards.layoutManager = LinearLayoutManager(activity)
                    val adapter = StripeCardAdapter(config.cardsData, stripeCards, Fonts.mavenMedium(activity),
                        object : StripeCardAdapter.OnSelectedCallback {
                            override fun onItemSelected(stripeCards: StripeCardData, pos: Int) {
                                // The tapped card's id is saved under "selected_stripe_card"
                                // before the pick is reported, so it is already stored when the
                                // selector hears of it.
                                Prefs.with(activity).save("selected_stripe_card", stripeCards.cardId)
                                pick(PaymentOption.STRIPE_CARDS)
                            }
                        }, activity)
                    stripeCards.adapter = adapter
                    // A card is preselected only when cards are already the selected option.
                    if (selector.getSelectedPaymentOption() == PaymentOption.STRIPE_CARDS.getOrdinal()) adapter.selectDefault()
                } else if (config.paymentOption == PaymentOption.CORPORATE.getOrdinal() && available(PaymentOption.CORPORATE)
                    && !config.corporates.isNullOrEmpty()) {
                    corporates.visibility = View.VISIBLE
                    corporates.layoutManager = LinearLayoutManager(activity)
                    val adapter = CorporatesAdapter(config.corporates, corporates, Fonts.mavenMedium(activity),
                        object : CorporatesAdapter.OnSelectedCallback {
                            override fun onItemSelected(corporate: Corporate) {
                                // Only the option is picked here; the tapped Corporate isn't
                                // passed on by this code.
                                pick(PaymentOption.CORPORATE)
                            }
                        })
                    corporates.adapter = adapter
                    if (selector.getSelectedPaymentOption() == PaymentOption.CORPORATE.getOrdinal()) adapter.selectDefault()
                }
            }
            // Runs after both lists are built, so the ticks show the selection as it is once
            // binding ends.
            mark()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is asked first; the activity is asked only when that gives no
        // selector.
        selector = (parentFragment as? Callback)?.getCallbackPaymentOptionSelector()
            ?: (context as? Callback)?.getCallbackPaymentOptionSelector()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogPaymentOptionBinding.inflate(inflater, container, false)
        // requireArguments throws when no arguments were set, so the dialog must come from
        // newInstance.
        val title = requireArguments().getString(ARG_TITLE)
        if (!title.isNullOrEmpty()) binding.tvPaymentOptionsLabel.text = title
        binding.ivCross.setOnClickListener {
            dismiss()
            selector?.onPaymentDialogClosed()
        }
        // Picking a row closes the dialog, so no confirm step is shown.
        binding.btnConfirm.visibility = View.GONE
        binding.textViewCash.setText(R.string.payment_options_screen_tv_cash)
        binding.tvCorporate.setText(R.string.home_screen_tv_corporate)
        // -1 is the default when the argument is missing, which lists every available option.
        selector?.let { selector ->
            bindRows(requireActivity(), selector, requireArguments().getInt(ARG_PAYMENT_OPTION, -1),
                mapOf(
                    PaymentOption.CASH to Pair<View, ImageView>(binding.linearLayoutCash, binding.radioCash),
                    PaymentOption.PAYTM to Pair<View, ImageView>(binding.relativeLayoutPaytm, binding.radioPaytm),
                    PaymentOption.MOBIKWIK to Pair<View, ImageView>(binding.relativeLayoutMobikwik, binding.radioMobikwik),
                    PaymentOption.FREECHARGE to Pair<View, ImageView>(binding.relativeLayoutFreeCharge, binding.radioFreeCharge),
                    PaymentOption.MPESA to Pair<View, ImageView>(binding.relativeLayoutMpesa, binding.radioMpesa),
                    PaymentOption.RAZOR_PAY to Pair<View, ImageView>(binding.llOtherModesToPay, binding.radioOtherModesToPay),
                    PaymentOption.ACCEPT_CARD to Pair<View, ImageView>(binding.relativeLayoutAcceptCard, binding.radioAcceptCard),
                    PaymentOption.PAY_STACK_CARD to Pair<View, ImageView>(binding.relativeLayoutPayStack, binding.radioPayStack),
                    PaymentOption.PAYTM_ALL_IN_ONE to Pair<View, ImageView>(binding.rlPaytmAllInOne, binding.radioPaytmAllInOne),
                    PaymentOption.POS to Pair<View, ImageView>(binding.llPos, binding.radioPos),
                    PaymentOption.CORPORATE to Pair<View, ImageView>(binding.llCorporate, binding.radioCorporate)
                ),
                binding.rvStripeCards, binding.rvCorporates
            ) { dismiss() }
        }
        // These rows are not in the map, so bindRows never shows them; they stay hidden whatever
        // the configs say.
        binding.relativeLayoutStripeCard.visibility = View.GONE
        binding.relativeLayoutTelr.visibility = View.GONE
        binding.relativeLayoutFAC.visibility = View.GONE
        binding.rvJunglePay.visibility = View.GONE
        binding.rvPayStack.visibility = View.GONE
        return binding.root
    }

    /** Callers close it whether or not it is showing (a screen resuming closes any left open). */
    override fun dismiss() {
        // super.dismiss runs only while the fragment is added.
        if (isAdded) super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Set after the dialog has its content: full width, height wrapping the rows.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
