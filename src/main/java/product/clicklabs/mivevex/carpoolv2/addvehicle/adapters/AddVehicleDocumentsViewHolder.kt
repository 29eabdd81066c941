/*
 * Holds the inflated row so the adapter finds child views by id.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AddVehicleDocumentsViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView: View = pItemView
}
