/*
 * Shows a list of Booking rows in a RecyclerView, where the last item may be a footer (a Booking
 * with isFooter set) that draws a "show more" control instead of a booking card. Taps go to one
 * listener in the companion object, which every adapter and holder shares, with the adapter
 * position and a type string: "select" for a booking or "showMore" for the footer. For paging, the
 * caller adds a footer item with addItem. Tapping it swaps the text for a spinner, and append then
 * drops that last item before inserting the next page.
 */
package product.clicklabs.mivevex.carrental.views.rentalrequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.carrental.models.rentalrequest.Booking
import product.clicklabs.mivevex.databinding.ItemRentalRequestBinding
import product.clicklabs.mivevex.databinding.ListItemShowMoreCarrentalBinding

class RentalRequestAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<Booking>()

    companion object {
        // Static and shared by every adapter instance. Holders read it when a tap happens, not
        // when they bind, so a listener set or cleared later still takes effect.
        var onItemClick: OnItemClick? = null

        @JvmName("setOnItemClickListener")
        fun setOnItemClick(listener: OnItemClick?) {
            onItemClick = listener
        }
    }

    fun interface OnItemClick {
        fun onItemClick(view: View, position: Int, type: String)
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    fun size(): Int = items.size

    fun getItemAt(index: Int) = items[index]

    /**
     * Expects the footer to be the last item: whatever sits last is removed, so call it only after
     * a footer was added, and never on an empty list.
     */
    fun append(newItems: List<Booking>) {
        // Remove loader item
        items.removeAt(items.size - 1)
        // After removal, items.size equals the old last index, so it names the removed row.
        // Example: 10 bookings plus a footer gives 11 items; index 10 is removed and notified, and
        // 10 new items are then inserted at positions 10 to 19.
        notifyItemRemoved(items.size)

        // Add the new items
        val startIndex = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(startIndex, newItems.size)
    }

    /**
     * Replaces the whole list; the full refresh also drops any footer that was showing.
     */
    fun addItems(items: List<Booking>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: Booking) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * With no index the last item, usually the footer, is removed.
     */
    fun delete(index: Int? = null) {
        items.removeAt(index ?: items.size - 1)
        // When index is null, items.size after removal is the old last index. Example: 5 items,
        // index 4 removed, size is now 4, so row 4 is notified.
        notifyItemRemoved(index ?: items.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be a footer; an isFooter item anywhere else is drawn as a
        // normal booking.
        return if (position == items.size - 1 && items[items.size - 1].isFooter)
            ViewType.FOOTER.type
        else
            ViewType.BOOKING.type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ViewType.FOOTER.type) {
            val binding = ListItemShowMoreCarrentalBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            FooterVH(binding)
        } else {
            val binding = ItemRentalRequestBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            BookingVH(binding)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Both holder types bind the same Booking at this position; the footer holder gets the
        // footer item itself.
        val model = items[position]
        if (holder is BookingVH) {
            holder.bind(model)
        } else if (holder is FooterVH) {
            holder.bind(model)
        }
    }

    class BookingVH(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Booking) {
            binding.setVariable(5, model)
            binding.executePendingBindings()
            // absoluteAdapterPosition is read at tap time, so the reported position stays correct
            // after rows are inserted or removed above.
            binding.root.setOnClickListener {
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "select")
            }
        }
    }

    class FooterVH(private val binding: ListItemShowMoreCarrentalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Booking) {
            binding.setVariable(5, model)
            binding.executePendingBindings()
            // Holders are recycled, and an earlier tap may have left the spinner showing, so each
            // bind resets the footer to its "show more" state.
            binding.groupShowMore.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
            binding.relativeLayoutShowMore.setOnClickListener {
                // The spinner stays until the caller loads the next page and append removes this
                // footer.
                binding.groupShowMore.visibility = View.GONE
                binding.pbLoading.visibility = View.VISIBLE
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "showMore")
            }
        }
    }
}
