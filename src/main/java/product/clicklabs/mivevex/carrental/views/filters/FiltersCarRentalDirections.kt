/*
 * Gives the filters screen the same global car-rental routes, each a direct pass-through to
 * CarRentalNavGraphDirections. Unlike the end-trip directions, it defines no action of its own for
 * this screen.
 */
package product.clicklabs.mivevex.carrental.views.filters

import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points, and the class
 * holds no state.
 */
class FiltersCarRentalDirections private constructor() {
  companion object {
    /**
     * These names match the end-trip directions one for one. A graph-level route reached this way
     * has to be added to both files.
     */
    fun navigateToHomeCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHomeCarRental()

    fun navigateToTripCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToTripCarRental()

    fun navigateToHistoryCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRental()

    fun navigateToProfileCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToProfileCarRental()

    fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

    fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

    fun navigateToTripHostClearBackStack(): NavDirections = CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    fun navigateToRentalRequestClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
