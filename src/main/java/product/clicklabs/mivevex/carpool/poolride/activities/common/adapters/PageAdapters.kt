/*
 * Serves a list of pages to a FragmentPagerAdapter, one fragment per position, with the page count
 * taken from the list size.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapters(fragmentManager: FragmentManager, var pListOfPages: ArrayList<Any>) :
        FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return pListOfPages.size
    }

    override fun getItem(position: Int): Fragment {
        // Each element must be a Fragment, or this cast throws.
        return pListOfPages[position] as Fragment
    }
}
