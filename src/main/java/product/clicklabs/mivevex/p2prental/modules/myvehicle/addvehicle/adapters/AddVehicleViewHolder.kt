/*
 * Holds a step row view for the vehicle form list and exposes it for binding.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AddVehicleViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView = pItemView
}
