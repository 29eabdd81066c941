/*
 * Shows a vehicle's extra rental features in a RecyclerView, drawing the list's last entry as an
 * add-more footer instead of a feature row. Callers change the backing list through append,
 * addItem, addItems and delete, and each sends its matching change notification. View holders bind
 * each model through data binding. They report clicks, tagged with an action string, to one
 * listener held in the companion object.
 */
package product.clicklabs.mivevex.carrental.views.vehicleextrafeatures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel
import product.clicklabs.mivevex.databinding.ItemAddMoreCarrentalBinding
import product.clicklabs.mivevex.databinding.ItemRentalExtraFeatureBinding

class RentalVehicleExtraFeaturesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; the footer is not a separate entry but whichever model currently
     * sits last.
     */
    private var items: ArrayList<ExtraFeatureRentalModel> = ArrayList()

    val isEmpty: Boolean
        get() = items.isEmpty()

    /**
     * Returns the backing list itself, so changes made through it reach the adapter with no change
     * notification.
     */
    val allItems: ArrayList<ExtraFeatureRentalModel>
        get() = items

    fun getItemAt(index: Int): ExtraFeatureRentalModel = items[index]

    fun append(newItem: ExtraFeatureRentalModel) {
        items.add(newItem)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Position 0 by default inserts at the top; the position must lie within 0..size or add
     * throws.
     */
    fun addItem(
        item: ExtraFeatureRentalModel,
        position: Int = 0
    ) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * The parameter shadows the field, hence this.items; the list becomes a copy of the argument
     * and every row is redrawn.
     */
    fun addItems(items: List<ExtraFeatureRentalModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * With null the last item is removed, and after removal items.size equals its old index: with
     * 4 items, index 3 is removed and notifyItemRemoved(3) is sent.
     */
    fun delete(index: Int? = null) {
        items.removeAt(index ?: items.size - 1)
        notifyItemRemoved(index ?: items.size)
    }

    // The last item is always shown as the "add more" footer.
    override fun getItemViewType(position: Int): Int {
        // Also writes the footer flag onto the model each time the type is asked for, so the flag
        // follows the current last item: with 3 items only position 2 is FOOTER.
        return if (position == items.size - 1) {
            items[position].isFooter = true
            ViewType.FOOTER.type
        } else {
            items[position].isFooter = false
            ViewType.FEATURE.type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ViewType.FOOTER.type) {
            val binding = ItemAddMoreCarrentalBinding.inflate(inflater, parent, false)
            FooterVH(binding)
        } else {
            val binding = ItemRentalExtraFeatureBinding.inflate(inflater, parent, false)
            FeatureVH(binding)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: ExtraFeatureRentalModel = items[position]
        if (holder is FeatureVH) {
            holder.bind(model = model)
        } else if (holder is FooterVH) {
            holder.bind(model = model)
        }
    }

    class FeatureVH(private val binding: ItemRentalExtraFeatureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ExtraFeatureRentalModel) {
            binding.setVariable(5, model)
            // Applies the binding now rather than on the next frame, so view state read below
            // already reflects this model.
            binding.executePendingBindings()
            binding.ivRemove.setOnClickListener {
                // Position is read at click time, not bind time, so it stays correct after rows
                // move.
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "remove", false)
            }

            binding.rbPerDay.setOnClickListener {
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "perDay", false)
            }
            binding.rbPerTrip.setOnClickListener {
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "perTrip", false)
            }
            // Syncs the description with the switch on every bind, since recycled holders keep the
            // previous row's views; the listener then keeps both in step and reports the new
            // state.
            binding.tvMandatoryDescription.isVisible = binding.switchMandatory.isChecked
            binding.switchMandatory.setOnCheckedChangeListener { switch, isChecked ->
                binding.tvMandatoryDescription.isVisible = isChecked
                onItemClick?.onItemClick(switch, absoluteAdapterPosition, "mandatory", isChecked)
            }
        }
    }

    class FooterVH(private val binding: ItemAddMoreCarrentalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ExtraFeatureRentalModel) {
            binding.setVariable(5, model)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onItemClick?.onItemClick(it, absoluteAdapterPosition, "addMore", false)
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so one listener serves every adapter instance and setting it
         * replaces the previous one.
         */
        var onItemClick: OnItemClick? = null

        @JvmName("setOnItemClickListener")
        fun setOnItemClick(listener: OnItemClick?) {
            onItemClick = listener
        }
    }

    fun interface OnItemClick {
        fun onItemClick(view: View, position: Int, type: String, isChecked: Boolean)
    }
}
