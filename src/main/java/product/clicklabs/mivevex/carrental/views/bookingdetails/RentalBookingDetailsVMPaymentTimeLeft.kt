package product.clicklabs.mivevex.carrental.views.bookingdetails

import androidx.databinding.ObservableField

/**
 * Factory lambda producing a new ObservableField of String that starts as an empty string.
 */
internal val RentalBookingDetailsVMPaymentTimeLeft = {
    ObservableField("")
}
