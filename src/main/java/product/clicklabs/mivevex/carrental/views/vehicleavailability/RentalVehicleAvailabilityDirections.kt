/*
 * Supplies the navigation commands for the vehicle availability screen as NavDirections for a
 * NavController. Its one screen-local factory wraps a single action id in an
 * ActionOnlyNavDirections that carries no arguments, so the destination and transition options are
 * read from the navigation graph. The other factories repeat the graph-wide set found on the image
 * upload screen and forward each call to CarRentalNavGraphDirections.
 */
package product.clicklabs.mivevex.carrental.views.vehicleavailability

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class RentalVehicleAvailabilityDirections private constructor() {
  companion object {
    /**
     * Each call builds a new ActionOnlyNavDirections, and renaming the action in the graph
     * resource changes the R.id constant this line depends on.
     */
    fun rentalVehicleAvailabilityToRentalVehicleFeatures(): NavDirections = ActionOnlyNavDirections(R.id.rentalVehicleAvailability_to_rentalVehicleFeatures)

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
  }
}
