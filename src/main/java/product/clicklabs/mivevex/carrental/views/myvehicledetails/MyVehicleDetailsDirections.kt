/*
 * Provides the navigation targets for the vehicle-details screen as NavDirections objects that a
 * NavController consumes. Screen-specific actions wrap a single action id with no arguments. The
 * remaining shortcuts forward to the graph-wide directions, so callers can reach shared
 * destinations through this one object.
 */
package product.clicklabs.mivevex.carrental.views.myvehicledetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor leaves the companion functions as the only entry point, and no instance
 * is created.
 */
class MyVehicleDetailsDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so the
         * destination receives no arguments from these calls.
         */
        fun myVehicleDetailsToRentalPriceDiscount(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_rentalPriceDiscount)

        fun myVehicleDetailsToRentalVehicleLocation(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_rentalVehicleLocation)

        fun myVehicleDetailsToRentalVehicleInstructions(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_rentalVehicleInstructions)

        fun myVehicleDetailsToUploadVehicleImage(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_uploadVehicleImage)

        fun myVehicleDetailsToRentalVehicleAvailability(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_rentalVehicleAvailability)

        fun myVehicleDetailsToRentalVehicleExtraFeatures(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_rentalVehicleExtraFeatures)

        fun myVehicleDetailsToRentalVehicleDistance(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_rentalVehicleDistance)

        fun myVehicleDetailsToRentalCalendar(): NavDirections =
            ActionOnlyNavDirections(R.id.myVehicleDetails_to_rentalCalendar)

        /**
         * From here down, each function returns whatever CarRentalNavGraphDirections builds, so
         * the action id and any back-stack popping are decided there, not in this class.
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
