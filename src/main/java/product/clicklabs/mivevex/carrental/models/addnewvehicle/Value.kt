/*
 * Immutable pair of an integer id and its string value, and data-class equality compares both
 * fields.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle

data class Value(
    val id: Int,
    val value: String
)
