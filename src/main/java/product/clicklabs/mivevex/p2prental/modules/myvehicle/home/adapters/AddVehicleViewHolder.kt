package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * AddVehicleViewHolder class that is view holder class for list of added vehicle.
 */
class AddVehicleViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    /**
     * Keeps the inflated row so the adapter can look up its child views by id each time it binds.
     */
    var mItemView = pItemView
}
