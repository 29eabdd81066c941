/*
 * Supplies factory methods for navigation actions in the car rental graph. Each method wraps a
 * single action id in ActionOnlyNavDirections, which carries no arguments, for a NavController to
 * run. Any destination or back-stack behaviour comes from how that action id is defined in the
 * navigation graph.
 */
package product.clicklabs.mivevex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class CarRentalNavGraphDirections private constructor() {
    companion object {
        fun navigateToHomeCarRental(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_homeCarRental)

        fun navigateToTripCarRental(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_tripCarRental)

        fun navigateToHistoryCarRental(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_historyCarRental)

        fun navigateToProfileCarRental(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_profileCarRental)

        fun navigateToHippochat(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_hippochat)

        fun navigateToTripHost(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_tripHost)

        /**
         * The clear-back-stack variants differ from their plain counterparts only by action id, so
         * the graph entry for that id decides what gets popped.
         */
        fun navigateToTripHostClearBackStack(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_tripHost_clearBackStack)

        fun navigateToHistoryCarRentalClearBackStack(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_historyCarRental_clearBackStack)

        fun navigateToRentalRequestClearBackStack(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_rentalRequest_clearBackStack)

        fun navigateToMyVehicles(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_myVehicles)
    }
}
