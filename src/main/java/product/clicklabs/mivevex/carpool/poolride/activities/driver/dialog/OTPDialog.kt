/*
 * A dialog that cannot be cancelled collects a four-digit code in four separate input fields. It
 * compares that code with the last four digits of the linked request's engagement id. newInstance
 * stores the request in the arguments bundle, and onCreateView reads it back before wiring the
 * fields and buttons. The host context must implement Callback, because onAttach is the only place
 * that sets callback and a successful submit calls it. Focus moves forward as each field fills and
 * moves back when delete is pressed in an empty field.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest

class OTPDialog : DialogFragment() {

    companion object {

        fun newInstance(linkedCustomer: ActiveRequest): OTPDialog {

            val fragment = OTPDialog()
            val args = Bundle()
            // The key is the class's fully qualified name, and onCreateView must read the request
            // back with this same key.
            args.putSerializable(ActiveRequest::class.java.name, linkedCustomer)
            fragment.arguments = args
            return fragment
        }
    }

    interface Callback {
        fun otpEntered(activeRequest: ActiveRequest)
    }


    private lateinit var mView: View
    private lateinit var callback: Callback

    private lateinit var linkedCustomer: ActiveRequest
    /**
     * This is the number of digit fields wired by handleOtpContainerFields, and the last field
     * index is otpCount - 1. verifyOtp and checkValidation still read exactly four fields.
     */
    val otpCount = 4

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement Callback, callback stays uninitialised and the submit
        // path throws when it reaches the callback.
        if (context is Callback) {
            callback = context as Callback
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.dialog_enter_otp, container, false)

        // This throws if the fragment was created without arguments, so create it through
        // newInstance.
        linkedCustomer = arguments!!.getSerializable(ActiveRequest::class.java.name) as ActiveRequest

        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_draw_corner)
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // With both flags off, the dialog closes only through ivClose or a successful submit.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        handleOtpContainerFields()
        mView.findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            // Because && short-circuits, verifyOtp and its invalid-code toast run only once all
            // four fields are non-empty.
            if (checkValidation() && verifyOtp()) {
                callback.otpEntered(linkedCustomer)
                dismiss()
            }
        }

        mView.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            if (dialog != null && dialog?.isShowing!!) {
                dismiss()
            }
        }
        return mView
    }

    private fun verifyOtp(): Boolean {
        val lastFourDigit = getLastFourDigit()
        // The trimmed text of container children 0 to 3 is joined in order. Each child must be an
        // AppCompatEditText, or the cast throws.
        val enteredFourDigit = mView.findViewById<LinearLayout>(R.id.llOtpContainer)
                .getChildAt(0).let {
                    it as AppCompatEditText; it.text.toString().trim()
                } + mView.findViewById<LinearLayout>(R.id.llOtpContainer)
                .getChildAt(1).let { it as AppCompatEditText; it.text.toString().trim() } +
                mView.findViewById<LinearLayout>(R.id.llOtpContainer)
                        .getChildAt(2).let { it as AppCompatEditText; it.text.toString().trim() } +
                mView.findViewById<LinearLayout>(R.id.llOtpContainer)
                        .getChildAt(3).let { it as AppCompatEditText; it.text.toString().trim() }

        // This is a plain string comparison. For example, engagement id 12345 gives "2345", so
        // entering 2, 3, 4 and 5 passes.
        if (lastFourDigit != enteredFourDigit) {

            Toast.makeText(context, getString(R.string.carpool_ride_screen_alert_enter_otp_is_invalid),
                    Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    // Shorter ids are padded with trailing zeros up to four characters
    private fun getLastFourDigit(): String {
        val rideId = linkedCustomer.engagementInfo.engagementId.toString()
        return when {
            // Longer ids keep only their tail, so 987654 becomes "7654".
            rideId.length > 4 -> rideId.substring(rideId.length - 4)
            rideId.length < 4 -> {
                rideId +
                        when (rideId.length) {
                            // A two-digit id such as 42 takes the "00" branch and becomes "4200".
                            3 -> "0"
                            2 -> "00"
                            else -> "000"
                        }
            }
            else -> {
                rideId
            }
        }
    }

    private fun checkValidation(): Boolean {
        // Fields are looked up here by id but elsewhere by their position in llOtpContainer, so
        // etOtp1 to etOtp4 must be those same four children in that order.
        return mView.findViewById<AppCompatEditText>(R.id.etOtp1).text.isNullOrEmpty().not() &&
                mView.findViewById<AppCompatEditText>(R.id.etOtp2).text.isNullOrEmpty().not() &&
                mView.findViewById<AppCompatEditText>(R.id.etOtp3).text.isNullOrEmpty().not() &&
                mView.findViewById<AppCompatEditText>(R.id.etOtp4).text.isNullOrEmpty().not()
    }


    private fun handleOtpContainerFields() {
        for (i in 0 until otpCount) {
            val editText =
                    mView.findViewById<LinearLayout>(R.id.llOtpContainer)
                            .getChildAt(i) as AppCompatEditText

            val j = i
            if (j < otpCount) {
                // The listener returns false, so the delete key is still handled normally. Focus
                // moves back only when the field is already empty, so the first delete clears the
                // field and the second one moves focus.
                editText.setOnKeyListener { _, keyCode, event ->
                    if ((keyCode == KeyEvent.KEYCODE_DEL) && event.action == KeyEvent.ACTION_DOWN) {
                        if (editText.text.toString().trim().isEmpty()) {
                            if (j != 0) {
                                mView.findViewById<LinearLayout>(R.id.llOtpContainer).getChildAt(j - 1).requestFocus()
                            }
                        }
                    }

                    false
                }


                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(editable: Editable) {
                        // afterTextChanged also fires when text is cleared, and the non-empty
                        // check keeps a deletion from moving focus forward. The last field keeps
                        // focus once it is filled.
                        if (editText.text.toString().trim().isNotEmpty()) {
                            if (j != otpCount - 1) {
                                mView.findViewById<LinearLayout>(R.id.llOtpContainer).getChildAt(j + 1).requestFocus()
                            }
                        }
                    }

                })
            }

        }
    }

}
