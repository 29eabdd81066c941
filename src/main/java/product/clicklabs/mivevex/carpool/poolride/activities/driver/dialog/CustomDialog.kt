/*
 * Builds and shows a dimmed, translucent two-button dialog over the given activity. Each button
 * dismisses the dialog and then calls the matching method on the optional Callback. Any exception
 * raised while building or showing the dialog is caught and printed, so the caller gets no dialog
 * and no error.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import kotlin.jvm.JvmStatic
import product.clicklabs.mivevex.R

object CustomDialog {
	@JvmStatic
	fun showTwoButtonDialog(activity: Activity, message: String?,
							positiveButtonText: String?, negativeButtonText: String?,
							cancellable: Boolean, callback: Callback?) {
		try {
			val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
			dialog.window!!.attributes.windowAnimations = R.style.Animations_LoadingDialogFade
			dialog.setContentView(R.layout.dialog_two_buttons_capsule_vert_2)
			// The translucent theme would otherwise let the activity show through fully; 0.6 with
			// FLAG_DIM_BEHIND darkens it.
			dialog.window!!.attributes.dimAmount = 0.6f
			dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
			// One flag controls both back press and outside touch; cancelling this way calls
			// neither callback method.
			dialog.setCancelable(cancellable)
			dialog.setCanceledOnTouchOutside(cancellable)
			val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
			tvMessage.text = message
			val bPositive = dialog.findViewById<Button>(R.id.bPositive)
			val bNegative = dialog.findViewById<Button>(R.id.bNegative)
			// Null or empty labels keep the button text defined in the layout.
			if (!TextUtils.isEmpty(positiveButtonText)) {
				bPositive.text = positiveButtonText
			}
			if (!TextUtils.isEmpty(negativeButtonText)) {
				bNegative.text = negativeButtonText
			}
			bPositive.setOnClickListener {
				dialog.dismiss()
				callback?.onPositiveClick()
			}
			bNegative.setOnClickListener {
				dialog.dismiss()
				callback?.onNegativeClick()
			}
			dialog.show()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Implementations receive exactly one call per button tap, after the dialog is dismissed.
	 */
	interface Callback {
		fun onPositiveClick()
		fun onNegativeClick()
	}
}
