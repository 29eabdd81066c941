/*
 * Supplies the navigation actions available from the rental booking details screen as
 * NavDirections objects for a NavController. One action belongs to this screen and is built from
 * its own resource id. Every other method delegates to CarRentalNavGraphDirections, so those
 * destinations are shared with other screens and change in one place.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalBookingDetailsDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and passes no arguments, so the
     * destination receives an empty argument bundle.
     */
    fun rentalBookingDetailsToRentalStartRide(): NavDirections =
        ActionOnlyNavDirections(R.id.rentalBookingDetails_to_rentalStartRide)

    /**
     * Delegating methods return whatever CarRentalNavGraphDirections builds, keeping the same
     * action ids as the other screens' direction classes.
     */
    fun navigateToHomeCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHomeCarRental()

    fun navigateToTripCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToTripCarRental()

    fun navigateToHistoryCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRental()

    fun navigateToProfileCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToProfileCarRental()

    fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

    fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

    fun navigateToTripHostClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    fun navigateToRentalRequestClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
