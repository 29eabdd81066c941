/*
 * Gathers the navigation actions reachable from the vehicle-description screen in one place. Its
 * one screen-specific action goes to the request-status screen. Every other function hands off to
 * the matching global action of the car-rental graph.
 */
package product.clicklabs.mivevex.carrental.views.vehicledescription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor stops instances from being made, so callers use only the companion's
 * functions.
 */
class RentalVehicleDescriptionDirections private constructor() {
    companion object {
		/**
		 * Carries no arguments, unlike the fragment's own navigation to this destination, which
		 * passes the rental configuration in a bundle.
		 */
		fun rentalVehicleDescriptionToNewVehicleRequestStatus(): NavDirections = ActionOnlyNavDirections(R.id.rentalVehicleDescription_to_newVehicleRequestStatus)
		fun navigateToHomeCarRental() = CarRentalNavGraphDirections.navigateToHomeCarRental()
		fun navigateToTripCarRental() = CarRentalNavGraphDirections.navigateToTripCarRental()
		fun navigateToHistoryCarRental() = CarRentalNavGraphDirections.navigateToHistoryCarRental()
		fun navigateToProfileCarRental() = CarRentalNavGraphDirections.navigateToProfileCarRental()
		fun navigateToHippochat() = CarRentalNavGraphDirections.navigateToHippochat()
		fun navigateToTripHost() = CarRentalNavGraphDirections.navigateToTripHost()
		/**
		 * Each ClearBackStack variant resolves to its own graph-level action, separate from the
		 * plain one of the same target.
		 */
		fun navigateToTripHostClearBackStack() =
				CarRentalNavGraphDirections.navigateToTripHostClearBackStack()
		fun navigateToHistoryCarRentalClearBackStack() =
				CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()
		fun navigateToRentalRequestClearBackStack() =
				CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()
		fun navigateToMyVehicles() = CarRentalNavGraphDirections.navigateToMyVehicles()
	}
}
