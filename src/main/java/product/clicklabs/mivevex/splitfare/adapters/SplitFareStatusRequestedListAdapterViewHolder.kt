/*
 * Keeps the inflated row view so the read-only status adapter can look up its widgets.
 */
package product.clicklabs.mivevex.splitfare.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SplitFareStatusRequestedListAdapterViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {

    var mItemView: View = pItemView

}
