/*
 * Shows confirmed rentals from a list passed in by ConfirmRequestFragment. Each row's details come
 * from showRentalRequestDetails, and its cancel button calls back into the fragment. The adapter
 * holds the same list reference, so whoever changes the list must notify the adapter.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.adapters.recycleviewadapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.databinding.ItemViewConfirmRentalRequestBinding
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestItem

/**
 * Confirmed rentals of the host; each row can be cancelled.
 */
class ConfirmRequestRentalAdapter(
    private val pFragment: ConfirmRequestFragment,
    private val pRentalRequestItems: ArrayList<RentalRequestItem>
) : RecyclerView.Adapter<ConfirmRequestRentalAdapter.ViewHolder>() {

    class ViewHolder(val mBinding: ItemViewConfirmRentalRequestBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewConfirmRentalRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = pRentalRequestItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lItem = pRentalRequestItems[position]
        showRentalRequestDetails(holder.mBinding.llMain, lItem)
        holder.mBinding.btCancelRide.setOnClickListener {
            // adapterPosition is read at click time rather than the bound position, so the index
            // is current if rows moved since binding; it can be NO_POSITION (-1) while the row is
            // being removed.
            pFragment.cancelRide(holder.adapterPosition, lItem)
        }
    }
}
