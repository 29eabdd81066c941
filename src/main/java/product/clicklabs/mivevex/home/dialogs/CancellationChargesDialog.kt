/*
 * Asks the user to confirm a cancellation that may carry a charge. It shows two text lines passed
 * as arguments, where "{amount}" is replaced by the assigned driver's formatted cancellation
 * charge. onAttach captures the host as Callback. onViewCreated reads both lines and hands them to
 * setViews, which styles and fills the views and wires the buttons. If either line is empty, it
 * confirms at once without asking. Yes dismisses and notifies the callback; No only dismisses.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class CancellationChargesDialog : DialogFragment(){
    /**
     * Stays null when the host does not implement Callback; Yes then just dismisses.
     */
    private var callback: Callback? = null
    private val TAG = CancellationChargesDialog::class.java.simpleName
    /**
     * Set only when the attached context is an Activity; used for font lookups in setViews.
     */
    private var activity: Activity? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
        if (context is Activity) {
            activity = context
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)

            dialog.setCancelable(true)
            val window = dialog.window
            // With a transparent window background, the look comes from the inflated layout.
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog?.window != null) {
            // Applies a fade animation through the window attributes; the null check skips this
            // when there is no window.
            dialog!!.window?.attributes?.windowAnimations = R.style.Animations_LoadingDialogFade
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.dialog_cancellation_charges, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val line1Text = it.getString(LINE_1_TEXT)
            val line2Text = it.getString(LINE_2_TEXT)
            // Both keys are written by newInstance; with no arguments at all, nothing is set and
            // the views keep their layout defaults.
            setViews(line1Text!!, line2Text!!)
        }
    }

    private fun setViews(line1Text: String, line2Text: String) {
        try {
            // Matches only the exact empty string, so a line of spaces still shows the dialog. An
            // empty line acts like an immediate Yes: dismiss, then notify the callback.
            if(line1Text.equals("", true) || line2Text.equals("", true)){
                dismiss()
                callback?.onCancellationChargesDialogYesClick()
                return
            }
            requireView().findViewById<TextView>(R.id.textViewCancelRide).setTypeface(Fonts.avenirNext(activity), Typeface.BOLD)
            requireView().findViewById<TextView>(R.id.textViewOnHisWay).typeface = Fonts.mavenRegular(activity)
            requireView().findViewById<TextView>(R.id.textViewContinue).typeface = Fonts.mavenRegular(activity)

            requireView().findViewById<Button>(R.id.buttonYes).typeface = Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.textViewNo).typeface = Fonts.mavenMedium(activity)

            requireView().findViewById<TextView>(R.id.textViewOnHisWay).text = replaceStringWithAmount(line1Text)
            requireView().findViewById<TextView>(R.id.textViewContinue).text = replaceStringWithAmount(line2Text)

            requireView().findViewById<Button>(R.id.buttonYes).setOnClickListener {
                dismiss()
                callback?.onCancellationChargesDialogYesClick()
            }
            requireView().findViewById<TextView>(R.id.textViewNo).setOnClickListener {
                dismiss()
            }
        } catch (e: Exception) {
            // Any failure in view lookup or font loading is printed and swallowed, which can leave
            // the dialog partly set up.
            e.printStackTrace()
        }
    }

    private fun replaceStringWithAmount(text: String): String{
        var finalStr: String
        try{
            // Replaces the placeholder only when it is present and the charge is above zero. For
            // example, "Fee {amount}" with a charge of 50 becomes "Fee " followed by 50 formatted
            // in the driver's currency. With a charge of 0, the placeholder text stays as written.
            if(text.contains("{amount}") && (Data.autoData.assignedDriverInfo.cancellationCharges > 0)){
                val amountStr = Utils.formatCurrencyValue(Data.autoData.assignedDriverInfo.currency, Data.autoData.assignedDriverInfo.cancellationCharges.toDouble())
                finalStr = text.replace("{amount}", amountStr)
            }else{
                finalStr = text
            }
        }catch(e: Exception){
            e.printStackTrace()
            // If reading the driver info fails, the text comes back unchanged.
            finalStr = text
        }
        return finalStr
    }

    interface Callback {
        fun onCancellationChargesDialogYesClick()
    }

    companion object {
        const val LINE_1_TEXT = "line_1_text"
        const val LINE_2_TEXT = "line_2_text"

        /**
         * The lines are stored as given; passing an empty one makes the dialog confirm without
         * prompting.
         */
        fun newInstance(line1Text: String, line2Text: String): CancellationChargesDialog {
            val fragment = CancellationChargesDialog()
            val args = Bundle()
            args.putString(LINE_1_TEXT, line1Text)
            args.putString(LINE_2_TEXT, line2Text)
            fragment.arguments = args
            return fragment
        }
    }
}
