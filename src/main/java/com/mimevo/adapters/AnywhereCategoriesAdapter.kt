/*
 * Shows a list of categories as rows, each with a tick or untick drawable, and forwards taps on a
 * row's text to a callback. Each view holder sends its text view click to the adapter's
 * onClickItem. That method finds the row position through the RecyclerView and passes the matching
 * category to Callback. The adapter never changes selection state itself, so the callback's owner
 * must toggle the category and refresh the list.
 */
package com.mimevo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mimevo.datastructure.AnywhereCategory

import kotlinx.android.synthetic.main.list_item_anywhere_category.view.*

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts

class AnywhereCategoriesAdapter(
    private var anywhereCategories: ArrayList<AnywhereCategory>?,
    private val recyclerView: RecyclerView,
    private val callback: Callback
) :
    RecyclerView.Adapter<AnywhereCategoriesAdapter.ViewHolderAnywhereCategory>(), ItemListener {

    /**
     * Stores the given list reference and rebinds all rows; passing null makes the list show zero
     * rows.
     */
    fun setList(anywhereCategories: ArrayList<AnywhereCategory>?) {
        this.anywhereCategories = anywhereCategories
        notifyDataSetChanged()
    }


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolderAnywhereCategory {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_anywhere_category, parent, false)

        return ViewHolderAnywhereCategory(view, this)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is bound before a list is set.
        return anywhereCategories?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolderAnywhereCategory, position: Int) {
        // Positions only range below getItemCount, so the list is non-null whenever this runs.
        holder.bind(anywhereCategories!![position])
    }

    override fun onClickItem(viewClicked: View?, parentView: View?) {
        // The position is looked up from the row's root view at click time rather than captured at
        // bind time, so it stays correct after rows move.
        val pos: Int = recyclerView.getChildAdapterPosition(parentView!!)

        // NO_POSITION comes back while a row is being removed or the data has changed but is not
        // yet laid out, and such clicks are ignored.
        if (pos != RecyclerView.NO_POSITION) {
            when (viewClicked?.id) {
                product.customer.villagetuks.R.id.textViewCategory -> {
                    callback.onCategoryClick(anywhereCategories!![pos])
                }
            }
        }
    }


    inner class ViewHolderAnywhereCategory(view: View, listener: ItemListener) :
        RecyclerView.ViewHolder(view) {

        init {
            // The font and click listener are set once per created holder rather than on every
            // bind, because holders are recycled across positions.
            itemView.textViewCategory.typeface = Fonts.mavenRegular(itemView.context)

            itemView.textViewCategory.setOnClickListener {
                listener.onClickItem(it, itemView)
            }
        }

        fun bind(category: AnywhereCategory) {
            itemView.textViewCategory.text = category.name
            // Only the start-side drawable is set, and 0 leaves the other sides empty; isSelected
            // true shows the green tick, false the grey untick.
            itemView.textViewCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (category.isSelected) R.drawable.ic_tick_green_square else R.drawable.ic_untick_grey_square,
                0,
                0,
                0
            )
        }
    }

    /**
     * Receives the tapped category, and the implementer is left to toggle it and refresh the list.
     */
    interface Callback {
        fun onCategoryClick(category: AnywhereCategory)
    }
}
