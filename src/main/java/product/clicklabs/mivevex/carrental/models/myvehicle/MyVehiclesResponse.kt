/*
 * Wraps MyVehiclesData with a numeric flag and a message string.
 */
package product.clicklabs.mivevex.carrental.models.myvehicle

data class MyVehiclesResponse(
    val data: MyVehiclesData,
    val flag: Int,
    val message: String
)
