/*
 * Gathers the navigation actions reachable from the additional-information screen: its two own
 * actions plus the shared car rental graph actions it passes through unchanged. Every function is
 * reached through the companion object, because the private constructor blocks instances.
 */
package product.clicklabs.mivevex.carrental.views.additionalinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalAdditionalInformationDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id with empty arguments; the fragment
         * navigates by the raw id and builds its own bundle instead.
         */
        fun rentalAdditionalInformationToUploadVehicleImage(): NavDirections =
            ActionOnlyNavDirections(R.id.rentalAdditionalInformation_to_uploadVehicleImage)

        /**
         * Same action id the fragment uses for the "ongoingTrip" submit path.
         */
        fun rentalAdditionalInformationToDashboardDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.rentalAdditionalInformation_to_dashboardDetails)

        fun navigateToHomeCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHomeCarRental()

        fun navigateToTripCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToTripCarRental()

        fun navigateToHistoryCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRental()

        fun navigateToProfileCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToProfileCarRental()

        fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

        fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

        fun navigateToTripHostClearBackStack(): NavDirections = CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

        fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

        fun navigateToRentalRequestClearBackStack(): NavDirections = CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

        fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
    }
}
