/*
 * Supplies the navigation actions available from the request-status screen. Its one local action,
 * which takes no arguments, leads to my vehicles. The other methods forward to the car-rental
 * graph's global directions, including the variants that clear the back stack.
 */
package product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class NewVehicleRequestStatusDirections private constructor() {
    companion object {
        /**
         * The same action id the fragment uses through NavigationUtils, wrapped here as a
         * NavDirections object.
         */
        fun newVehicleRequestStatusToMyVehicles(): NavDirections =
            ActionOnlyNavDirections(R.id.newVehicleRequestStatus_to_myVehicles)

        /**
         * Global destinations are delegated so they are defined in one place.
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

        fun navigateToMyVehicles(): NavDirections =
            CarRentalNavGraphDirections.navigateToMyVehicles()
    }
}
