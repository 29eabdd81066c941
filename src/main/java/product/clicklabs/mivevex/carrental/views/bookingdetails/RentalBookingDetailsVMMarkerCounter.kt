package product.clicklabs.mivevex.carrental.views.bookingdetails

import androidx.lifecycle.MutableLiveData

/**
 * Factory lambda producing a new MutableLiveData of Int whose starting value is 0.
 */
internal val RentalBookingDetailsVMMarkerCounter = {
    MutableLiveData<Int>(0)
}
