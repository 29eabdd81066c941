/*
 * Builds NavDirections objects for leaving the vehicle-features destination. The private
 * constructor means the companion functions are the only way to use the class. One function
 * creates an action with no arguments to the description screen. The others delegate to
 * CarRentalNavGraphDirections for destinations shared across the car-rental graph.
 */
package product.clicklabs.mivevex.carrental.views.vehiclefeatures

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalVehicleFeaturesDirections private constructor() {
  companion object {
    /**
     * No arguments are attached here, while the fragment navigates by the same action id with a
     * bundle holding vehicleId and rentalConfiguration.
     */
    fun rentalVehicleFeaturesToRentalVehicleDescription(): NavDirections =
        ActionOnlyNavDirections(R.id.rentalVehicleFeatures_to_rentalVehicleDescription)

    fun navigateToHomeCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHomeCarRental()

    fun navigateToTripCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToTripCarRental()

    fun navigateToHistoryCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRental()

    fun navigateToProfileCarRental(): NavDirections = CarRentalNavGraphDirections.navigateToProfileCarRental()

    fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

    fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

    /**
     * Each ClearBackStack variant is a separate action from its plain counterpart, and how the
     * back stack is handled is defined in CarRentalNavGraphDirections.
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
