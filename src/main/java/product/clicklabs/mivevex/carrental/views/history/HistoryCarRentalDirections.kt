/*
 * Gathers the navigation actions used from the car rental history screen as NavDirections for a
 * NavController. Most methods forward to the graph-wide actions in CarRentalNavGraphDirections,
 * and only the last builds an action local to this screen.
 */
package product.clicklabs.mivevex.carrental.views.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor stops instances from being created, so only the companion functions are
 * used.
 */
class HistoryCarRentalDirections private constructor() {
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
         * ActionOnlyNavDirections carries only the action id, so the details screen receives no
         * arguments through this action.
         */
        fun historyCarRentalToHistoryDetailsCarRental(): NavDirections = ActionOnlyNavDirections(R.id.historyCarRental_to_historyDetailsCarRental)
    }
}
