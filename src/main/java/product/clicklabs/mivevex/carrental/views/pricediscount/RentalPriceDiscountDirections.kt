/*
 * Exposes the car-rental graph's shared actions for the price discount screen. Each call is
 * forwarded unchanged to CarRentalNavGraphDirections, so this screen defines no actions of its
 * own.
 */
package product.clicklabs.mivevex.carrental.views.pricediscount

import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor blocks instances, so callers use the companion functions as static
 * factories.
 */
class RentalPriceDiscountDirections private constructor() {
  companion object {
    fun navigateToHomeCarRental() = CarRentalNavGraphDirections.navigateToHomeCarRental()

    fun navigateToTripCarRental() = CarRentalNavGraphDirections.navigateToTripCarRental()

    fun navigateToHistoryCarRental() = CarRentalNavGraphDirections.navigateToHistoryCarRental()

    fun navigateToProfileCarRental() = CarRentalNavGraphDirections.navigateToProfileCarRental()

    fun navigateToHippochat() = CarRentalNavGraphDirections.navigateToHippochat()

    fun navigateToTripHost() = CarRentalNavGraphDirections.navigateToTripHost()

    fun navigateToTripHostClearBackStack() =
        CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    fun navigateToHistoryCarRentalClearBackStack() =
        CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    fun navigateToRentalRequestClearBackStack() =
        CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    fun navigateToMyVehicles() = CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
