/*
 * Exposes, through companion functions on a class that cannot be instantiated, the graph-wide car
 * rental navigation actions for the host chat screen; each function returns the NavDirections from
 * CarRentalNavGraphDirections unchanged, for the caller to hand to a NavController.
 */
package product.clicklabs.mivevex.carrental.views

import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way to reach these functions, so
 * there is never an instance to hold.
 */
class HostHippoChatDirections private constructor() {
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
