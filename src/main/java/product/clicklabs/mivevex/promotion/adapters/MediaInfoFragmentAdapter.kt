/*
 * Supplies a pager with one MediaInfoFragment per entry of mediaInfos; when the list is null,
 * getCount reports zero pages so no item is requested.
 */
package product.clicklabs.mivevex.promotion.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import product.clicklabs.mivevex.promotion.fragments.MediaInfoFragment
import product.clicklabs.mivevex.retrofit.model.MediaInfo

class MediaInfoFragmentAdapter(
        fm: FragmentManager,
        var mediaInfos: List<MediaInfo>? = null
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return mediaInfos?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // The pager asks only for positions below getCount, so the list is non-null here.
        return MediaInfoFragment.newInstance(mediaInfos!!.get(position))
    }
}
