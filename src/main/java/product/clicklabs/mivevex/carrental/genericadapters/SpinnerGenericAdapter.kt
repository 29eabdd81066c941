/*
 * Spinner adapter that binds each list element into a data-binding view of layoutId, with ids
 * equal to positions; addItems replaces the list and refreshes.
 */
package product.clicklabs.mivevex.carrental.genericadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class SpinnerGenericAdapter<T>(
    val layoutId: Int,
    private val disabledPosition: Int = -1
) : BaseAdapter() {
    private val list = mutableListOf<T>()
    var selectedPosition: Int? = null

    /**
     * Inflates a new binding per call and flushes pending bindings so the returned view already
     * shows the item.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        binding.setVariable(5, list[position])
        binding.run {
            if (hasPendingBindings()) executePendingBindings()
        }
        return binding.root
    }

    fun addItems(list: List<T>) {
        this.list.run {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): T {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The default of -1 matches no row, so all rows stay enabled.
     */
    override fun isEnabled(position: Int): Boolean = position != disabledPosition

}
