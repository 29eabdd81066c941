/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and binds each
 * list item into it. The mutators change items first, then send the matching fine-grained
 * notification, so list and view stay in step when changed through them. On bind the item receives
 * its holder and click listener, an optional callback gets the row view, and new positions play
 * animationId once.
 */
package product.clicklabs.mivevex.carrental.genericadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class RecyclerAdapter<T : AbstractModel>(
    val layoutId: Int,
    val animationId: Int = -1
) : RecyclerView.Adapter<RecyclerAdapter.VH<T>>() {
    private var inflater: LayoutInflater? = null
    private var exposeBinding: ExposeBinding? = null
    /**
     * Positions that have already played the entry animation; filled only by setAnimation.
     */
    private val animatedPosition by lazy { HashSet<Int>() }
    val items: MutableList<T> by lazy { mutableListOf() }
    private var onItemClick: OnItemClick? = null


    val isEmpty: Boolean
        get() = items.isEmpty()

    @JvmName("isEmptyList")
    fun isEmpty(): Boolean = items.isEmpty()

    val allItems: List<T>
        get() = items

    @JvmName("getAllItemsList")
    fun getAllItems(): List<T> = items

    fun getItemAt(index: Int): T {
        return items[index]
    }

    /**
     * A null index appends: the item goes to items.size, and after the add, size minus one names
     * that same new last index.
     */
    fun insertAt(index: Int? = null, item: T) {
        items.add(index ?: items.size, item)
        notifyItemInserted(index ?: items.size - 1)
    }

    fun append(list: List<T>) {
        val pos = items.size
        items.addAll(list)
        notifyItemRangeInserted(pos, list.size)
    }


    fun addItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItemsAtTop(list: List<T>, pos: Int = 0) {
        if (list.isEmpty()) return
        items.addAll(pos, list)
        notifyItemRangeInserted(pos, list.size)
    }

    fun addItem(forms: T, pos: Int = 0) {
        items.add(pos, forms)
        notifyItemInserted(pos)
    }

    /**
     * With a null index the last item goes: for 4 items index 3 is removed, size drops to 3, so
     * the notification also names 3.
     */
    fun delete(index: Int? = null) {
        items.removeAt(index ?: items.size - 1)
        notifyItemRemoved(index ?: items.size)
    }

    fun deleteAll() {
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Moves by adjacent swaps so the others shift by one; from 1 to 3 swaps 1-2 then 2-3, leaving
     * the moved item at 3.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    fun setOnItemClick(onItemClick: OnItemClick?) {
        this.onItemClick = onItemClick
    }

    fun exposeBinding(exposeBinding: ExposeBinding?) {
        this.exposeBinding = exposeBinding
    }

    class VH<T : AbstractModel>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Flushes bindings at once so views show the item before exposeBinding runs.
         */
        fun bind(item: T) {
            binding.setVariable(5, item)
            binding.executePendingBindings()
        }
    }


    /**
     * Inflates without attaching to parent, since RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH<T> {
        val inflater = inflater ?: LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH<T>, position: Int) {
        val item = items[position]
        // Lets the item report its current position through rVPosition.
        item.viewHolder = holder
        // With no listener set, the item keeps whatever listener it already had.
        onItemClick?.let {
            item.onItemClick = it
        }
        holder.bind(item)
        exposeBinding?.exposeBinding(holder.itemView, position)
        // -1, the default, means no animation.
        if (animationId != -1)
            setAnimation(holder, position)
    }

    private fun setAnimation(viewToAnimate: RecyclerView.ViewHolder, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated

        if (animatedPosition.contains(position)) {
            viewToAnimate.itemView.clearAnimation()
        } else {
            val animation = AnimationUtils.loadAnimation(viewToAnimate.itemView.context, animationId)
            viewToAnimate.itemView.startAnimation(animation)
            animatedPosition.add(position)
        }
    }


    fun interface OnItemClick {
        fun onClick(view: View, position: Int, type: String)
    }

    fun interface ExposeBinding {
        fun exposeBinding(view: View, position: Int)
    }
}
