/*
 * Wraps one RentalRequestData together with an integer flag and a message string.
 */
package product.clicklabs.mivevex.carrental.models.rentalrequest

data class RentalRequestResponse(
    val data: RentalRequestData,
    val flag: Int,
    val message: String
)
