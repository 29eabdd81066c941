/*
 * Supplies a factory lambda that builds a new RecyclerAdapter of Addon items, bound to the
 * item_rental_addon row layout.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon

internal val RentalBookingDetailsVMAddonsAdapter = {
    RecyclerAdapter<Addon>(R.layout.item_rental_addon)
}
