/*
 * Lists the caller's corporates and keeps the choice only in each corporate's selected flag,
 * changing the list in place. selectDefault and unSelectAll rewrite those flags and redraw every
 * row. A tap leaves only the tapped corporate selected and then hands it to the callback.
 */
package product.clicklabs.mivevex.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ListItemCorporateBinding
import product.clicklabs.mivevex.retrofit.model.Corporate

/**
 * The businesses the user can bill a ride to. One can be marked selected (its selected flag); by
 * default the first of them. A tap selects it and reports it to the callback.
 */
class CorporatesAdapter(
    private val corporates: ArrayList<Corporate>,
    private val recyclerView: RecyclerView,
    private val typeface: Typeface?,
    private val callback: OnSelectedCallback
) : RecyclerView.Adapter<CorporatesAdapter.ViewHolder>() {

    /** Keeps the corporate already marked selected, else marks the first one. */
    fun selectDefault() {
        // With three unselected corporates, index 0 becomes selected; if index 2 was already
        // selected, nothing changes.
        if (corporates.isNotEmpty() && corporates.none { it.selected }) {
            corporates[0].selected = true
        }
        // Redraws even when no flag changed.
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        corporates.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemCorporateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = corporates.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val corporate = corporates[position]
        holder.binding.tvCorporateName.text = corporate.partnerName
        // A null typeface keeps the font set by the row's layout.
        typeface?.let { holder.binding.tvCorporateName.typeface = it }
        // The radio icon sits in the end (right) drawable slot of the name text.
        holder.binding.tvCorporateName.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (corporate.selected) R.drawable.ic_radio_tick_green else R.drawable.ic_radio_empty_grey, 0
        )
        holder.binding.linear.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Clears every other flag so at most one corporate stays selected.
            corporates.forEachIndexed { i, c -> c.selected = i == pos }
            // The row that was selected before can be anywhere, so all rows redraw to clear its
            // tick.
            notifyDataSetChanged()
            // Fired after the flags change, so the callback sees the new selection.
            callback.onItemSelected(corporates[pos])
        }
    }

    class ViewHolder(val binding: ListItemCorporateBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSelectedCallback {
        fun onItemSelected(corporate: Corporate)
    }
}
