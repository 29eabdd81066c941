/*
 * Supplies a RecyclerView with rows inflated from item_view_gift_ride_contact, each wrapped in a
 * GiftRideContactListViewHolder; binding passes every such holder and its position to
 * setDataToViewHolder.
 */
package product.clicklabs.mivevex.giftride.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R

class GiftRideContactListAdapter(private var pAdditionalFields: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val lView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_gift_ride_contact, parent, false)
        return GiftRideContactListViewHolder(lView)
    }

    override fun getItemCount(): Int {
        // The count is fixed, so three rows appear whatever pAdditionalFields holds, including
        // when it is empty.
        return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GiftRideContactListViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: GiftRideContactListViewHolder, pPosition: Int) {

    }
}
