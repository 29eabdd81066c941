/*
 * Pairs a section title with its own nested list of MenuInfo rows, and as an AbstractModel it can
 * sit as one item inside another adapter.
 */
package product.clicklabs.mivevex.carrental.models.profile

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.home.models.MenuInfo

data class RentalMenu(
    var title: String = "",
    var internalAdapter: RecyclerAdapter<MenuInfo> = RecyclerAdapter(R.layout.item_profile_rental_menu_item)
) : AbstractModel()
