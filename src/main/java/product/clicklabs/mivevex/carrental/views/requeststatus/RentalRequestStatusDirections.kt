/*
 * Builds NavDirections objects for the request status screen; the private constructor means it is
 * used only through its companion functions. Its one local action leads to the car rental home
 * screen, the same one the fragment uses for both its buttons. The other functions delegate to
 * CarRentalNavGraphDirections so the graph-wide destinations can be reached from this screen in
 * the same way. None of the directions carry arguments.
 */
package product.clicklabs.mivevex.carrental.views.requeststatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalRequestStatusDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, with an empty arguments bundle.
         */
        fun requestStatusToHomeCarRental(): NavDirections =
            ActionOnlyNavDirections(R.id.requestStatus_to_homeCarRental)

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
