/*
 * Holds one row view for AddVehicleFormListRecyclerViewAdapter and exposes it as mItemView, where
 * binding looks up child views.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.addvehicle.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AddVehicleViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView = pItemView
}
