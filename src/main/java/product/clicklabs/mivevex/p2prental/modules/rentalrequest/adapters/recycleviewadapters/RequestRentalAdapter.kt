/*
 * Lists pending rental requests from a list held by RequestedRentalRequestFragment. Each row shows
 * the shared request details and wires accept and decline buttons back to the fragment with the
 * bound item.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.adapters.recycleviewadapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.databinding.ItemViewPendingRentalRequestBinding
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestItem

/**
 * Requests waiting for the host; each row lets the host accept or decline the request.
 */
class RequestRentalAdapter(
    private val pRentalRequestItems: ArrayList<RentalRequestItem>,
    private val pFragment: RequestedRentalRequestFragment
) : RecyclerView.Adapter<RequestRentalAdapter.ViewHolder>() {

    class ViewHolder(val mBinding: ItemViewPendingRentalRequestBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row itself.
         */
        return ViewHolder(ItemViewPendingRentalRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = pRentalRequestItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lItem = pRentalRequestItems[position]
        showRentalRequestDetails(holder.mBinding.llMain, lItem)
        // The listeners capture the item bound here, not an index, so they act on that request
        // even if the list shifts before the click; rebinding replaces both listeners.
        holder.mBinding.btAccept.setOnClickListener { pFragment.acceptRequest(lItem) }
        holder.mBinding.btDecline.setOnClickListener { pFragment.declineRequest(lItem) }
    }
}
