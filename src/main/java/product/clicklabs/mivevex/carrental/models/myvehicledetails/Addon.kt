/*
 * Describes one addon and its cost; description is the only nullable field.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

data class Addon(
    val addon_id: Int,
    val addon_name: String,
    val addon_cost: Double,
    val cost_type: Int,
    val is_mandatory: Int,
    val description: String?
)
