/*
 * Shows a list of vehicle listings in a RecyclerView, where the last row may be a "show more"
 * footer. The host fills the list with addItems, adds a footer with addItem, and later calls
 * append, which swaps that footer for the next page of items. Taps are reported through one
 * listener kept in the companion object, tagged "select", "updateStatus" or "showMore", so every
 * instance of this adapter reports to the same listener.
 */
package product.clicklabs.mivevex.carrental.views.myvehicles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.databinding.ItemMyVehiclesBinding
import product.clicklabs.mivevex.databinding.ListItemShowMoreCarrentalBinding
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse

class MyVehiclesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions in this list match adapter positions, and a last entry with isFooter set is drawn
     * as the footer row.
     */
    private var items = arrayListOf<ListingItemResponse>()

    fun isEmpty() = items.isEmpty()

    fun size() = items.size

    fun getItemAt(index: Int) = items[index]

    /**
     * Removes the last entry, expected to be the footer, before adding the page, so the list must
     * not be empty. Example: 10 vehicles plus a footer (size 11) drop index 10, and a page of 5 is
     * then inserted at positions 10 to 14.
     */
    fun append(newItems: List<ListingItemResponse>) {
        this.items.removeAt(this.items.size - 1)
        notifyItemRemoved(this.items.size)

        val scrollPosition = this.items.size
        this.items.addAll(newItems)
        notifyItemRangeInserted(scrollPosition, newItems.size )
    }

    fun addItems(items: List<ListingItemResponse>) {
        // The whole list is replaced, so a full data-set notify is used rather than per-item
        // notifies.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    fun addItem(item: ListingItemResponse) {
        this.items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun delete(index: Int? = null) {
        // With no index the last row is removed; its old position equals the new size, so the
        // notify below uses items.size after removal. Example: with 5 rows, index 4 is removed and
        // position 4 is notified.
        this.items.removeAt(index?: items.size - 1 )
        notifyItemRemoved(index?:items.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be a footer, and only when that item has isFooter set; an
        // isFooter item anywhere else is drawn as a vehicle.
        return if (position == items.size - 1 && items[items.size - 1].isFooter) {
            ViewType.FOOTER.type
        } else
            ViewType.VEHICLE.type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val holder: RecyclerView.ViewHolder

        if (viewType == ViewType.FOOTER.type) {
            holder = FooterVH(ListItemShowMoreCarrentalBinding.inflate(inflater, parent, false))
        } else {
            holder = VehicleVH(ItemMyVehiclesBinding.inflate(inflater, parent, false))
        }

        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder types bind the same model type, so the item is fetched once and the holder's
        // class picks the bind.
        with(items[position]) {
            if (holder is VehicleVH) {
                holder.bind(this)
            } else if (holder is FooterVH) {
                holder.bind(this)
            }
        }
    }

    class VehicleVH(private val binding: ItemMyVehiclesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ListingItemResponse) = with(binding) {
            setVariable(5, model)
            // Applies the new model at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            executePendingBindings()

            root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after rows are inserted or removed.
                onItemClick?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    "select"
                )
            }

            btnEnableCar.setOnClickListener {
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "updateStatus")
            }
        }
    }

    class FooterVH(
        private val binding: ListItemShowMoreCarrentalBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ListingItemResponse) = with(binding) {
            setVariable(5, model)
            executePendingBindings()

            // Resets the footer to its idle state, because a recycled footer may still be showing
            // the loading spinner.
            groupShowMore.visibility = View.VISIBLE
            pbLoading.visibility = View.GONE

            binding.relativeLayoutShowMore.setOnClickListener {
                // The spinner stays visible until the host calls append or delete, which removes
                // this footer row.
                groupShowMore.visibility = View.GONE
                pbLoading.visibility = View.VISIBLE
                onItemClick?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    "showMore"
                )
            }
        }
    }

    companion object {
        /**
         * Static, so all adapters and holders share it, and setting it replaces the listener for
         * every list.
         */
        var onItemClick: OnItemClick? = null

        /**
         * Java callers see this setter as setOnItemClickListener.
         */
        @JvmName("setOnItemClickListener")
        fun setOnItemClick(listener: OnItemClick?) {
            onItemClick = listener
        }
    }

    fun interface OnItemClick {
        fun onItemClick(view: View, position: Int, type: String)
    }

}
