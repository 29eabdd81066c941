/*
 * Supplies navigation directions for the end-trip rental screen: one action belonging to this
 * screen, plus global car-rental routes that each pass straight through to
 * CarRentalNavGraphDirections. Callers hand the returned NavDirections to a NavController.
 */
package product.clicklabs.mivevex.carrental.views.endtrip

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor leaves the companion functions as the only entry points, and the class
 * holds no state.
 */
class EndTripRentalDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the home
     * screen gets no arguments by this route.
     */
    fun endTripRentalToHomeCarRental(): NavDirections = ActionOnlyNavDirections(R.id.endTripRental_to_homeCarRental)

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
