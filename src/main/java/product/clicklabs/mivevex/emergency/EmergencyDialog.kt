/*
 * Bottom sheet offering emergency actions for one engagement: sending ride status, switching
 * emergency mode on or off and opening in-app support. newInstance packs the engagement id and
 * mode flag into the arguments, and onViewCreated reads them back and wires the buttons. Each
 * action button forwards to the host's CallBack and then dismisses the sheet.
 */
package product.clicklabs.mivevex.emergency

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mimevo.utils.gone
import com.mimevo.utils.visible
import kotlinx.android.synthetic.main.dialog_emergency.*
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts

class EmergencyDialog : BottomSheetDialogFragment() {

    /**
     * Implemented by the host context, which onAttach picks up; each action button except the
     * close icon calls exactly one of these methods.
     */
    interface CallBack{
        fun onEnableEmergencyModeClick()
        fun disableEmergencyMode(engagementId: String)
        fun sendRideStatusAll()
        fun sendRideStatusClick()
        fun onInAppCustomerSupportClick()
    }

    companion object {
        /**
         * Argument key for the emergency mode flag, where 1 means on and any other value is
         * treated as off.
         */
        const val MODE_ENABLED: String = "mode_enabled"
        /**
         * Use this instead of the constructor, because onViewCreated reads the engagement id under
         * "engagement_id" with a non-null assertion.
         */
        fun newInstance(engagementId: String, modeEnabled: Int): EmergencyDialog {
            val fragment = EmergencyDialog()
            val bundle = Bundle()
            bundle.putString("engagement_id", engagementId)
            bundle.putInt(MODE_ENABLED, modeEnabled)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only when the attaching context implements CallBack, and the click handlers use it
     * without a check, so the host must implement it.
     */
    private lateinit var callBack: CallBack

    /**
     * Read from the arguments in onViewCreated and handed back when emergency mode is disabled.
     */
    private lateinit var engagementId : String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CallBack){
            callBack = context
        }
    }

    override fun onStart() {
        super.onStart()
        // Turning off cancelable blocks back presses and outside taps, so the sheet closes only
        // through its own buttons.
        if(dialog != null)
            isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why the custom bottom sheet
        // theme is applied here.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_emergency, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // With no arguments the views keep their layout defaults and no click listeners are
        // attached.
        if (args != null){
            engagementId = args.getString("engagement_id")!!
            val modeEnabled = args.getInt(MODE_ENABLED)
            setViews(modeEnabled)
        }
    }

    private fun setViews(modeEnabled: Int) {
        tvHelpLabel.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        textViewSendRideStatus.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvSendStatusSocial.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        textViewEnableEmergencyMode.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        textViewInAppCustomerSupport.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        showSendRideView(Data.userData.shareRideStatus)

        // The label shows the disable text when the mode is 1, and the enable text otherwise.
        if (modeEnabled == 1) {
            textViewEnableEmergencyMode.text = getString(R.string.home_screen_dialog_tv_disable_sos)
        } else {
            textViewEnableEmergencyMode.text = getString(R.string.home_screen_dialog_tv_sos)
        }

        ivCross.setOnClickListener {
            this.dismiss()
        }

        textViewSendRideStatus.setOnClickListener {
            callBack.sendRideStatusClick()
            this.dismiss()
        }

        tvSendStatusSocial.setOnClickListener {
            callBack.sendRideStatusAll()
            this.dismiss()
        }

        textViewEnableEmergencyMode.setOnClickListener {
            // The mode captured at setup decides the action: 1 disables the mode for this
            // engagement, and any other value asks the host to enable it.
            if (modeEnabled == 1) {
                callBack.disableEmergencyMode(engagementId)
            } else {
                callBack.onEnableEmergencyModeClick()
            }
            dismiss()
        }

        textViewInAppCustomerSupport.setOnClickListener {
            callBack.onInAppCustomerSupportClick()
            this.dismiss()
        }
    }

    /**
     * shareRideStatus chooses which share buttons appear: 1 shows only the social send, 2 shows
     * both, and any other value, such as 0, shows only the single send.
     */
    private fun showSendRideView(shareRideStatus : Int) = when(shareRideStatus){
        1 -> {
            textViewSendRideStatus.gone()
            tvSendStatusSocial.visible()
        }

        2 -> {
            textViewSendRideStatus.visible()
            tvSendStatusSocial.visible()
        }

        else -> {
            textViewSendRideStatus.visible()
            tvSendStatusSocial.gone()
        }
    }
}
