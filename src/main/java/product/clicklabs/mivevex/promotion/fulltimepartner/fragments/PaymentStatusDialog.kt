/*
 * Shows a full-screen dialog, which the user cannot cancel, reporting whether a partner payment
 * succeeded or failed. newInstance puts the outcome and partner id into the arguments. onCreate
 * reads them back into fields, and onViewCreated uses those fields to show one of two layouts and
 * wire its buttons. onAttach runs first and keeps the host activity, which the app-switch and
 * app-launch taps pass on. The window size, the cancel rule and the fade animation are set once
 * the dialog object exists.
 */
package product.clicklabs.mivevex.promotion.fulltimepartner.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.utils.CustomAppLauncher

class PaymentStatusDialog : DialogFragment() {
    private var callback: Callback? = null
    private var activity: Activity? = null
    /**
     * Set from the arguments in onCreate. It defaults to false, so the failure layout shows when
     * no arguments were given.
     */
    var isSuccess: Boolean = false
    /**
     * Filled with getInt, so a missing key yields 0. That 0 then fills the success message's
     * placeholder.
     */
    var partnerId:Int?=0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept only when the host implements Callback; otherwise it stays null.
        if (context is Callback) {
            callback = context
        }
        if (context is Activity) {
            activity = context
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.setLayout(width, height)
            // With canceling off, back presses and outside taps leave the dialog open; the
            // try-again button's dismiss() closes it.
            setCancelable(false)
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Animations_LoadingDialogFade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
        // Arguments survive fragment recreation, so these fields are restored here each time the
        // dialog is rebuilt.
        arguments?.run {
            isSuccess = getBoolean(IS_SUCCESS)
            partnerId = getInt(PARTNER_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_payment_status, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSuccess) {
            requireView().findViewById<View>(R.id.layout_payment_success).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layout_payment_failure).visibility = View.GONE
            // String.format fills the resource's placeholder with partnerId; for example, a
            // partnerId of 42 puts 42 into that text.
            requireView().findViewById<AppCompatTextView>(R.id.tvPaymentStatusPartnerId).text = String.format(getString(R.string.refer_earn_screen_tv_success_partner_id),partnerId)
        }else{
            requireView().findViewById<View>(R.id.layout_payment_success).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_payment_failure).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivPaymentPlaceholder).setImageResource(R.drawable.ic_cross_red)
            requireView().findViewById<AppCompatTextView>(R.id.tvPaymentStatus).setText(getString(R.string.refer_earn_screen_tv_payment_failure_status))
            requireView().findViewById<AppCompatTextView>(R.id.tvPaymentStatusMessage).setText( getString(R.string.refer_earn_screen_tv_payment_failure_status_message))
        }

        requireView().findViewById<TextView>(R.id.btnAageBadhe).setOnClickListener{
            // Sets the partner verification data to 1, then hands off to the autos client with the
            // stored latitude and longitude.
            Data.autoData.setPartnerVerificationData(1)
            MyApplication.getInstance().appSwitcher.switchApp(activity, Config.getAutosClientId(), LatLng(Data.latitude, Data.longitude), false)

        }

        requireView().findViewById<TextView>(R.id.btnTryAgain).setOnClickListener{
            dismiss()

        }

        // ?. allows layouts that lack this view. The tap launches the app with package
        // "com.mivevex.Agent".
        requireView().findViewById<AppCompatTextView>(R.id.tvOpenPartnerApp)?.apply {
            setOnClickListener{
                CustomAppLauncher.launchApp(activity, "com.mivevex.Agent")
            }
        }
    }

    companion object {
        /**
         * Use this to build the dialog, since onCreate fills the fields only from these arguments.
         */
        fun newInstance(isSuccess: Boolean, partnerId: Int): PaymentStatusDialog {
            return PaymentStatusDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_SUCCESS, isSuccess)
                    putInt(PARTNER_ID,partnerId)
                }
            }
        }

        const val IS_SUCCESS = "is_success"
        const val PARTNER_ID = "partner_id"
    }


    /**
     * A host activity that implements this is stored in callback during onAttach.
     */
    interface Callback{
        fun onNextButtonClick()

    }
}
