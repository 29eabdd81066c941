/*
 * Shows booking requests in a list. The first row uses a large layout, and the last row uses a
 * show-more footer when that item's isFooter flag is set. All other rows use a compact layout.
 * Paging goes through append, which drops the last row before it adds the new items. Row clicks
 * report "select" and footer clicks report "showMore" through one listener in the companion
 * object, together with the adapter position at the time of the click.
 */
package product.clicklabs.mivevex.carrental.views.triphost.historyhost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest
import product.clicklabs.mivevex.databinding.ItemHistoryHostRentalBigBinding
import product.clicklabs.mivevex.databinding.ItemHistoryHostRentalBinding
import product.clicklabs.mivevex.databinding.ListItemShowMoreCarrentalBinding

class HistoryHostRentalAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: ArrayList<BookingRequest> =
        ArrayList()

    fun isEmpty() = items.isEmpty()
    fun size() = items.size
    fun getItemAt(index: Int) = items[index]

    /**
     * Expects at least one row, the footer, to be present; on an empty list removeAt(-1) throws.
     * Example: with 6 rows, index 5 is removed, size becomes 5, start is 5, and a 4-item page is
     * announced as inserted at positions 5 to 8.
     */
    fun append(newItems: List<BookingRequest>) {
        items.removeAt(items.size - 1)

        notifyItemRemoved(items.size)
        val start = items.size
        items.addAll(newItems)

        notifyItemRangeInserted(start, newItems.size)
    }


    /**
     * Replaces the whole list and redraws every row. The parameter shadows the field, which is why
     * the code writes this.items.
     */
    fun addItems(items: List<BookingRequest>) {
        this.items.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * The inserted index is size - 1 after the add, so a 3-row list announces index 3.
     */
    fun addItem(item: BookingRequest) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    class BigVH(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binding variable 5 is set to the model and bound at once, so a recycled row does not
         * briefly show the previous item. The click reads absoluteAdapterPosition when tapped, not
         * when bound.
         */
        fun bind(model: BookingRequest) {
            binding.apply {
                setVariable(5, model)
                executePendingBindings()
                root.setOnClickListener {
                    onItemClick?.onItemClick(
                        it,
                        absoluteAdapterPosition,
                        "select"
                    )
                }
            }
        }
    }

    class SmallVH(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BookingRequest) {
            binding.apply {
                setVariable(5, model)
                executePendingBindings()
                root.setOnClickListener {
                    onItemClick?.onItemClick(
                        it,
                        absoluteAdapterPosition,
                        "select"
                    )
                }
            }
        }
    }

    class FooterVH(private val binding: ListItemShowMoreCarrentalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind resets the footer to its button state, because a recycled footer may still
         * show the progress bar. A click swaps to the progress bar before it reports showMore.
         */
        fun bind(model: BookingRequest) {
            binding.apply {
                setVariable(5, model)
                executePendingBindings()
                groupShowMore.visibility = View.VISIBLE
                pbLoading.visibility = View.GONE
                relativeLayoutShowMore.setOnClickListener {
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
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types come from getItemViewType, and any type that is neither BIG nor FOOTER is
        // inflated as the compact row.
        return if (viewType == ViewType.BIG.type) {
            BigVH(
                ItemHistoryHostRentalBigBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else if (viewType == ViewType.FOOTER.type) {
            FooterVH(
                ListItemShowMoreCarrentalBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            SmallVH(
                ItemHistoryHostRentalBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // Dispatches on the holder class because the three holders share no common bind type.
        if (holder is HistoryHostRentalAdapter.BigVH) holder.bind(model)
        else if (holder is HistoryHostRentalAdapter.SmallVH) holder.bind(model)
        else if (holder is HistoryHostRentalAdapter.FooterVH) holder.bind(model)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is tested first, so a one-item list shows the large layout even when that
        // item is a footer.
        return if (position == 0) {
            ViewType.BIG.type
        } else if (position == items.size - 1 && items[items.size - 1].isFooter) {
            ViewType.FOOTER.type
        } else {
            ViewType.SMALL.type
        }
    }

    fun interface OnItemClick {
        fun onItemClick(view: View, position: Int, type: String)
    }

    /**
     * The holders are nested rather than inner classes, so they reach the listener here; while it
     * is null, clicks are ignored.
     */
    companion object {
        // Click listener shared by all adapter instances
        var onItemClick: OnItemClick? = null
    }

}
