/*
 * Builds a four-button contact dialog for reaching another user: a phone-call button, Hippo voice
 * and video call buttons, and cancel. showCallDialog fills the generic show method with localized
 * strings and a Callback that maps each button to an action. show inflates the layout, styles the
 * text, and wires each button to dismiss the dialog first and then call the matching Callback
 * method. Voice and video both go through initiateHippoCall, which builds a call key from both
 * user identifiers, initializes HippoCallStub and then asks HippoConfig to start the call.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.sydedex.HippoConfig
import product.clicklabs.mivevex.HippoCallStub
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

object HippoCallDialog {

    /**
     * phoneNumber serves twice: as the positive button's label and as the number dialled.
     * userIdentifier is the callee's id handed to the call SDK.
     */
    fun showCallDialog(activity: Activity, userData: UserData, name : String, phoneNumber : String?, image : String?, userIdentifier : String) {

        // Arguments follow the order of show: title, message, message2, then the positive,
        // neutral, neutral2 and negative labels. A null or empty phoneNumber leaves the positive
        // button with its layout label. true lets back press and outside touch cancel the dialog.
        show(activity
                , activity.getString(R.string.home_screen_dialog_tv_contact_user_format, name)
                , activity.getString(R.string.home_screen_tv_carrier_charges_may_apply)
                , activity.getString(R.string.home_screen_dialog_tv_or_call_anonymously)
                , phoneNumber
                , activity.getString(R.string.home_screen_dialog_tv_voice)
                , activity.getString(R.string.home_screen_dialog_tv_video)
                , activity.getString(R.string.dialog_cancel), true, object : Callback{

            override fun onPositiveClick() {
                Utils.openCallIntent(activity, phoneNumber)
            }

            // Nothing is needed here because show has already dismissed the dialog before calling
            // this.
            override fun onNegativeClick() {

            }

            override fun onNeutralClick() {
                initiateHippoCall("audio")
            }

            // Shared by the voice and video buttons, with callType "audio" from onNeutralClick and
            // "video" from onNeutral2Click.
            fun initiateHippoCall(callType: String) {
                val listIdentifiers = ArrayList<String>()
                listIdentifiers.add(userIdentifier)
                // The caller's identifier comes first. For example, caller "u1" and callee "u2"
                // give "villagetuks_u1_u2", while the reverse direction gives "villagetuks_u2_u1".
                val uniqueKey = "villagetuks_" + userData.userIdentifier + "_" + userIdentifier
                // Runs on every tap, immediately before startCall, so the stub is set up with this
                // activity before the call begins.
                HippoCallStub.init(activity)
                HippoConfig.getInstance().startCall(activity
                        , callType
                        , uniqueKey
                        , userData.userIdentifier, name
                        , listIdentifiers
                        , if (TextUtils.isEmpty(image)) "" else image
                        , userData.userName
                        , userData.userImage)
            }

            override fun onNeutral2Click() {
                initiateHippoCall("video")
            }
        })
    }

    /**
     * Receives button taps from show; each method runs only after the dialog has already been
     * dismissed.
     */
    interface Callback {
        fun onPositiveClick()

        fun onNeutralClick()

        fun onNeutral2Click()

        fun onNegativeClick()

    }

    /**
     * Empty or null title and message texts hide their views. Empty or null button texts keep the
     * layout's default labels. A null callback means every button only dismisses.
     */
    fun show(activity: Activity, title: String?, message: String?, message2: String?,
             positiveText: String?, neutralText: String?, neutralText2: String?, negativeText: String?,
             cancellable: Boolean, callback: Callback?) {
        try {
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.window!!.attributes.windowAnimations = R.style.Animations_LoadingDialogFade
            dialog.setContentView(R.layout.dialog_hippo_call)
            // The 0.6 dim amount only takes effect together with FLAG_DIM_BEHIND, added on the
            // next line.
            dialog.window!!.attributes.dimAmount = 0.6f
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCancelable(cancellable)
            dialog.setCanceledOnTouchOutside(cancellable)
            val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
            tvTitle.typeface = Fonts.mavenMedium(activity)
            tvTitle.text = title
            tvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
            val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
            tvMessage.typeface = Fonts.mavenRegular(activity)
            tvMessage.text = message
            tvMessage.visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
            val tvMessage2 = dialog.findViewById<TextView>(R.id.tvMessage2)
            tvMessage2.typeface = Fonts.mavenRegular(activity)
            tvMessage2.text = message2
            tvMessage2.visibility =
                if (TextUtils.isEmpty(message2)) View.GONE else View.VISIBLE
            val btnPositive = dialog.findViewById<Button>(R.id.bPositive)
            btnPositive.typeface = Fonts.mavenMedium(activity)
            if (!TextUtils.isEmpty(positiveText)) {
                btnPositive.text = positiveText
            }
            btnPositive.setOnClickListener {
                // Dismissing before the callback means the handler runs with the dialog already
                // closed. This is the pattern all four buttons follow.
                dialog.dismiss()
                callback?.onPositiveClick()
            }
            val btnNeutral = dialog.findViewById<Button>(R.id.bNeutral)
            btnNeutral.typeface = Fonts.mavenMedium(activity)
            if (!TextUtils.isEmpty(neutralText)) {
                btnNeutral.text = neutralText
            }
            btnNeutral.setOnClickListener {
                dialog.dismiss()
                callback?.onNeutralClick()
            }

            val btnNeutral2 = dialog.findViewById<Button>(R.id.bNeutral2)
            btnNeutral2.typeface = Fonts.mavenMedium(activity)
            if (!TextUtils.isEmpty(neutralText2)) {
                btnNeutral2.text = neutralText2
            }
            btnNeutral2.setOnClickListener {
                dialog.dismiss()
                callback?.onNeutral2Click()
            }
            val btnNegative = dialog.findViewById<Button>(R.id.bNegative)
            btnNegative.typeface = Fonts.mavenMedium(activity)
            if (!TextUtils.isEmpty(negativeText)) {
                btnNegative.text = negativeText
            }
            btnNegative.setOnClickListener {
                dialog.dismiss()
                callback?.onNegativeClick()
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
