/*
 * Pairs a RentalConfigurationData payload with an integer flag and a message string from the same
 * reply.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle

data class RentalConfigurationResponse(
    val data: RentalConfigurationData,
    val flag: Int,
    val message: String
)
