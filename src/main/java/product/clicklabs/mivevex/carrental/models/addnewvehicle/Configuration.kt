/*
 * Groups a label, name and type string with a list of Value entries; as a data class it compares,
 * hashes and copies by these four fields.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle

data class Configuration(
    val label: String,
    val name: String,
    val type: String,
    val values: List<Value>
)
