/*
 * Gives this screen its own entry point to navigation actions; each one forwards to the matching
 * global action in CarRentalNavGraphDirections.
 */
package product.clicklabs.mivevex.carrental.views.rentalcalendar

import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RentalCalendarDirections private constructor() {
    companion object {
        /**
         * Each call returns the NavDirections built by the graph; the ClearBackStack variants are
         * separate graph actions from their plain counterparts.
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

        fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
    }
}
