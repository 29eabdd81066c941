/*
 * Serves a fixed list of fragments and matching tab titles to a ViewPager through
 * FragmentStatePagerAdapter. The same fragment list is also exposed through the fragments
 * property.
 */
package product.clicklabs.mivevex.home.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(
    fm: FragmentManager?,
    fragments: ArrayList<Fragment>,
    titles: ArrayList<String>
) : FragmentStatePagerAdapter(fm!!) {
    private var mFragments: ArrayList<Fragment> = fragments
    private var mTitles: ArrayList<String> = titles

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles are read by the same index as fragments, so the title list needs at least as many
        // entries.
        return mTitles[position]
    }


    val fragments:ArrayList<Fragment>
        get() {
            return mFragments
        }

}
