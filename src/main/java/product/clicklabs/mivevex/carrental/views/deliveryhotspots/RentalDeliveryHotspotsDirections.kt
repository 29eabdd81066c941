/*
 * Provides the navigation actions used by the delivery hotspots screen. Each function forwards to
 * the action of the same name on the shared car-rental nav graph, so callers here never reference
 * the graph directly.
 */
package product.clicklabs.mivevex.carrental.views.deliveryhotspots

import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * functions.
 */
class RentalDeliveryHotspotsDirections private constructor() {
    companion object {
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
         * The ClearBackStack variants return the graph's separate actions of that name. How they
         * treat the back stack is set in the graph, not here.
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
