/*
 * Supplies the single navigation action from the ride status screen to the rental pickup tracking
 * screen, as argument-free NavDirections for a NavController.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.R

class BookingRideStatusFragmentDirections private constructor() {
  companion object {
    fun actionOpenFragmentTrackingRentalPickup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_fragment_tracking_rental_pickup)
  }
}
