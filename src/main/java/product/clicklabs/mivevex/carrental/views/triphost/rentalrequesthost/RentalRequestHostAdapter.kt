/*
 * Adapter for booking requests. The last entry may be a footer item whose isFooter flag turns it
 * into a "show more" row. getItemViewType picks between two holders based on that flag. Both
 * holders report clicks through the single static onItemClick slot, with a type string of "select"
 * or "showMore", so only one listener receives clicks from all instances. append swaps the
 * trailing footer for a new page of items.
 */
package product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest
import product.clicklabs.mivevex.databinding.ItemRentalRequestHostBinding
import product.clicklabs.mivevex.databinding.ListItemShowMoreCarrentalBinding

class RentalRequestHostAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Shared by every adapter instance. Whichever fragment assigned it last receives all
         * clicks.
         */
        var onItemClick: RentalRequestHostAdapter.OnItemClick? = null
    }
    private val items = arrayListOf<BookingRequest>()

    fun isEmpty() = items.isEmpty()

    fun size() = items.size

    fun getItemAt(index: Int) = items[index]

    /**
     * The list must be non-empty, because the last item (the footer) is dropped first. Example: 10
     * bookings plus a footer gives size 11; removeAt(10) is notified at 10, 5 new items are
     * inserted, and positions 10 to 14 are notified.
     */
    fun append(newItems: List<BookingRequest>) {
        items.removeAt(items.size - 1)
        notifyItemRemoved(items.size)
        val scrollPosition = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(scrollPosition, newItems.size)
    }

    fun addItems(items: List<BookingRequest>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: BookingRequest) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    // Without an index the last item is removed
    fun delete(index: Int? = null) {
        // When no index is given, the notification uses the size after removal. Example: size 4,
        // delete() removes index 3, the size becomes 3, and position 3 is notified.
        items.removeAt(index ?: items.size - 1)
        notifyItemRemoved(index ?: items.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position can be a footer, and only when its isFooter is true. Any other
        // position is a booking row.
        return if (position == items.size - 1 && items[items.size - 1].isFooter) {
            ViewType.FOOTER.type
        } else ViewType.BOOKING.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ViewType.FOOTER.type) {
            val binding = ListItemShowMoreCarrentalBinding.inflate(inflater, parent, false)
            FooterVH(binding)
        } else {
            val binding = ItemRentalRequestHostBinding.inflate(inflater, parent, false)
            BookingVH(binding)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]

        when (holder) {
            is BookingVH -> holder.bind(model)
            is FooterVH -> holder.bind(model)
        }
    }

    class BookingVH(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BookingRequest) {
            binding.setVariable(5, model)
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so
                // inserts and removals since binding are taken into account.
                val pos = absoluteAdapterPosition
                onItemClick?.onItemClick(it, pos, "select")
            }
        }
    }

    class FooterVH(private val binding: ListItemShowMoreCarrentalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BookingRequest) {
            binding.setVariable(5, model)
            binding.executePendingBindings()
            // A recycled footer is reset to show the button and hide the spinner, so the loading
            // state from an earlier click does not persist.
            binding.groupShowMore.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE

            binding.relativeLayoutShowMore.setOnClickListener {
                // The spinner replaces the button before the listener is called. It stays visible
                // until this footer is bound again.
                binding.groupShowMore.visibility = View.GONE
                binding.pbLoading.visibility = View.VISIBLE
                val pos = absoluteAdapterPosition
                onItemClick?.onItemClick(it, pos, "showMore")
            }
        }
    }

    /**
     * Declared as a fun interface so the fragments can assign handlers as lambdas.
     */
    fun interface OnItemClick {
        fun onItemClick(view: View, position: Int, type: String)
    }
}
