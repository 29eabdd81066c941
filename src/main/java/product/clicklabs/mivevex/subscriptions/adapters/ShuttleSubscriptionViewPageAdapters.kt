/*
 * Supplies a two-page tab pager. Position 0 shows an active-subscriptions fragment and position 1
 * a purchase-subscriptions fragment; each is created once on demand and then reused, and tab
 * titles come from string resources. Because the adapter is built with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package product.clicklabs.mivevex.subscriptions.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.subscriptions.fragment.activesubscriptions.fragment.ActiveSubscriptions
import product.clicklabs.mivevex.subscriptions.fragment.purchasesubscriptions.fragment.PurchaseSubscriptions

class ShuttleSubscriptionViewPageAdapters (private var mFragmentManager: FragmentManager, private var mContext: Context) :
    FragmentPagerAdapter(mFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Cached page fragments, null until first requested through their getters.
     */
    private var activeSubscriptions: ActiveSubscriptions? = null
    private var purchaseSubscriptions: PurchaseSubscriptions? = null

    /**
     * Creates the fragment on the first call and returns that same instance afterwards, so getItem
     * hands back one object per page.
     */
    fun getActiveSubscriptions(): ActiveSubscriptions {
        if (activeSubscriptions == null) {
            activeSubscriptions = ActiveSubscriptions()
        }
        return activeSubscriptions!!
    }

    fun getPurchaseSubscriptions(): PurchaseSubscriptions {
        if (purchaseSubscriptions == null) {
            purchaseSubscriptions = PurchaseSubscriptions()
        }
        return purchaseSubscriptions!!
    }

    /**
     * Positions outside 0..1 get a blank Fragment; with getCount fixed at 2, the pager only asks
     * for 0 and 1.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                getActiveSubscriptions()
            }
            1 -> {
                getPurchaseSubscriptions()
            }
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Titles follow the same order as getItem, and any other position gets an empty string.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val title: CharSequence
        when (position) {
            0 -> title = mContext.getString(R.string.shuttle_screen_tv_active_subs)
            1 -> title = mContext.getString(R.string.shuttle_screen_tv_purchase_subs)
            else -> title = ""
        }
        return title

    }
}
