/*
 * Holds one inflated vehicle row, so the listing adapter can reach that row's child views through
 * mItemView.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AddVehicleViewHolder constructor(var mItemView : View) : RecyclerView.ViewHolder(mItemView) {

}
