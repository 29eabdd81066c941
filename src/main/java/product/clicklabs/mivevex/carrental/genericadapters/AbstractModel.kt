/*
 * Base for items shown by the generic adapters: RecyclerAdapter stores its click listener and
 * holder here on bind, and rVPosition reads the live position from that holder.
 */
package product.clicklabs.mivevex.carrental.genericadapters

import androidx.recyclerview.widget.RecyclerView

abstract class AbstractModel {

    var length: Int = 0

    @Transient
    var onItemClick: RecyclerAdapter.OnItemClick? = null

    @Transient
    var viewHolder: RecyclerView.ViewHolder? = null

    //list recyclerAdapterPosition
    val rVPosition: Int
        get() = viewHolder?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION

    //viewPagerFragment recyclerAdapterPosition
    var vpPosition: Int = RecyclerView.NO_POSITION

}
