/*
 * Keeps the inflated additional-field row so the adapter can find its title and spinner.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdditionalFieldAdapterViewHolder(pItemView: View) : RecyclerView.ViewHolder (pItemView){
    var mItemView: View = pItemView
}
