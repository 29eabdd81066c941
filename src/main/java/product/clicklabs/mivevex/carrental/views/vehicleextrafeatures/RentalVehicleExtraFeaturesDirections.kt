/*
 * Exposes the car rental nav graph's global actions under this screen's directions class. Each
 * companion function returns the NavDirections from the matching CarRentalNavGraphDirections call.
 */
package product.clicklabs.mivevex.carrental.views.vehicleextrafeatures

import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RentalVehicleExtraFeaturesDirections private constructor() {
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
         * The ClearBackStack variants forward to their own graph actions, separate from plain ones
         * such as navigateToTripHost.
         */
        fun navigateToTripHostClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

        fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

        fun navigateToRentalRequestClearBackStack(): NavDirections =
            CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

        /**
         * Like every function here, it takes no arguments, so no navigation arguments are passed
         * from this class.
         */
        fun navigateToMyVehicles(): NavDirections =
            CarRentalNavGraphDirections.navigateToMyVehicles()
    }
}
