/*
 * Shows a full-screen confirmation that a payment option was saved, driven by an integer passed in
 * the fragment arguments. newInstance stores that integer under "paymentOptionInt". onCreateView
 * inflates the layout, applies fonts, then reads the integer back and shows the option's name,
 * looked up through the application's walletCore. The close image calls closeAndSetPaymentMethod
 * on the host HomeActivity and then dismisses the dialog.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import kotlin.jvm.JvmStatic

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.utils.Fonts

class PaymentOptionSelectionConfirmDialog : DialogFragment() {
    private lateinit var rootView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The size is set in onStart because the dialog's window exists by then; MATCH_PARENT
            // on both axes makes it fill the screen.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            // With cancel turned off, back presses and outside taps do nothing, so the close
            // button is the only way out.
            dialog.setCancelable(false)
        }
    }

    // this method create view for your Dialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.dialog_payment_option_selection_confirm, container, false)

        setFonts()

        val paymentOptionInteger = arguments?.getInt("paymentOptionInt")
        // The !! throws if the fragment has no arguments bundle; if the bundle lacks the key,
        // getInt returns 0.
        setPaymentOptionName(paymentOptionInteger!!)

        return rootView
    }

    /**
     * method to set Payment option Name on confirm dialog
     * and close button functionality
     * @param option payment option passed in the dialog arguments
     * */
    private fun setPaymentOptionName(option: Int){

        val paymentOptionName = MyApplication.getInstance().walletCore.getPaymentOptionName(option,
                requireContext())

        // The text is the option name, one space, then the localized suffix string.
        rootView.findViewById<AppCompatTextView>(R.id.tvConfirmPaymentText).text =
                paymentOptionName+" "+getString(
                        R.string.payment_options_screen_tv_saved_as_a_payment_method)


        val btnClose = rootView.findViewById<AppCompatImageView>(R.id.btnClose)
        // The host context is cast to HomeActivity, so any other host throws ClassCastException on
        // click.
        btnClose.setOnClickListener {
            (context as HomeActivity).closeAndSetPaymentMethod()
            dialog!!.dismiss()
        }

    }


    /**
     * Must run after rootView is inflated, which onCreateView ensures.
     */
    private fun setFonts() {
        val tv = rootView.findViewById<AppCompatTextView>(R.id.confirm_text)
        tv.setTypeface(Fonts.mavenMedium(rootView.context), Typeface.BOLD)
        val tvConfirmPaymentText = rootView.findViewById<AppCompatTextView>(R.id.tvConfirmPaymentText)
        tvConfirmPaymentText.typeface = Fonts.mavenMedium(rootView.context)
    }

    companion object {

        const val KEY_UPCOMING_RIDE = "confirm_payment_option"

        @JvmStatic
        fun newInstance(paymentOption: Int): PaymentOptionSelectionConfirmDialog {
            val paymentConfirmDialog = PaymentOptionSelectionConfirmDialog()
            val bundle = Bundle()
            bundle.putInt("paymentOptionInt", paymentOption)
            paymentConfirmDialog.arguments = bundle
            return paymentConfirmDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogTheme)
    }

    /**
     * Declares the same method the close handler calls on HomeActivity.
     */
    interface Callback {
        fun closeAndSetPaymentMethod()

    }
}
