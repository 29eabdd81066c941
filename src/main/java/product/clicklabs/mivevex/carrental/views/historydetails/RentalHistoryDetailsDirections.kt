/*
 * Collects the navigation actions used from the rental history details screen, each returned as
 * NavDirections. Ten of them forward to the shared graph actions in CarRentalNavGraphDirections,
 * and one leads to the car details screen.
 */
package product.clicklabs.mivevex.carrental.views.historydetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class RentalHistoryDetailsDirections private constructor() {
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

        /**
         * Built from the action id alone, with no arguments attached to the navigation.
         */
        fun historyDetailsCarRentalToCarDetails(): NavDirections = ActionOnlyNavDirections(R.id.historyDetailsCarRental_to_carDetails)
    }
}
