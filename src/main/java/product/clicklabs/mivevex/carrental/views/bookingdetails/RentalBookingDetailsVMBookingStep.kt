package product.clicklabs.mivevex.carrental.views.bookingdetails

import androidx.databinding.ObservableInt

/**
 * Factory lambda producing a new ObservableInt whose starting value is 1.
 */
internal val RentalBookingDetailsVMBookingStep = {
    ObservableInt(1)
}
