/*
 * Keeps one form-step row view in mItemView, which the adapter reads while binding.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AddVehicleViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView = pItemView
}
