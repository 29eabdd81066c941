/*
 * Lists contacts who were invited to split the fare, with each one's phone number and status. The
 * integer status is used as an index into splitFareSharedStatus.values() for the label, and is
 * also compared with each constant's pSplitFareSharedStatus to pick colour and visibility.
 * ACCEPTED shows a green label and REJECTED a red one, and both hide the cancel icon. PENDING
 * hides the label and shows the cancel icon. Tapping the icon sends a REJECTED update as user type
 * INVITE through the owning SplitFareListFragment's view model.
 */
package product.clicklabs.mivevex.splitfare.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.common.SplitFareCommons
import product.clicklabs.mivevex.splitfare.dao.apis.SplitFareRequestedDataItem
import product.clicklabs.mivevex.splitfare.fragments.SplitFareListFragment

class SplitFareRequestedListAdapter(
    private val pSplitFareRequestedDataItem: ArrayList<SplitFareRequestedDataItem>,
    private val mSplitFareRequestedListFragment: Fragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_requested_splitfare_contact, parent, false)
        return SplitFareRequestedListAdapterViewHolder(cell)

    }

    override fun getItemCount(): Int {
        return pSplitFareRequestedDataItem.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SplitFareRequestedListAdapterViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(
        pHolder: SplitFareRequestedListAdapterViewHolder,
        pPosition: Int
    ) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvRequestedContactNo).text =
            pSplitFareRequestedDataItem[pPosition].phoneNo
        // status must lie between 0 and the number of constants minus one. Otherwise values()
        // indexing throws.
        pHolder.mItemView.findViewById<TextView>(R.id.tvFareStatus).text = SplitFareCommons.splitFareSharedStatus.values()[pSplitFareRequestedDataItem[pPosition].status].toString()
        // The match uses the pSplitFareSharedStatus field, while the label above uses the array
        // index. Example: a status equal to ACCEPTED's field value gives a visible green label and
        // no cancel icon.
        if (pSplitFareRequestedDataItem[pPosition].status == SplitFareCommons.splitFareSharedStatus.ACCEPTED.pSplitFareSharedStatus) {
            pHolder.mItemView.findViewById<TextView>(R.id.tvFareStatus).visibility = View.VISIBLE
            pHolder.mItemView.findViewById<TextView>(R.id.tvFareStatus).setTextColor(pHolder.mItemView.context.resources.getColor(
                R.color.green))
            pHolder.mItemView.findViewById<ImageView>(R.id.ivCancelInvite).visibility = View.GONE
        } else if (pSplitFareRequestedDataItem[pPosition].status == SplitFareCommons.splitFareSharedStatus.REJECTED.pSplitFareSharedStatus) {
            pHolder.mItemView.findViewById<TextView>(R.id.tvFareStatus).visibility = View.VISIBLE
            pHolder.mItemView.findViewById<TextView>(R.id.tvFareStatus).setTextColor(pHolder.mItemView.context.resources.getColor(
                R.color.red))
            pHolder.mItemView.findViewById<ImageView>(R.id.ivCancelInvite).visibility = View.GONE
        } else if (pSplitFareRequestedDataItem[pPosition].status == SplitFareCommons.splitFareSharedStatus.PENDING.pSplitFareSharedStatus) {
            pHolder.mItemView.findViewById<TextView>(R.id.tvFareStatus).visibility = View.GONE
            pHolder.mItemView.findViewById<TextView>(R.id.tvFareStatus).setTextColor(pHolder.mItemView.context.resources.getColor(
                R.color.black))
            pHolder.mItemView.findViewById<ImageView>(R.id.ivCancelInvite).visibility = View.VISIBLE
        }

        // The listener is set on every row, but the icon is visible only for PENDING rows.
        pHolder.mItemView.findViewById<ImageView>(R.id.ivCancelInvite).setOnClickListener {
            if(mSplitFareRequestedListFragment is SplitFareListFragment) {
                // INVITE marks the update as coming from the inviting side. Both ids must be
                // non-null, because of !!.
                mSplitFareRequestedListFragment.viewModel.updateSplitFareRequest(pSplitFareRequestedDataItem[pPosition].engagementId!!,pSplitFareRequestedDataItem[pPosition].sharedEngagementId!!,SplitFareCommons.spitFareUserType.INVITE, SplitFareCommons.splitFareSharedStatus.REJECTED,pPosition)
            }
        }
    }
}
