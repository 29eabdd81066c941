package product.clicklabs.mivevex.carrental.views.bookingdetails

import androidx.databinding.ObservableBoolean

/**
 * Factory lambda producing a new ObservableBoolean that starts as false.
 */
internal val RentalBookingDetailsVMIsPaymentTimeFinished = {
    ObservableBoolean(false)
}
