/*
 * Puts OfferFragment, built from the point carried in the intent, and UpdatesFragment into a
 * ViewPager tied to a tab bar. The fragments report back through the listener methods: each fetch
 * sets its flag, and the shared loading dialog is dismissed only once both flags are set,
 * whichever arrives first. A promo's description is placed into llContainer, which is visible only
 * while that fragment is attached. Back closes the description first and the activity only after
 * that.
 */
package product.clicklabs.mivevex.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import product.clicklabs.mivevex.BaseFragmentActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ActivityOfferAndUpdatesBinding
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.home.adapters.PagerAdapter
import product.clicklabs.mivevex.home.fragments.OfferFragment
import product.clicklabs.mivevex.home.fragments.UpdatesFragment
import product.clicklabs.mivevex.promotion.fragments.PromoDescriptionFragment
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

/**
 * The ride offers (for the place the user is at) and the notification updates, as two tabs; a
 * promo's terms open above them.
 */
class OfferAndUpdatesActivity : BaseFragmentActivity(), OfferFragment.OfferListener, UpdatesFragment.UpdatesCallback {

    private lateinit var binding: ActivityOfferAndUpdatesBinding
    /**
     * These flags are set by the fetch callbacks and never reset, so they cover one load per
     * activity instance.
     */
    private var isPromosFetched = false
    private var isNotificationFetched = false

    companion object {
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_LONGITUDE = "longitude"

        @JvmStatic
        fun callingIntent(context: Context, latLng: LatLng?): Intent {
            return Intent(context, OfferAndUpdatesActivity::class.java).apply {
                latLng?.let {
                    putExtra(KEY_LATITUDE, it.latitude)
                    putExtra(KEY_LONGITUDE, it.longitude)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setStatusBarColor(R.color.theme_color, this)
        binding = ActivityOfferAndUpdatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras default to 0.0, so without a point OfferFragment receives LatLng(0.0,
        // 0.0).
        val latLng = LatLng(intent.getDoubleExtra(KEY_LATITUDE, 0.0), intent.getDoubleExtra(KEY_LONGITUDE, 0.0))

        // The fragment order must match the titles; index 0 is the offers tab, which
        // onPromoClicked selects.
        val fragments = arrayListOf<Fragment>(OfferFragment.newInstance(latLng), UpdatesFragment.newInstance())
        val titles = arrayListOf(getString(R.string.cp_pool_offers_screen_offers), getString(R.string.offer_and_updates_screen_tv_updates))
        binding.vpOfferUpdate.adapter = PagerAdapter(supportFragmentManager, fragments, titles)
        binding.tabOfferAndUpdate.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabOfferAndUpdate.setupWithViewPager(binding.vpOfferUpdate)
        // The container starts hidden and is shown only when a promo description is opened.
        binding.llContainer.visibility = View.GONE
    }

    override fun onBackPressed() {
        // The tag is the class name, the same tag used when the description is added, so this
        // finds it if it is showing.
        val description = supportFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name)
        if (description != null) {
            removeFragment(description)
        } else {
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }
    }

    override fun onPerformBackPressed() {
        onBackPressed()
    }

    override fun openPromoDescriptionFragment(offeringName: String, clientId: String, promoCoupon: PromoCoupon) {
        // Any description already attached is removed first; removeFragment hides the container,
        // so it is made visible again after that call.
        removeFragment(supportFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name))
        binding.llContainer.visibility = View.VISIBLE
        // commitAllowingStateLoss commits even after the activity's state was saved, where
        // commit() would throw; in that case the change can be lost on restore.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            .replace(binding.llContainer.id, PromoDescriptionFragment.newInstance(offeringName, clientId, promoCoupon),
                PromoDescriptionFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * A null fragment is ignored and the container's visibility is left as it is.
     */
    override fun removeFragment(fragment: Fragment?) {
        if (fragment != null) {
            binding.llContainer.visibility = View.GONE
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    override fun onPromosFetched() {
        isPromosFetched = true
        // The dialog is dismissed only when the other fetch has also finished. For example, with
        // promos first and notifications second, the dismissal happens in onNotificationFetched.
        if (isNotificationFetched && DialogPopup.isDialogShowing()) DialogPopup.dismissLoadingDialog()
    }

    override fun onNotificationFetched() {
        isNotificationFetched = true
        if (isPromosFetched && DialogPopup.isDialogShowing()) DialogPopup.dismissLoadingDialog()
    }

    override fun onPromoClicked() {
        // Switches to the offers tab, which is index 0 in the pager.
        binding.vpOfferUpdate.currentItem = 0
    }
}
