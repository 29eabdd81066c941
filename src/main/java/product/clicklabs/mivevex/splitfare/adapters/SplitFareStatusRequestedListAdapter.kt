/*
 * Read-only list of invited contacts. Each row shows a phone number and a status label and has no
 * buttons. It takes the same list and fragment arguments as the adapter with the cancel action,
 * but binding uses only the list. A row is bound only when its holder is the matching view holder
 * type.
 */
package product.clicklabs.mivevex.splitfare.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.common.SplitFareCommons
import product.clicklabs.mivevex.splitfare.dao.apis.SplitFareRequestedDataItem

class SplitFareStatusRequestedListAdapter(
    private val pSplitFareRequestedDataItem: ArrayList<SplitFareRequestedDataItem>,
    private val mSplitFareRequestedListFragment: Fragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_requested_splitfare_view_contact, parent, false)
        return SplitFareStatusRequestedListAdapterViewHolder(cell)

    }

    override fun getItemCount(): Int {
        return pSplitFareRequestedDataItem.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SplitFareStatusRequestedListAdapterViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(
        pHolder: SplitFareStatusRequestedListAdapterViewHolder,
        pPosition: Int
    ) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvRequestedContactNo).text =
            pSplitFareRequestedDataItem[pPosition].phoneNo
        // The status integer is used directly as an index into values(), so a value outside 0 to
        // size minus one throws. The label is the constant's toString().
        pHolder.mItemView.findViewById<TextView>(R.id.tvStatus).text = SplitFareCommons.splitFareSharedStatus.values()[pSplitFareRequestedDataItem[pPosition].status].toString()
    }
}
