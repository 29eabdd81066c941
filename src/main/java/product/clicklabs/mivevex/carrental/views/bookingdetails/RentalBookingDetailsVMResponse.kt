/*
 * Factory lambda producing a new ObservableField of BookingDetailsCustomerData with no initial
 * value, so get returns null until a value is set.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import androidx.databinding.ObservableField
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData

internal val RentalBookingDetailsVMResponse = {
    ObservableField<BookingDetailsCustomerData>()
}
