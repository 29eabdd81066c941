/*
 * Wraps one row view and exposes it as the mutable mItemView property.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class UploadDocumentVehicleViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView)
{
    var mItemView = pItemView
}
