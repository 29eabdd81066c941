/*
 * Backs a RecyclerView of car rental bookings with three row layouts: the first row is large, a
 * trailing footer row acts as a show-more button, and the rest are small. getItemViewType picks
 * the layout from the position and the last booking's isFooter flag, and onBindViewHolder hands
 * the booking to the matching holder. Clicks from every holder go to one listener kept in the
 * companion object, tagged "select" or "showMore" with the row position. append then swaps the
 * footer for the next page.
 */
package product.clicklabs.mivevex.carrental.views.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.carrental.models.rentalrequest.Booking
import product.clicklabs.mivevex.databinding.ItemHistoryCarRentalBigBinding
import product.clicklabs.mivevex.databinding.ItemHistoryCarRentalBinding
import product.clicklabs.mivevex.databinding.ListItemShowMoreCarrentalBinding

class HistoryCarRentalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Kept in the companion, so one listener is shared by every adapter instance. While it is
         * null, clicks are dropped.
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

    private val items = mutableListOf<Booking>()

    val isEmpty: Boolean
        get() = items.isEmpty()

    fun size(): Int = items.size

    fun getItemAt(index: Int): Booking = items[index]

    /**
     * Expects the list to end with the footer: the last item is removed whatever it is, so an
     * empty list throws here. Example: 10 rows with the footer at 9 become 9 rows, and 5 new
     * bookings are inserted at 9 to 13.
     */
    fun append(newItems: List<Booking>) {
        // Drop the trailing footer item before adding the next page
        val lastIndex = items.size - 1
        items.removeAt(lastIndex)
        notifyItemRemoved(lastIndex)

        // Read after the removal, so the inserted range starts where the footer was.
        val startInsert = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(startInsert, newItems.size)
    }

    fun addItems(items: List<Booking>) {
        // Replaces the whole list, and notifyDataSetChanged makes every visible row rebind.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: Booking) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Position 0 is checked first, so it always gets the big layout, even when it is a footer. For
     * three items ending in a footer, the types are big, small, footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ViewType.BIG.type
            position == items.size - 1 && items[items.size - 1].isFooter -> ViewType.FOOTER.type
            else -> ViewType.SMALL.type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ViewType.BIG.type -> {
                val binding = ItemHistoryCarRentalBigBinding.inflate(layoutInflater, parent, false)
                BigVH(binding)
            }
            ViewType.FOOTER.type -> {
                val binding = ListItemShowMoreCarrentalBinding.inflate(layoutInflater, parent, false)
                FooterVH(binding)
            }
            else -> {
                val binding = ItemHistoryCarRentalBinding.inflate(layoutInflater, parent, false)
                SmallVH(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]

        when (holder) {
            is BigVH -> holder.bind(model)
            is SmallVH -> holder.bind(model)
            is FooterVH -> holder.bind(model)
        }
    }

    class SmallVH(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Booking) {
            // 5 is the generated data binding id of the booking variable
            binding.setVariable(5, model)
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                // The position is read at click time, not at bind time, so it stays current after
                // rows are inserted or removed.
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "select")
            }
        }
    }

    class BigVH(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Booking) {
            binding.setVariable(5, model)
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "select")
            }
        }
    }

    class FooterVH(private val binding: ListItemShowMoreCarrentalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Booking) {
            binding.setVariable(5, model)
            binding.executePendingBindings()

            // Bind resets the button to visible and the spinner to hidden, because a recycled
            // footer may still show the loading state from an earlier click.
            binding.groupShowMore.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE

            binding.relativeLayoutShowMore.setOnClickListener {
                // Shows the progress bar in place of the button until append removes this footer
                // row.
                binding.groupShowMore.visibility = View.GONE
                binding.pbLoading.visibility = View.VISIBLE

                onItemClick?.onItemClick(it, absoluteAdapterPosition, "showMore")
            }
        }
    }

    /**
     * The type argument is "select" for booking rows and "showMore" for the footer.
     */
    fun interface OnItemClick {
        fun onItemClick(view: View, position: Int, type: String)
    }
}
