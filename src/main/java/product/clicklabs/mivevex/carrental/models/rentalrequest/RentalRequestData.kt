/*
 * Groups a bookings list with a total_count and a records_per_page value.
 */
package product.clicklabs.mivevex.carrental.models.rentalrequest

data class RentalRequestData(

    val bookings: ArrayList<Booking>,
    val total_count: Int,
    val records_per_page: Int
)
