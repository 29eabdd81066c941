/*
 * Shows carpool offers and updates as two pages of a pager, and lays a promo description fragment
 * over them in a separate container. onCreate builds the pager before it wires the listeners, so
 * the tab strip already has its adapter when it is styled. Back presses and promo clicks from the
 * child fragments go through that overlay: an attached description fragment is removed, otherwise
 * the activity finishes. The loading dialog is dismissed by whichever of the two fetch callbacks
 * arrives second.
 */
package product.clicklabs.mivevex.carpoolv2.activities

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.mimevo.utils.gone
import kotlinx.android.synthetic.main.activity_car_pool_offers.*
import product.clicklabs.mivevex.BaseFragmentActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.fragments.CarPoolOffersFragment
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.home.adapters.PagerAdapter
import product.clicklabs.mivevex.home.fragments.UpdatesFragment
import product.clicklabs.mivevex.promotion.fragments.PromoDescriptionFragment
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

class CarPoolOffersActivity : BaseFragmentActivity(), CarPoolOffersFragment.OfferListener,
    UpdatesFragment.UpdatesCallback {

    /**
     * Set by onPromosFetched and read by onNotificationFetched; with the flag below, it lets the
     * second callback to arrive dismiss the loading dialog.
     */
    private var isPromosFetched = false
    private var isNotificationFetched = false

    companion object {
        @JvmStatic
        fun callingIntent(context: Context): Intent {
            return Intent(context, CarPoolOffersActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setStatusBarColor(R.color.theme_color, this)
        setContentView(R.layout.activity_car_pool_offers)
        setViewPager()
        addListeners()
        tvTitle.text = getString(R.string.cp_pool_offers_screen_offers)
    }

    private fun addListeners() {
        // Pager swipes move the tab indicator, and tab selection below moves the pager, so the two
        // stay in step either way.
        vpOfferUpdate.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabOfferAndUpdate
            )
        )
        gone(tabOfferAndUpdate)
        tabOfferAndUpdate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                vpOfferUpdate.currentItem = tab.position
                Utils.hideKeyboard(this@CarPoolOffersActivity)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        // The tab strip's first child is styled only when it is a LinearLayout, giving a 2x1 pixel
        // grey divider between tabs with 10 pixels of padding.
        val root: View = tabOfferAndUpdate.getChildAt(0)
        if (root is LinearLayout) {
            root.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            val drawable = GradientDrawable()
            drawable.setColor(ContextCompat.getColor(this, R.color.grey_alpha_50))
            drawable.setSize(2, 1)
            root.setDividerPadding(10)
            root.setDividerDrawable(drawable)

        }
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setViewPager() {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        fragments.add(CarPoolOffersFragment.newInstance())
        fragments.add(UpdatesFragment.newInstance())
        // One empty title per fragment, so the tabs carry no text.
        titles.add("")
        titles.add("")
        val adapter = PagerAdapter(supportFragmentManager, fragments, titles)
        vpOfferUpdate.adapter = adapter
        tabOfferAndUpdate.tabGravity = TabLayout.GRAVITY_FILL
    }

    override fun onBackPressed() {
        // The lookup uses the same class-name tag that openPromoDescriptionFragment uses when it
        // adds the fragment.
        if (supportFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name) != null) {
            removeFragment(supportFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name))
        } else {
            finish()
            // Called after finish so that the exit uses the left-slide animations.
            overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }
    }

    override fun onPerformBackPressed() {
        onBackPressed()
    }

    override fun openPromoDescriptionFragment(
        offeringName: String?,
        clientId: String?,
        promoCoupon: PromoCoupon?
    ) {
        // Any description already shown is removed first; removeFragment does nothing when the
        // lookup returns null.
        removeFragment(supportFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name))
        val fragment: Fragment =
            PromoDescriptionFragment.newInstance(offeringName, clientId, promoCoupon)
        llContainer.visibility = View.VISIBLE
        // commitAllowingStateLoss lets the transaction run even after the state has been saved,
        // but the change may be lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(
                llContainer.id,
                fragment,
                PromoDescriptionFragment::class.java.name
            )
            .commitAllowingStateLoss()
        // removeFragment puts back the offers title when this overlay is dropped.
        tvTitle.text = getString(R.string.terms_of_use)
    }

    override fun removeFragment(fragment: Fragment?) {
        if (fragment != null) {
            llContainer.visibility = View.GONE
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            tvTitle.text = getString(R.string.cp_pool_offers_screen_offer_and_updates)
        }
    }

    override fun onPromosFetched() {
        isPromosFetched = true
        // Dismissal needs both flags and a dialog that is showing. If promos arrive first, this
        // call only sets the flag, and onNotificationFetched does the dismissal.
        if (isNotificationFetched && DialogPopup.isDialogShowing()) DialogPopup.dismissLoadingDialog()
    }

    override fun onNotificationFetched() {
        isNotificationFetched = true
        if (isPromosFetched && DialogPopup.isDialogShowing()) DialogPopup.dismissLoadingDialog()
    }

    override fun onPromoClicked() {
        // Page 0 is the CarPoolOffersFragment, which setViewPager adds first.
        vpOfferUpdate.currentItem = 0
    }
}
