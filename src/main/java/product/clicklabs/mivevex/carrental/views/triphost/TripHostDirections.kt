/*
 * Supplies navigation actions for the trip host screen as NavDirections. Two actions belong to
 * this destination and are built from action IDs with no arguments. The rest are forwarded
 * unchanged from CarRentalNavGraphDirections. The class cannot be instantiated, so callers use
 * only the companion functions.
 */
package product.clicklabs.mivevex.carrental.views.triphost

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

public class TripHostDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action ID and an empty argument bundle.
     */
    public fun tripHostToRentalBookingDetailsHost(): NavDirections =
        ActionOnlyNavDirections(R.id.tripHost_to_rentalBookingDetailsHost)

    public fun tripHostToRentalHistoryDetailsHost(): NavDirections =
        ActionOnlyNavDirections(R.id.tripHost_to_rentalHistoryDetailsHost)

    /**
     * This and the functions below only forward to the graph-level directions, so their
     * destinations and back-stack handling are defined there, not here.
     */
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

    public fun navigateToMyVehicles(): NavDirections = CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
