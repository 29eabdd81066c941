/*
 * Lets the user pick Paytm, Paytm all-in-one or RazorPay. The choice is kept not here but in the
 * CallbackPaymentOptionSelector that the host activity supplies through Callback. onViewCreated
 * stores the option passed in the arguments and draws the ticks, then lets walletCore replace that
 * option with an available one. A row tap stores that row's option, then either calls
 * onPaymentDialogDismiss or, when confirmation is on, redraws and waits for Confirm to hand the
 * choice to walletCore. setViews, onClick and the redraw methods run inside try/catch blocks that
 * only print the stack trace, so a failure ends that method early.
 */
package product.clicklabs.mivevex.promotion.fulltimepartner.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.mimevo.home.CallbackPaymentOptionSelector
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.UtilsKt

class PaymentMethodsFragment : Fragment(), View.OnClickListener {

    private var rootView: View? = null
    /**
     * Set in onAttach when the context is an Activity. It is used for the toast, walletCore's
     * confirmation call and the Paytm balance colour.
     */
    private var activity: Activity? = null
    private var relativeLayoutPaytm: RelativeLayout? = null
    private var relativeLayoutPaytmAllInOne: LinearLayout? = null
    private var llRazorPay: LinearLayout? = null
    /**
     * Holds the selected option as a PaymentOption ordinal for the whole screen. It stays null
     * when the host does not implement Callback.
     */
    private var callbackPaymentOptionSelector: CallbackPaymentOptionSelector? = null
    /**
     * Read from the arguments. When false, a row tap is final; when true, Confirm is shown and a
     * tap only marks a pending choice.
     */
    private var showConfirmation = false
    private var confirmationButtonText: String? = null
    private var onlyOnlinePayments: Boolean = false

    /**
     * Implemented by the host activity, and onAttach reads the selector from it once.
     */
    interface Callback {
        fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callbackPaymentOptionSelector = context.getCallbackPaymentOptionSelector()
        }
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_payment_methods, container, false)
        // The row views are cached here so that setViews can attach click listeners to them.
        getViewIds(rootView)
        return rootView
    }

    private fun getViewIds(rootView: View?) {
        rootView?.let {
            // The layout must contain these ids with these view types. A mismatch throws
            // ClassCastException from onCreateView, where nothing catches it.
            relativeLayoutPaytm = it.findViewById<View>(R.id.relativeLayoutPaytm) as RelativeLayout
            relativeLayoutPaytmAllInOne = it.findViewById<View>(R.id.rlPaytmAllInOne) as LinearLayout
            llRazorPay = it.findViewById<View>(R.id.llRazorPay) as LinearLayout
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, nothing below runs: no click listeners are set, no ticks are drawn
        // and Confirm keeps its layout visibility.
        arguments?.let {
            // Defaults to -1 when the key is absent, and the value goes to the selector unchecked.
            val selectedPaymentOption: Int = requireArguments().getInt("payment_option", -1)
            val title = requireArguments().getString("title")
            showConfirmation = requireArguments().getBoolean(SHOW_CONFIRMATION, false)
            confirmationButtonText = requireArguments().getString(CONFIRMATION_BUTTON_TEXT) ?: ""
            onlyOnlinePayments = requireArguments().getBoolean(ONLY_ONLINE_PAYMENTS, false)
            setViews(selectedPaymentOption, title)
        }
    }

    /**
     * Listeners and the passed option are set before the ticks are drawn. The availability check
     * runs last, so it starts from the passed option.
     */
    private fun setViews(selectedPaymentOption: Int, title: String?) {
        try {
            val textViewPaytmValue: TextView = requireView().findViewById(R.id.textViewPaytmValue)
            val textViewPaytm: TextView = requireView().findViewById(R.id.textViewPaytm)
            val tvRazorPay: TextView = requireView().findViewById(R.id.tvRazorPay)
            val btnConfirm: AppCompatButton = requireView().findViewById(R.id.btnConfirm)
            textViewPaytmValue.typeface = Fonts.mavenMedium(requireActivity())
            textViewPaytm.typeface = Fonts.mavenMedium(requireActivity())
            tvRazorPay.typeface = Fonts.mavenMedium(requireActivity())
            btnConfirm.typeface = Fonts.mavenMedium(requireActivity())

            relativeLayoutPaytm?.setOnClickListener(this)
            relativeLayoutPaytmAllInOne?.setOnClickListener(this)
            llRazorPay?.setOnClickListener(this)

            // The selection is set to the option passed as "payment_option".
            // updatePreferredPaymentOptionUI below may then swap it for an option walletCore
            // reports as available.
            callbackPaymentOptionSelector?.setSelectedPaymentOption(selectedPaymentOption)
            setSelectedPaymentOptionUI()
            updatePreferredPaymentOptionUI()

            if (showConfirmation) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
                    // Only the NONE ordinal is refused. Any other stored value goes through
                    // PaymentOption.getPaymentOptionByValue and is committed.
                    if (callbackPaymentOptionSelector?.getSelectedPaymentOption() == PaymentOption.NONE.getOrdinal()) {
                        Utils.showToast(
                                activity,
                                "Please select any one payment method."
                        )
                    } else {
                        MyApplication.getInstance().walletCore.paymentOptionSelectionAtFreshCheckout(activity,
                                PaymentOption.getPaymentOptionByValue(callbackPaymentOptionSelector?.getSelectedPaymentOption()!!),
                                callbackPaymentOptionSelector)
                        // Runs after walletCore has been given the choice, so the host is notified
                        // of the mode already committed.
                        callbackPaymentOptionSelector!!.onPaymentModeUpdated()

                    }
                }
            } else {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        try {
            // Each row id maps to a PaymentOption ordinal. An id outside these three leaves the
            // selection unchanged but still reaches onWalletOptionClick below.
            when (v!!.id) {

                R.id.llRazorPay ->
                    this.callbackPaymentOptionSelector?.setSelectedPaymentOption(PaymentOption.RAZOR_PAY.getOrdinal())


                R.id.relativeLayoutPaytm -> {
                    this.callbackPaymentOptionSelector?.setSelectedPaymentOption(PaymentOption.PAYTM.getOrdinal())
                }
                R.id.rlPaytmAllInOne -> {
                    this.callbackPaymentOptionSelector?.setSelectedPaymentOption(PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal())
                }
            }
            callbackPaymentOptionSelector!!.onWalletOptionClick()
            // Redrawing through updatePreferredPaymentOptionUI also reruns the availability check,
            // so the tick may land on a different option than the one tapped.
            if (!showConfirmation) {
                callbackPaymentOptionSelector?.onPaymentDialogDismiss()
            } else {
                updatePreferredPaymentOptionUI()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Chooses which radio gets the tick from the stored selection. For example, RAZOR_PAY ticks
     * radioRazorPay and empties radioPaytm and radioPaytmAllInOne. Any value other than the three
     * options draws Paytm as ticked while the stored value stays as it is.
     */
    private fun setSelectedPaymentOptionUI() {
        try {
            if (PaymentOption.PAYTM.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption()) {
                paymentSelection(requireView().findViewById(R.id.radioPaytm), requireView().findViewById(R.id.radioPaytmAllInOne),
                        requireView().findViewById(R.id.radioRazorPay))
            } else if (PaymentOption.RAZOR_PAY.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption()) {
                paymentSelection(requireView().findViewById(R.id.radioRazorPay), requireView().findViewById(R.id.radioPaytm),
                        requireView().findViewById(R.id.radioPaytmAllInOne))
            } else if (PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal() == callbackPaymentOptionSelector!!.getSelectedPaymentOption()) {
                paymentSelection(requireView().findViewById(R.id.radioPaytmAllInOne), requireView().findViewById(R.id.radioPaytm),
                        requireView().findViewById(R.id.radioRazorPay))
            } else {
                paymentSelection(requireView().findViewById(R.id.radioPaytm), requireView().findViewById(R.id.radioPaytmAllInOne),
                        requireView().findViewById(R.id.radioRazorPay))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first view gets the green tick and every other view passed in gets the empty grey
     * circle; null views are skipped.
     */
    private fun paymentSelection(selected: ImageView?, vararg unSelectedImageViews: ImageView?) {
        try {
            if (selected != null) {
                selected.setImageResource(R.drawable.ic_radio_tick_green)
            }
            for (unselected in unSelectedImageViews) {
                if (unselected != null) {
                    unselected.setImageResource(R.drawable.ic_radio_empty_grey)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun paymentClearSelection(vararg unSelectedImageViews: ImageView?) {
        try {
            for (unselected in unSelectedImageViews) {
                if (unselected != null) {
                    unselected.setImageResource(R.drawable.ic_radio_empty_grey)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs the view to exist, since requireView throws otherwise and the catch swallows it. It
     * replaces the current option with walletCore's available one, then sets the Paytm row. When
     * userData's Paytm flag is 1, it shows the balance with currency and the wallet label;
     * otherwise it hides the balance and shows the add-wallet label. It then redraws the ticks.
     */
    fun updatePreferredPaymentOptionUI() {
        try {
            callbackPaymentOptionSelector!!.setSelectedPaymentOption(
                    MyApplication.getInstance().walletCore.getPaymentOptionAccAvailability(callbackPaymentOptionSelector!!.getSelectedPaymentOption()))
            if (Data.userData.getPaytmEnabled() == 1) {
                requireView().findViewById<TextView>(R.id.textViewPaytmValue)?.text =
                        UtilsKt.attachCurrency(Data.userData.getPaytmBalanceStr(), requireActivity())
                requireView().findViewById<TextView>(R.id.textViewPaytmValue)?.setTextColor(Data.userData.getPaytmBalanceColor(activity))
                requireView().findViewById<TextView>(R.id.textViewPaytmValue)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textViewPaytm)?.text = requireActivity().resources.getString(R.string.refer_earn_screen_tv_paytm_wallet)
            } else {
                requireView().findViewById<TextView>(R.id.textViewPaytmValue)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textViewPaytm)?.text = requireActivity().resources.getString(R.string.payment_options_screen_tv_add_paytm_wallet)
            }
            setSelectedPaymentOptionUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These argument keys are shared by newInstance and onViewCreated.
     */
    companion object {
        const val SHOW_CONFIRMATION = "showConfirmation"
        const val CONFIRMATION_BUTTON_TEXT = "confirmationButtonText"
        const val ONLY_ONLINE_PAYMENTS = "onlyOnlinePayments"

        /**
         * A null title or button text is stored as an empty string. "payment_option" and "title"
         * are literal keys, so onViewCreated must read them with the same spelling.
         */
        fun newInstance(
                selectedPaymentOption: Int,
                title: String?,
                showConfirmation: Boolean = false,
                confirmationButtonText: String? = null,
                onlyOnlinePayments: Boolean = false
        ) = PaymentMethodsFragment().apply {
            arguments = Bundle().apply {
                putInt("payment_option", selectedPaymentOption)
                putString("title", title ?: "")
                putBoolean(SHOW_CONFIRMATION, showConfirmation)
                putString(CONFIRMATION_BUTTON_TEXT, confirmationButtonText ?: "")
                putBoolean(ONLY_ONLINE_PAYMENTS, onlyOnlinePayments)
            }
        }
    }

}
