/*
 * Wraps one inflated gift-ride contact row and keeps its root view in mItemView.
 */
package product.clicklabs.mivevex.giftride.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GiftRideContactListViewHolder(pItemView: View) :
    RecyclerView.ViewHolder(pItemView) {
    var mItemView: View = pItemView

}
