/*
 * View holder that exposes its item view for child view lookups during binding.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class UploadDocumentVehicleViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView: View = pItemView
}
