/*
 * Builds navigation directions for the profile screen. Three are screen-specific actions that
 * carry no arguments. The rest forward unchanged to CarRentalNavGraphDirections, matching
 * RentalPriceDiscountDirections.
 */
package product.clicklabs.mivevex.carrental.views.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor blocks instances, so callers use the companion functions only.
 */
class ProfileCarRentalDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with empty arguments, so the destination
     * receives nothing.
     */
    fun profileCarRentalToAddNewVehicle(): NavDirections =
        ActionOnlyNavDirections(R.id.profileCarRental_to_addNewVehicle)

    fun profileCarRentalToMyVehicles(): NavDirections = ActionOnlyNavDirections(R.id.profileCarRental_to_myVehicles)

    fun profileCarRentalToGuestHippoChat(): NavDirections =
        ActionOnlyNavDirections(R.id.profileCarRental_to_guest_hippo_chat)

    /**
     * From here on, each function returns whatever the shared graph builds, so changing an action
     * in that graph changes it here too.
     */
    fun navigateToHomeCarRental() = CarRentalNavGraphDirections.navigateToHomeCarRental()

    fun navigateToTripCarRental() = CarRentalNavGraphDirections.navigateToTripCarRental()

    fun navigateToHistoryCarRental() = CarRentalNavGraphDirections.navigateToHistoryCarRental()

    fun navigateToProfileCarRental() = CarRentalNavGraphDirections.navigateToProfileCarRental()

    fun navigateToHippochat() = CarRentalNavGraphDirections.navigateToHippochat()

    fun navigateToTripHost() = CarRentalNavGraphDirections.navigateToTripHost()

    fun navigateToTripHostClearBackStack() =
        CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    fun navigateToHistoryCarRentalClearBackStack() =
        CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    fun navigateToRentalRequestClearBackStack() =
        CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    fun navigateToMyVehicles() = CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
