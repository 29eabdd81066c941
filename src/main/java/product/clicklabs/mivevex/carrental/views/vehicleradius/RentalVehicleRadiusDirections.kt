/*
 * Gives the vehicle-radius screen its own names for the car-rental graph's shared navigation
 * actions. Each companion function calls the matching CarRentalNavGraphDirections factory and
 * returns its NavDirections unchanged, ready to pass to a NavController. Nothing is stored, so the
 * calls can be made in any order.
 */
package product.clicklabs.mivevex.carrental.views.vehicleradius

import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * With the constructor private, the class cannot be created, so callers can only use the companion
 * functions.
 */
class RentalVehicleRadiusDirections private constructor() {
    companion object {
        fun navigateToHomeCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHomeCarRental()
        fun navigateToTripCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToTripCarRental()
        fun navigateToHistoryCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRental()
        fun navigateToProfileCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToProfileCarRental()
        fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()
        fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()
        fun navigateToTripHostClearBackStack(): NavDirections = CarRentalNavGraphDirections.navigateToTripHostClearBackStack()
        fun navigateToHistoryCarRentalClearBackStack(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()
        fun navigateToRentalRequestClearBackStack(): NavDirections = CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()
        fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
    }
}
