/*
 * Holds an item view for the rental history list so it can be bound later.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RentalHistoryViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView: View = pItemView
}
