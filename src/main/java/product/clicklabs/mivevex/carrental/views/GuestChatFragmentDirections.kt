/*
 * Exposes the car-rental graph's global actions under this fragment's name, so callers can
 * navigate from it without naming the graph class. Every function just forwards to the matching
 * CarRentalNavGraphDirections function and returns its NavDirections, adding no arguments.
 */
package product.clicklabs.mivevex.carrental.views

import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor allows no instances; call the companion functions directly.
 */
class GuestChatFragmentDirections private constructor() {
  companion object {
    fun navigateToHomeCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHomeCarRental()

    fun navigateToTripCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripCarRental()

    fun navigateToHistoryCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRental()

    fun navigateToProfileCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToProfileCarRental()

    fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

    fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

    /**
     * Each ClearBackStack variant is a separate graph action from its plain counterpart, such as
     * the trip-host one above.
     */
    fun navigateToTripHostClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    fun navigateToRentalRequestClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
