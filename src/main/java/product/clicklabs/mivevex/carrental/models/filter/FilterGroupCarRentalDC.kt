/*
 * Groups a titled list of filter labels with its own RecyclerAdapter, which binds
 * FilterCarRentalDC items to the filter item layout.
 */
package product.clicklabs.mivevex.carrental.models.filter

import java.util.ArrayList

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter

/**
 * The default adapter is created anew for each instance, so groups never share one adapter.
 */
data class FilterGroupCarRentalDC(
    var singleSelection: Boolean = true,
    var previousSelectedPosition: Int? = null,
    var title: String? = "",
    var filters: ArrayList<String> = arrayListOf(),
    var filterAdapter: RecyclerAdapter<FilterCarRentalDC> = RecyclerAdapter(
        R.layout.item_filter_item_carrental
    )
) : AbstractModel()
