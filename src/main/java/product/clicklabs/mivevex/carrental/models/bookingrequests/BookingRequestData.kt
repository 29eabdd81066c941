/*
 * Groups a list of booking requests with two integer counts, total_count and records_per_page.
 */
package product.clicklabs.mivevex.carrental.models.bookingrequests

import java.util.ArrayList

data class BookingRequestData(val bookings: ArrayList<BookingRequest>, val total_count: Int, val records_per_page: Int)
