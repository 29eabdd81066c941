/*
 * Shows a list of strings as radio buttons with single selection, tracked by index into the list.
 * Each bind and each click reports whether a selection exists to the hosting activity's fragment
 * through clearFilterAvail. Callers read the choice with getSelectedFilterItem and preset it with
 * setSelectedFilterItem, and each change rebinds every row.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity

class FilterAdapter(
    private val pFilters: ArrayList<String> = arrayListOf(),
    var mStringFormat: Int? = null,
) :
    RecyclerView.Adapter<FilterViewHolder>() {

    /**
     * Holds an index into pFilters, and null means no selection.
     */
    private var mSelectedIndex: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val lInflater = LayoutInflater.from(parent.context).inflate(
            R.layout.item_view_filters_item, parent, false
        )

        return FilterViewHolder(lInflater)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // mStringFormat is a string resource id formatted with the filter text as its one
        // argument.
        if (mStringFormat != null) {
            holder.mItemView.apply {
                findViewById<RadioButton>(R.id.radioFilter).text =
                    context.getString(mStringFormat!!, pFilters[position])
            }
        } else {
            holder.mItemView.apply {
                findViewById<RadioButton>(R.id.radioFilter).text =
                    pFilters[position]
            }
        }

        // Recycled views keep their old checked state, so every row is explicitly set checked or
        // unchecked.
        if (mSelectedIndex != null && mSelectedIndex!! == position) {
            holder.mItemView.findViewById<RadioButton>(R.id.radioFilter).isChecked = true
            setFilterClear(holder.mItemView.context, true)
        } else {
            holder.mItemView.findViewById<RadioButton>(R.id.radioFilter).isChecked = false
            setFilterClear(holder.mItemView.context, false)
        }

        // The click stores this row's bound position, and the full rebind unchecks the previously
        // selected row.
        holder.mItemView.findViewById<RadioButton>(R.id.radioFilter).setOnClickListener {
            mSelectedIndex = position
            setFilterClear(holder.mItemView.context, true)
            notifyDataSetChanged()
        }
    }

    private fun setFilterClear(
        context: Context,
        isFilterApplied: Boolean
    ) {
        // Only a FiltersActivity host is notified, and any other context does nothing.
        if (context is FiltersActivity) {
            context.filterFragment.clearFilterAvail(isFilterApplied)
        }
    }

    override fun getItemCount(): Int {
        return pFilters.size
    }

    fun getSelectedFilterItem(): String? {
        return if (mSelectedIndex != null) {
            pFilters[mSelectedIndex!!]
        } else {
            null
        }
    }

    fun setSelectedFilterItem(pFilterValue: String?, pView: View? = null) {
        if (pFilterValue != null) {
            // When the value is not in the list, indexOf gives -1 and takeIf turns it into null.
            // For example, with list ["A","B"], "C" clears the selection, while "B" selects index
            // 1.
            mSelectedIndex = pFilters.indexOf(pFilterValue).takeIf { it >= 0 }

            pView?.performClick()
        }
        // Rebinds even when pFilterValue is null, in which case the selection is left unchanged.
        notifyDataSetChanged()
    }

    fun isFilterApplied(): Boolean {
        return getSelectedFilterItem() != null
    }
}
