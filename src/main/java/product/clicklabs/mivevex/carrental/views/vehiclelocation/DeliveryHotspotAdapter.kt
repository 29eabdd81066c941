/*
 * Keeps an in-memory list of delivery hotspots and renders each one as a data-bound row in a
 * RecyclerView. Rows report remove taps, location taps and free-delivery switch changes through
 * one listener held in the companion object. All adapter instances share that listener, and each
 * report carries a type string and the row's adapter position.
 */
package product.clicklabs.mivevex.carrental.views.vehiclelocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.databinding.ItemDeliveryHotspotBinding

/**
 * Adapter for rendering delivery hotspot items in RecyclerView.
 * Shows or hides the free delivery days views when the free delivery switch changes.
 */
class DeliveryHotspotAdapter() : RecyclerView.Adapter<DeliveryHotspotAdapter.HotspotVH>() {

    /**
     * Callers change this list only through addItems, addItem and delete, so the right change
     * notification is always sent.
     */
    private var items: ArrayList<DeliveryHotspotDC> = arrayListOf()

    fun isEmpty(): Boolean = items.isEmpty()

    fun getAllItems(): ArrayList<DeliveryHotspotDC> = items

    val allItems: ArrayList<DeliveryHotspotDC>
        /**
         * Returns the live list, not a copy. The JvmName keeps this getter from clashing with
         * getAllItems() on the JVM.
         */
        @JvmName("allItems") get() = items

    fun getItemAt(index: Int): DeliveryHotspotDC = items[index]

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun addItems(items: List<DeliveryHotspotDC>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: DeliveryHotspotDC, position: Int = 0) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * When index is null the last item is removed. Because the removal happens first, items.size
     * then equals the old last index: with 3 items, index 2 is removed and position 2 is notified.
     */
    fun delete(index: Int? = null) {
        items.removeAt(index ?: (items.size - 1))
        notifyItemRemoved(index ?: items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotspotVH {
        val binding = ItemDeliveryHotspotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotspotVH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: HotspotVH, position: Int) {
        val model = items[position]
        holder.bind(model)
    }

    class HotspotVH(private val binding: ItemDeliveryHotspotBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DeliveryHotspotDC) {
            // The first row can't be removed, so its remove icon is hidden.
            binding.ivRemove.visibility = if (absoluteAdapterPosition != 0) View.VISIBLE else View.GONE
            binding.switchFreeDelivery.isChecked = model.isFreeDeliveryEnabled
            // Runs once on every bind, so the listener also gets a "freeDelivery" report of the
            // stored state each time a row is bound.
            updateDaysVisibility(binding.switchFreeDelivery.isChecked)
            binding.switchFreeDelivery.setOnCheckedChangeListener { _, isChecked ->
                updateDaysVisibility(isChecked)
            }

            binding.ivRemove.setOnClickListener { onItemClick?.onItemClick(binding.root, absoluteAdapterPosition, "remove", false) }
            binding.etLocation.editText?.setOnClickListener { onItemClick?.onItemClick(binding.root, absoluteAdapterPosition, "selectLocation", false) }
            // executePendingBindings applies the bound model to the views right away, not on the
            // next frame.
            binding.setVariable(5, model)
            binding.executePendingBindings()
        }

        private fun updateDaysVisibility(isChecked: Boolean) {
            onItemClick?.onItemClick(binding.root, absoluteAdapterPosition, "freeDelivery", isChecked)
            binding.tvAddAfterHow.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.rvFreeDelivery.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Static, so a listener set here applies to rows of every adapter instance until it is
         * replaced or cleared with null.
         */
        var onItemClick: OnItemClick? = null

        @JvmName("setOnItemClickListener")
        fun setOnItemClick(listener: OnItemClick?) {
            onItemClick = listener
        }
    }

    fun interface OnItemClick {
        /**
         * The type is "remove", "selectLocation" or "freeDelivery". isChecked only has meaning for
         * "freeDelivery" and is false otherwise.
         */
        fun onItemClick(view: View, position: Int, type: String, isChecked: Boolean)
    }
}
