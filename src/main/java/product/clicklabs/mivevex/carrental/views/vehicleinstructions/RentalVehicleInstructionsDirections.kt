/*
 * Lets code on this screen reach the car rental graph's global destinations: each companion
 * function forwards directly to the matching CarRentalNavGraphDirections action. No action has
 * arguments, so callers just pass the returned direction to a NavController.
 */
package product.clicklabs.mivevex.carrental.views.vehicleinstructions

import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor means no instances exist; only the companion functions are used.
 */
class RentalVehicleInstructionsDirections private constructor() {

    companion object {

        fun navigateToHomeCarRental() = CarRentalNavGraphDirections.navigateToHomeCarRental()

        fun navigateToTripCarRental() = CarRentalNavGraphDirections.navigateToTripCarRental()

        fun navigateToHistoryCarRental() = CarRentalNavGraphDirections.navigateToHistoryCarRental()

        fun navigateToProfileCarRental() = CarRentalNavGraphDirections.navigateToProfileCarRental()

        fun navigateToHippochat() = CarRentalNavGraphDirections.navigateToHippochat()

        fun navigateToTripHost() = CarRentalNavGraphDirections.navigateToTripHost()

        /**
         * The ClearBackStack variants forward to separate graph actions from their plain
         * counterparts.
         */
        fun navigateToTripHostClearBackStack() = CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

        fun navigateToHistoryCarRentalClearBackStack() = CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

        fun navigateToRentalRequestClearBackStack() = CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

        fun navigateToMyVehicles() = CarRentalNavGraphDirections.navigateToMyVehicles()
    }

}
