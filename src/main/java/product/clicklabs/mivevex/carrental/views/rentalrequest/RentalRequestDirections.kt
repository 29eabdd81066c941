/*
 * Builds NavDirections objects for the rental requests screen; the private constructor means it is
 * used only through its companion functions. Two actions belong to this screen and lead to booking
 * details and to an ongoing rental trip. The remaining functions delegate to
 * CarRentalNavGraphDirections, so the graph-wide destinations (home, trips, history, profile,
 * chat, trip host, my vehicles) can be reached from here with the same call style. None of the
 * directions carry arguments.
 */
package product.clicklabs.mivevex.carrental.views.rentalrequest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalRequestDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, with an empty arguments bundle, so any
         * data the target needs must be passed another way.
         */
        fun rentalRequestsToRentalBookingDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.rentalRequests_to_rentalBookingDetails)

        fun rentalRequestsToOngoingTripRental(): NavDirections =
            ActionOnlyNavDirections(R.id.rentalRequests_to_ongoingTripRental)

        fun navigateToHomeCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHomeCarRental()

        fun navigateToTripCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToTripCarRental()

        fun navigateToHistoryCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRental()

        fun navigateToProfileCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToProfileCarRental()

        fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

        fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

        /**
         * Any back stack clearing comes from the matching action in the navigation graph; this
         * function only returns its directions.
         */
        fun navigateToTripHostClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

        fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

        fun navigateToRentalRequestClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

        fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()

    }
}
