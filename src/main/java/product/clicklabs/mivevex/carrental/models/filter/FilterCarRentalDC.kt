/*
 * Carries one filter option's label and selected state as an AbstractModel item.
 */
package product.clicklabs.mivevex.carrental.models.filter

import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

data class FilterCarRentalDC(
    var filterName:String = "",
    var isSelected:Boolean = false
) : AbstractModel()
