/*
 * Supplies the navigation actions available from the my-vehicles screen as NavDirections objects
 * for a NavController. The first three wrap actions local to this screen by id and pass no
 * arguments. The rest forward to the car-rental graph's global directions, including variants that
 * clear the back stack, so this screen can reach the other main destinations.
 */
package product.clicklabs.mivevex.carrental.views.myvehicles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class MyVehiclesDirections private constructor() {
    companion object {
        /**
         * An action-only direction, so it carries no arguments, and any data the target needs must
         * be passed some other way.
         */
        fun myVehiclesToAddNewVehicle(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicles_to_addNewVehicle)

        fun myVehiclesToMyVehicleDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicles_to_myVehicleDetails)

        fun myVehiclesToHomeCarRental(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicles_to_homeCarRental)

        /**
         * Global actions are delegated, so their ids and back-stack options are defined in one
         * place, the graph's own directions.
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
