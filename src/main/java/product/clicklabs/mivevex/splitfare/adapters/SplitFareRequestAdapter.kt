/*
 * Binds incoming split-fare push requests into rows with a message and Accept and Cancel buttons.
 * Each button calls the owning fragment's view model updateSplitFareRequest with the row's
 * engagement id and shared engagement id, user type INVITED, status ACCEPTED or REJECTED, and the
 * row position. The fragment is typed as a plain Fragment and checked with is at click time, so a
 * host of any other type makes the buttons do nothing.
 */
package product.clicklabs.mivevex.splitfare.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.common.SplitFareCommons
import product.clicklabs.mivevex.splitfare.dao.pushes.SplitFarePushRequest
import product.clicklabs.mivevex.splitfare.fragments.SplitFareRequestListFragment

class SplitFareRequestAdapter(
    private val pAdditionalFields: ArrayList<SplitFarePushRequest>,
    private val mSplitFareRequestListFragment: Fragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_split_fare_request, parent, false)
        return AdditionalFieldAdapterViewHolder(cell)

    }

    override fun getItemCount(): Int {
        return pAdditionalFields.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is AdditionalFieldAdapterViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(
        pHolder: AdditionalFieldAdapterViewHolder,
        pPosition: Int
    ) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvRequestMessage).text = pAdditionalFields[pPosition].message
        // The listener keeps the position from bind time and reads the list entry only when
        // clicked.
        pHolder.mItemView.findViewById<Button>(R.id.btAccept).setOnClickListener {
            if(mSplitFareRequestListFragment is SplitFareRequestListFragment) {
                // Both ids must be non-null here, because !! throws on null.
                mSplitFareRequestListFragment.viewModel.updateSplitFareRequest(pAdditionalFields[pPosition].engagementId!!,pAdditionalFields[pPosition].sharedEngagementId!!,SplitFareCommons.spitFareUserType.INVITED, SplitFareCommons.splitFareSharedStatus.ACCEPTED,pPosition)
            }
        }

        pHolder.mItemView.findViewById<Button>(R.id.btCancel).setOnClickListener {
            if(mSplitFareRequestListFragment is SplitFareRequestListFragment) {
                mSplitFareRequestListFragment.viewModel.updateSplitFareRequest(pAdditionalFields[pPosition].engagementId!!,pAdditionalFields[pPosition].sharedEngagementId!!,SplitFareCommons.spitFareUserType.INVITED, SplitFareCommons.splitFareSharedStatus.REJECTED,pPosition)
            }
        }
    }
}
