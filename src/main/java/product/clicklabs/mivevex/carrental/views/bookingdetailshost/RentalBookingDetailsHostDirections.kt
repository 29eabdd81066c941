/*
 * Gives the host booking details screen its navigation actions, each returned as a NavDirections
 * for a NavController to follow. It defines no actions of its own: every method forwards to
 * CarRentalNavGraphDirections, so the targets and their action ids match those offered by the
 * other screens' direction classes.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetailshost

import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, so no instance is ever
 * created.
 */
class RentalBookingDetailsHostDirections private constructor() {
  companion object {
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
