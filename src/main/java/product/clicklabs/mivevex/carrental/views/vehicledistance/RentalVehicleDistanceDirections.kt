/*
 * Exposes the car rental navigation graph's global actions under this screen's name. Each
 * companion function returns the matching NavDirections from CarRentalNavGraphDirections
 * unchanged, ready to hand to a NavController. The private constructor means callers use only the
 * companion functions.
 */
package product.clicklabs.mivevex.carrental.views.vehicledistance

import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections

class RentalVehicleDistanceDirections private constructor() {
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
         * Each ClearBackStack function returns a different action from its plain counterpart, so a
         * caller chooses how the back stack is handled by picking which function to call.
         */
        fun navigateToTripHostClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

        fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

        fun navigateToRentalRequestClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

        fun navigateToMyVehicles(): NavDirections =
            CarRentalNavGraphDirections.navigateToMyVehicles()
    }

}
