package product.clicklabs.mivevex.v2newui

import android.view.View
import product.clicklabs.mivevex.utils.Utils

/**
 * Click listener that forwards the captured values to AccountActivityNew.
 */
class UpdateProfileClickListener(
    @JvmField val activity: AccountActivityNew,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val countryCode: String,
    @JvmField val phoneNo: String,
    @JvmField val phoneEdited: Boolean
) : View.OnClickListener {

    /**
     * Runs the profile update the listener was made for; phoneEdited tells whether the number changed.
     */
    override fun onClick(view: View) {
        activity.updateUserProfileAPI(activity, Utils.capEachWord(name), email, countryCode + phoneNo, phoneEdited, countryCode)
    }
}
