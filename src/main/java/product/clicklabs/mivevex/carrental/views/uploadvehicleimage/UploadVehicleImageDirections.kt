/*
 * Builds the navigation commands for the vehicle image upload screen, each returned as a
 * NavDirections that a NavController can navigate with. The first four factories wrap a
 * screen-local action id in an ActionOnlyNavDirections, which carries no arguments, so the
 * destination and options of each action come from the navigation graph resource. The remaining
 * factories forward to CarRentalNavGraphDirections, so the graph-wide actions are reached from
 * this screen through the same call style.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor leaves the companion's factories as the only way in, and no instance of
 * this class is ever made.
 */
class UploadVehicleImageDirections private constructor() {
  companion object {
    fun uploadVehicleImageToNewVehicleRequestStatus(): NavDirections = ActionOnlyNavDirections(R.id.uploadVehicleImage_to_newVehicleRequestStatus)

    fun uploadVehicleImageToDashboardDetails(): NavDirections = ActionOnlyNavDirections(R.id.uploadVehicleImage_to_dashboardDetails)

    fun uploadVehicleImageToRentalAdditionalInformation(): NavDirections = ActionOnlyNavDirections(R.id.uploadVehicleImage_to_rentalAdditionalInformation)

    fun uploadVehicleImageToRentalVehicleAvailability(): NavDirections = ActionOnlyNavDirections(R.id.uploadVehicleImage_to_rentalVehicleAvailability)

    /**
     * Delegating means a change to a graph-wide action is made once in CarRentalNavGraphDirections
     * rather than on every screen.
     */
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
