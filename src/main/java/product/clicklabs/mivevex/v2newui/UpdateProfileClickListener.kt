package product.clicklabs.mivevex.v2newui

import android.view.View
import product.clicklabs.mivevex.utils.Utils

/**
 * Click listener that forwards the captured values to AccountActivityNew.
 */
class UpdateProfileClickListener(
    @JvmField val activity: AccountActivityNew,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val fourth: String,
    @JvmField val flag: Boolean
) : View.OnClickListener {

    /**
     * Runs the profile update the listener was made for: first is the name, second the email, third
     * the country code, fourth the number, and flag whether the number changed.
     */
    override fun onClick(view: View) {
        activity.updateUserProfileAPI(activity, Utils.capEachWord(first), second, third + fourth, flag, third)
    }
}
