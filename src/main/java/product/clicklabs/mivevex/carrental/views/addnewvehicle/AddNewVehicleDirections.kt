/*
 * Supplies navigation actions for the add-new-vehicle screen. Two actions lead to this screen's
 * own next steps, and the rest forward unchanged to the car rental graph's shared actions. The
 * returned NavDirections can be passed to NavController.navigate.
 */
package product.clicklabs.mivevex.carrental.views.addnewvehicle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class AddNewVehicleDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments, so the destination receives an empty
         * bundle.
         */
        fun addNewVehicleToUploadVehicleImage(): NavDirections =
            ActionOnlyNavDirections(R.id.addNewVehicle_to_uploadVehicleImage)

        fun addNewVehicleToRentalVehicleCondition(): NavDirections =
            ActionOnlyNavDirections(R.id.addNewVehicle_to_rentalVehicleCondition)

        fun navigateToHomeCarRental() = CarRentalNavGraphDirections.navigateToHomeCarRental()

        fun navigateToTripCarRental() = CarRentalNavGraphDirections.navigateToTripCarRental()

        fun navigateToHistoryCarRental() = CarRentalNavGraphDirections.navigateToHistoryCarRental()

        fun navigateToProfileCarRental() = CarRentalNavGraphDirections.navigateToProfileCarRental()

        fun navigateToHippochat() = CarRentalNavGraphDirections.navigateToHippochat()

        fun navigateToTripHost() = CarRentalNavGraphDirections.navigateToTripHost()

        /**
         * ClearBackStack variants are separate actions from their plain counterparts, and which
         * entries they pop is not set in this file.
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
