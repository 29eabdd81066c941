/*
 * Supplies the car rental home screen with its navigation directions. It has one action of its
 * own, to the cars list, plus the graph's shared destinations. The shared functions forward to
 * CarRentalNavGraphDirections unchanged and match the set the history details host offers, so both
 * screens reach the same targets. With a private constructor and only companion members, the class
 * is used by name and never instantiated.
 */
package product.clicklabs.mivevex.carrental.views.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

public class HomeCarRentalDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the cars
     * list screen gets no data through this direction.
     */
    public fun homeCarRentalToCarsList(): NavDirections =
        ActionOnlyNavDirections(R.id.homeCarRental_to_carsList)

    public fun navigateToHomeCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHomeCarRental()

    public fun navigateToTripCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripCarRental()

    public fun navigateToHistoryCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRental()

    public fun navigateToProfileCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToProfileCarRental()

    public fun navigateToHippochat(): NavDirections =
        CarRentalNavGraphDirections.navigateToHippochat()

    public fun navigateToTripHost(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripHost()

    public fun navigateToTripHostClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    public fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    public fun navigateToRentalRequestClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    public fun navigateToMyVehicles(): NavDirections =
        CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
