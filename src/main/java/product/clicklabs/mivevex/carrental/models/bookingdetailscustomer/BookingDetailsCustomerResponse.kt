/*
 * Wraps a customer's booking details with a status flag and optional message and error texts.
 */
package product.clicklabs.mivevex.carrental.models.bookingdetailscustomer

data class BookingDetailsCustomerResponse(val data: BookingDetailsCustomerData,
                                          val flag: Int,
                                          val message: String?,
                                          val error: String?)
