/*
 * Supplies the rental history details screen with navigation directions to the car rental graph's
 * shared destinations. Every function forwards to the matching CarRentalNavGraphDirections
 * function and returns its NavDirections unchanged, so changing an action there changes it here
 * too. The private constructor allows no instances, so callers use the companion functions through
 * the class name.
 */
package product.clicklabs.mivevex.carrental.views.historydetailshost

import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections

public class RentalHistoryDetailsHostDirections private constructor() {
  public companion object {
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

    /**
     * The ClearBackStack variants differ from the plain ones only in which graph action they
     * return. Any popping of the back stack belongs to that action, not to this code.
     */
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
