package product.clicklabs.mivevex.home.fragments

import android.content.Intent
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.adapters.OfferAdsAdapter
import product.clicklabs.mivevex.promotion.PartnerTypesActivity

/**
 * The partner ads' action button (type 1) opens the partner programs from the screen in front.
 */
internal class OfferAdsListenerImpl : OfferAdsAdapter.OfferAdsListener {
    override fun onBtnClicked(type: Int) {
        val activity = MyApplication.getInstance().getmActivity() ?: return
        if (type == 1) {
            activity.startActivity(Intent(activity, PartnerTypesActivity::class.java))
            activity.overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }
    }
}
