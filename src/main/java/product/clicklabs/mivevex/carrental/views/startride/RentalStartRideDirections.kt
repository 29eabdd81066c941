/*
 * Collects the navigation actions reachable from the start-ride screen as NavDirections factories.
 * The private constructor leaves only the companion functions. The first builds an action for the
 * additional-information screen, and every other one forwards to the graph-wide
 * CarRentalNavGraphDirections.
 */
package product.clicklabs.mivevex.carrental.views.startride

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalStartRideDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments, so a caller that needs bookingDetails must
         * attach a bundle itself, as the fragment's unlock handler does using the same action id.
         */
        fun rentalStartRideToRentalAdditionalInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.rentalStartRide_to_rentalAdditionalInformation)

        fun navigateToHomeCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHomeCarRental()

        fun navigateToTripCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToTripCarRental()

        fun navigateToHistoryCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRental()

        fun navigateToProfileCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToProfileCarRental()

        fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

        fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

        fun navigateToTripHostClearBackStack(): NavDirections = CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

        fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

        fun navigateToRentalRequestClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

        fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
    }
}
