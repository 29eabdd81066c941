/*
 * Keeps the charge items of the partial refund dialog and binds each one to a data-binding row,
 * feeding taps and amount edits back through two callbacks. Each row's listeners are attached
 * once, when its holder is created. They look up the row's current adapter position when they
 * fire, so they stay correct after inserts and deletes. An amount edit is written into the item's
 * cost before onAmountChange runs, so the items already hold the new text when that listener reads
 * them.
 */
package product.clicklabs.mivevex.carrental.views.historydetailshost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem

/**
 * Rows of the partial refund dialog: one charge item each, with a checkbox ("select"), a delete
 * icon ("delete") and an editable amount. Clicks and amount edits are reported to the handlers of
 * this adapter, which its screen sets.
 */
class PartialRefundAdapter(
    private val layoutId: Int = R.layout.item_partial_refund_host_rental,
    private val variableId: Int = 5
) : RecyclerView.Adapter<PartialRefundAdapter.VH>() {

    /**
     * Receives the row view, its position and the action.
     */
    var onItemClick: ((view: View, position: Int, type: String) -> Unit)? = null

    /**
     * Called after each amount edit has been stored in its item.
     */
    private var onAmountChange: (() -> Unit)? = null

    @JvmName("setOnItemClickListener")
    fun setOnItemClick(listener: (view: View, position: Int, type: String) -> Unit) {
        onItemClick = listener
    }

    fun setOnAmountChange(listener: () -> Unit) {
        onAmountChange = listener
    }

    /**
     * Backing list. allItems and getAllItems both return this same list rather than a copy, so
     * they reflect later changes.
     */
    private val items = arrayListOf<ChargeItem>()

    @get:JvmName("allItemsList")
    val allItems: List<ChargeItem>
        get() = items

    fun getAllItems(): List<ChargeItem> = items

    /**
     * Throws for an index outside 0 until the item count.
     */
    fun getItemAt(index: Int): ChargeItem = items[index]

    /**
     * Replaces every item and redraws all rows.
     */
    fun addItems(list: List<ChargeItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A null position appends the item.
     */
    fun addItem(item: ChargeItem, position: Int? = null) {
        // For example, with 3 items a null position inserts at index 3. A position above the size
        // throws.
        val index = position ?: items.size
        items.add(index, item)
        notifyItemInserted(index)
    }

    /**
     * Removes only that row and animates it out; later rows move up one position.
     */
    fun delete(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    inner class VH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.findViewById<CompoundButton>(R.id.cbRefundItem)?.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or not yet laid out,
                // and such taps are ignored.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(it, absoluteAdapterPosition, "select")
                }
            }
            binding.root.findViewById<View>(R.id.ivDelete)?.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(it, absoluteAdapterPosition, "delete")
                }
            }
            // The size check guards against a position left over from a row that was just removed.
            // Cleared text is stored as an empty string.
            binding.root.findViewById<TextInputLayout>(R.id.etAmount)?.editText?.doAfterTextChanged { text ->
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < items.size) {
                    items[position].cost = text?.toString() ?: ""
                    onAmountChange?.invoke()
                }
            }
        }

        fun bind(item: ChargeItem) {
            // Links the item back to its holder. Holders are recycled, so one holder may be linked
            // from several items over time.
            item.viewHolder = this
            // The item is set on whichever binding variable variableId names.
            // executePendingBindings applies it now rather than on the next frame, so the row is
            // filled before it is shown.
            binding.setVariable(variableId, item)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Every row is inflated from layoutId with data binding; viewType is not consulted.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }
}
