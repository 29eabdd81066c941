/*
 * Gives a pager a fixed list of ready-made fragments, with tab titles matched to them by index.
 */
package product.clicklabs.mivevex.driver.home.plans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

/**
 * titles must have at least as many entries as fragments, since getPageTitle looks up each pager
 * position in mTitles.
 */
class PlanPagerAdapter(
    fm: FragmentManager?, fragments: ArrayList<Fragment>, titles: ArrayList<String>
) : FragmentStatePagerAdapter(fm!!) {

    private val mFragments = fragments
    private val mTitles = titles


    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    /**
     * Returns the held list itself, so changes to it alter what getItem and getCount return.
     */
    fun getFragments(): java.util.ArrayList<Fragment> {
        return mFragments
    }
}
