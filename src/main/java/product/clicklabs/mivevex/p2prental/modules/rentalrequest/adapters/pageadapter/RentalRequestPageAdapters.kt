package product.clicklabs.mivevex.p2prental.modules.rentalrequest.adapters.pageadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment; the tab title of a page is the title at the same index.
 */
class RentalRequestPageAdapters(
    pFragmentManager: FragmentManager,
    private val pTitles: List<String>,
    private val pPages: ArrayList<Fragment>
) : FragmentPagerAdapter(pFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = pPages[position]

    override fun getCount(): Int = pPages.size

    override fun getPageTitle(position: Int): CharSequence? = pTitles.getOrNull(position)
}
