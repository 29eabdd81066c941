/*
 * Holds one feature as an AbstractModel whose isSelected starts false and stays mutable, so
 * toggling it also changes this data class's equals and hashCode results.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures

import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

data class Feature(
    val feature_id: Int,
    val image: String,
    val name: String,
    var isSelected: Boolean = false
) : AbstractModel()
