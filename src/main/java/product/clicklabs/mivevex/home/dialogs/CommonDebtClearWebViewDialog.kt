/*
 * Shows a full-screen dialog whose layout contains a WebView and hands that WebView to the host
 * activity, which runs a Razorpay payment inside it. newInstance puts the payment option JSON
 * string and a title into arguments. onViewCreated binds the layout, parses that string with Gson
 * into PaymentResponse.RazorpayData and, if this yields an object, calls startRazorPayPayment. The
 * activity captured in onAttach is cast to CommonPaymentActivity there, so the host must be that
 * activity.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.mimevo.home.CallbackPaymentOptionSelector

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogCommonDebtClearWebviewBinding
import product.clicklabs.mivevex.home.commonpayment.CommonPaymentActivity
import product.clicklabs.mivevex.retrofit.model.PaymentResponse

class CommonDebtClearWebViewDialog : DialogFragment(R.layout.dialog_common_debt_clear_webview){

    private lateinit var binding: DialogCommonDebtClearWebviewBinding
    /**
     * This field shadows Fragment's own activity property and is set only when the attached
     * context is an Activity.
     */
    private var activity: Activity? = null

    companion object{
        fun newInstance(paymentOption: String, title: String?): CommonDebtClearWebViewDialog {
            val paymentOptionDialog = CommonDebtClearWebViewDialog()
            val bundle = Bundle()
            // A String is stored with putSerializable and read back with getString.
            bundle.putSerializable("payment_option", paymentOption)
            bundle.putString("title", title?:"")
            paymentOptionDialog.arguments = bundle
            return paymentOptionDialog
        }
    }

    interface Callback {
        fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view was already inflated from the layout id passed to the DialogFragment
        // constructor, so this only binds to it.
        binding = DialogCommonDebtClearWebviewBinding.bind(view)

        arguments?.let {
            val str = requireArguments().getString("payment_option")
            // Gson returns null for a null string, and razorpayData?.let below then skips the
            // payment.
            val razorpayData = Gson().fromJson(str, PaymentResponse.RazorpayData::class.java)
            val title = requireArguments().getString("title")
            razorpayData?.let{
                (activity as CommonPaymentActivity)
                    .startRazorPayPayment(
                        razorpayData,
                        binding.webviewRazorpay, "",
                        true
                    )
            }
        }
    }

}
