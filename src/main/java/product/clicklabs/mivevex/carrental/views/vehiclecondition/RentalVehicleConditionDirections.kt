/*
 * Builds NavDirections objects for the vehicle-condition screen. The private constructor leaves
 * the companion functions as the only entry points. One function creates the local action to image
 * upload. Every other function returns the matching global action from CarRentalNavGraphDirections
 * unchanged.
 */
package product.clicklabs.mivevex.carrental.views.vehiclecondition

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalVehicleConditionDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections has no arguments, so the vehicle id and configuration must be
         * passed some other way. The fragment does this by navigating with the action id and a
         * bundle.
         */
        fun rentalVehicleConditionToUploadVehicleImage(): NavDirections =
            ActionOnlyNavDirections(R.id.rentalVehicleCondition_to_uploadVehicleImage)
        fun navigateToHomeCarRental(): NavDirections =
            CarRentalNavGraphDirections.navigateToHomeCarRental()
        fun navigateToTripCarRental(): NavDirections =
            CarRentalNavGraphDirections.navigateToTripCarRental()
        fun navigateToHistoryCarRental(): NavDirections =
            CarRentalNavGraphDirections.navigateToHistoryCarRental()
        fun navigateToProfileCarRental(): NavDirections =
            CarRentalNavGraphDirections.navigateToProfileCarRental()
        fun navigateToHippochat(): NavDirections =
            CarRentalNavGraphDirections.navigateToHippochat()
        fun navigateToTripHost(): NavDirections =
            CarRentalNavGraphDirections.navigateToTripHost()
        /**
         * The ClearBackStack variants come from separate graph actions than their plain
         * counterparts of the same name.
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
