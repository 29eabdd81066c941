package product.clicklabs.mivevex.home.adapters

import android.app.Activity
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.home.OfferAndUpdatesActivity
import product.clicklabs.mivevex.promotion.ShareActivity

/**
 * What a side-menu entry opens, by its tag.
 */
object MenuAdapter {

    @JvmStatic
    fun onClickAction(tag: String, position: Int, unreadCount: Int, activity: Activity, latLng: LatLng?) {
        when (tag) {
            MenuInfoTags.FREE_RIDES.tag, MenuInfoTags.FREE_RIDES_NEW.tag -> {
                activity.startActivity(Intent(activity, ShareActivity::class.java)
                    .putExtra("is_new_referral", tag == MenuInfoTags.FREE_RIDES_NEW.tag))
                activity.overridePendingTransition(R.anim.right_in, R.anim.right_out)
            }
            MenuInfoTags.OFFERS.tag -> {
                activity.startActivity(OfferAndUpdatesActivity.callingIntent(activity, latLng))
                activity.overridePendingTransition(R.anim.right_in, R.anim.right_out)
            }
        }
    }
}
