/*
 * Provides navigation directions for the checklist screen. The private constructor leaves only the
 * companion's functions in use. One function builds this screen's own action to end the trip, and
 * the others forward to the graph-wide actions in CarRentalNavGraphDirections.
 */
package product.clicklabs.mivevex.carrental.views.checklist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class ChecklistCarRentalDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and passes no arguments to the end-trip
     * destination.
     */
    public fun checklistCarRentalToEndTripRental(): NavDirections =
        ActionOnlyNavDirections(R.id.checklistCarRental_to_end_trip_rental)

    /**
     * Global actions are delegated rather than rebuilt, so they stay the same as the nav graph's
     * directions.
     */
    public fun navigateToHomeCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHomeCarRental()

    public fun navigateToTripCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripCarRental()

    public fun navigateToHistoryCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRental()

    public fun navigateToProfileCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToProfileCarRental()

    public fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

    public fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

    /**
     * This class adds no back-stack handling; any clearing comes only from the graph action it
     * returns.
     */
    public fun navigateToTripHostClearBackStack() :
        NavDirections = CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    public fun navigateToHistoryCarRentalClearBackStack() :
        NavDirections = CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    public fun navigateToRentalRequestClearBackStack() :
        NavDirections = CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    public fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
