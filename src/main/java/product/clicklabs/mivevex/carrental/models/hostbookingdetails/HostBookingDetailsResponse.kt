/*
 * Holds a host booking details reply: one BookingRequest with a numeric flag and a message string.
 */
package product.clicklabs.mivevex.carrental.models.hostbookingdetails

import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest

data class HostBookingDetailsResponse(
    val data: BookingRequest,
    val flag: Int,
    val message: String
)
