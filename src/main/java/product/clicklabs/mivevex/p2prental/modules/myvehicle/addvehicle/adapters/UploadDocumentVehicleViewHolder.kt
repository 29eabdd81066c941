/*
 * Keeps the inflated upload-slot row so the adapter can find its child views.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class UploadDocumentVehicleViewHolder(pItemView: View) : RecyclerView.ViewHolder (pItemView){
    var mItemView: View = pItemView
}
