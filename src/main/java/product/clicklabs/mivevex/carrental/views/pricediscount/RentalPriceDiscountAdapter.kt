/*
 * Backs a RecyclerView of discount rows. Its three mutators change the items list and then send
 * the matching notify call, so the rows redraw. Each holder binds its model through data binding.
 * It reports checkbox and radio clicks, with the row position and a type string, to one listener
 * kept in the companion object, so every adapter instance shares that listener. Each holder
 * attaches its percentage watcher once, and the watcher rejects values above 100.
 */
package product.clicklabs.mivevex.carrental.views.pricediscount

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.ItemRentalDiscountBinding

class RentalPriceDiscountAdapter : RecyclerView.Adapter<RentalPriceDiscountAdapter.DiscountVH>() {

    private var items = arrayListOf<DiscountRentalModel>()

    fun addItems(items: List<DiscountRentalModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The position defaults to 0, so a new row goes to the top. The position must lie within
     * 0..size, or add throws.
     */
    fun addItem(item: DiscountRentalModel, position: Int = 0) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * With no index, the last row is removed. After the removal, items.size equals the old last
     * index, so the notify call names the same row: with 3 rows, index 2 is removed and 2 is
     * notified. On an empty list with no index, removeAt(-1) throws.
     */
    fun delete(index: Int? = null) {
        items.removeAt(index ?: (items.size - 1))
        notifyItemRemoved(index ?: items.size)
    }

    fun isEmpty() = items.isEmpty()

    /**
     * Returns the live backing list rather than a copy, so changes made through it skip the notify
     * calls.
     */
    fun getAllItems() = items

    val allItems: ArrayList<DiscountRentalModel>
        /**
         * The JvmName stops this getter from clashing with getAllItems() on the JVM.
         */
        @JvmName("allItems") get() = items

    fun getItemAt(index: Int) = items[index]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountVH {
        return DiscountVH(
            ItemRentalDiscountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DiscountVH, position: Int) {
        holder.bind(items[position])
    }

    class DiscountVH(private val binding :ItemRentalDiscountBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            textChangeHandler()
        }
        fun bind(item: DiscountRentalModel) {
            binding.apply {

                // setOnClickListener replaces the previous listener, so rebinding a recycled
                // holder does not stack handlers. The position is read at click time.
                cbDays.setOnClickListener {
                    onItemClick?.onItemClick(root, absoluteAdapterPosition, "select")
                }


                rbFlatDiscount.setOnClickListener {
                    onItemClick?.onItemClick(root, absoluteAdapterPosition, "flat")
                }

                rbPercentage.setOnClickListener {
                    onItemClick?.onItemClick(root, absoluteAdapterPosition, "percentage")
                }

            }
            // 5 is the generated data binding id of the layout's model variable
            binding.setVariable(5, item)
            // Applies the binding immediately instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings()
        }

        private fun textChangeHandler(){
            binding.apply {
                etAmountPercentage.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Text that is not a number counts as 0 and passes, so 150 is cleared with
                        // an alert while 100 stays. Clearing the field fires this watcher again
                        // with empty text, which the first check ignores.
                        if (!s.isNullOrEmpty() && (s.toString().toDoubleOrNull() ?: 0.0) > 100.0) {
                            etAmountPercentage.editText?.setText("")
                            ValidationUtils.showAlertDialog(root.context, "",
                                root.context.getString(R.string.car_rental_price_discount_screen_alert_max_discount_exceeded))
                        }
                    }
                })
            }

        }
    }

    fun interface OnItemClick {
        fun onItemClick(view: View, position: Int, type: String)
    }


    companion object {
        var onItemClick: OnItemClick? = null

        @JvmName("setOnItemClickListener")
        fun setOnItemClick(listener: OnItemClick?) {
            onItemClick = listener
        }
    }
}
