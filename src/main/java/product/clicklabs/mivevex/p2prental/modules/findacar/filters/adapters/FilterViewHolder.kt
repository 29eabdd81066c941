/*
 * Keeps an inflated filter row so the adapter can find its radio button.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.filters.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FilterViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView: View = pItemView
}
