/*
 * Builds the NavDirections used by the ongoing rental trip screen. One action leads from this
 * screen to the vehicle image upload destination. The other actions hand off to the car rental
 * graph's shared actions, which go to the main tabs, Hippochat, the trip host, the rental request
 * screen and the vehicles list. The constructor is private, so callers use only the companion
 * functions.
 */
package product.clicklabs.mivevex.carrental.views.ongoingtrip

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class OngoingTripRentalDirections private constructor() {
    companion object {
        /**
         * Action-only directions carry the action id and no arguments, so this destination must
         * need none.
         */
        fun ongoingTripRentalToUploadVehicleImage(): NavDirections =
            ActionOnlyNavDirections(R.id.ongoingTripRental_to_uploadVehicleImage)
        fun navigateToHomeCarRental(): NavDirections
        = CarRentalNavGraphDirections.navigateToHomeCarRental()
        fun navigateToTripCarRental(): NavDirections
        = CarRentalNavGraphDirections.navigateToTripCarRental()
        fun navigateToHistoryCarRental(): NavDirections
        = CarRentalNavGraphDirections.navigateToHistoryCarRental()
        fun navigateToProfileCarRental(): NavDirections
        = CarRentalNavGraphDirections.navigateToProfileCarRental()

        fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

       fun navigateToTripHost() = CarRentalNavGraphDirections.navigateToTripHost()
        /**
         * Each ClearBackStack variant is a separate graph action. Any popping of the back stack
         * comes from how that action is declared in the graph, not from this code.
         */
        fun navigateToTripHostClearBackStack() = CarRentalNavGraphDirections.navigateToTripHostClearBackStack()
        fun navigateToHistoryCarRentalClearBackStack() = CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()
        fun navigateToRentalRequestClearBackStack() = CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()
        fun navigateToMyVehicles() = CarRentalNavGraphDirections.navigateToMyVehicles()
    }
}
