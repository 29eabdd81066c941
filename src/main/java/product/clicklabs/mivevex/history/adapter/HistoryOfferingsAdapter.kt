/*
 * Shows history offerings in a RecyclerView, one row per HistoryOfferingsModel. Each row is an
 * inflated ItemHistoryOfferingsBinding. Its data-binding variables get the model, the row position
 * and the click listener, so the listener is handed to the layout through the binding rather than
 * wired in code. updateItemSelection swaps the whole backing list and redraws every row.
 */
package product.clicklabs.mivevex.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.databinding.ItemHistoryOfferingsBinding
import product.clicklabs.mivevex.history.model.HistoryOfferingsModel

class HistoryOfferingsAdapter(val context: Context, var dataList: ArrayList<HistoryOfferingsModel>,
                              private val itemClickListener: CustomItemClickListener) : RecyclerView.Adapter<HistoryOfferingsAdapter.HistoryOfferingViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder, so it only points at the most recently inflated
     * row; each holder keeps its own binding.
     */
    private lateinit var binding: ItemHistoryOfferingsBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryOfferingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = ItemHistoryOfferingsBinding.inflate(layoutInflater, parent, false)
        return HistoryOfferingViewHolder(binding,itemClickListener)
    }

    override fun onBindViewHolder(holder: HistoryOfferingViewHolder, position: Int) {
        val dataModel = dataList[position]
        holder.bind(dataModel)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Replaces the data list and refreshes the whole list
     * **/
    fun updateItemSelection(dataList: ArrayList<HistoryOfferingsModel>) {
        // Only the reference is replaced, so later changes to the caller's list show up here on
        // the next bind.
        this.dataList=dataList
        notifyDataSetChanged()
    }

    class HistoryOfferingViewHolder(private val binding: ItemHistoryOfferingsBinding,
                                    private val itemClickListener: CustomItemClickListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(largeNews: HistoryOfferingsModel) {
            //Binding variables
            binding.setVariable(3, largeNews)
            // layoutPosition is read at bind time, so the layout keeps the position as it was when
            // this row was last bound.
            binding.setVariable(8,layoutPosition)
            binding.setVariable(4, itemClickListener)
            // Applies the variables at once so a recycled row shows its new data before it is
            // measured, not one frame later.
            binding.executePendingBindings()
        }


    }

    interface CustomItemClickListener {
        fun selectedOffering(data: HistoryOfferingsModel, position: Int)
    }


}
