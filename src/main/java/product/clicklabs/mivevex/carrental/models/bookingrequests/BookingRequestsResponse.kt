/*
 * Wraps booking request data with an integer flag and a message string.
 */
package product.clicklabs.mivevex.carrental.models.bookingrequests

data class BookingRequestsResponse(val data: BookingRequestData, val flag: Int, val message: String)
