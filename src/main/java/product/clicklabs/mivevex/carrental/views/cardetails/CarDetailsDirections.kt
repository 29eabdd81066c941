/*
 * Collects the navigation actions reachable from the car details screen as NavDirections. Two
 * actions belong to this screen and wrap its own action ids with no arguments. The remaining
 * methods forward to CarRentalNavGraphDirections, so those shared destinations resolve exactly as
 * they do from the other rental screens.
 */
package product.clicklabs.mivevex.carrental.views.cardetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class CarDetailsDirections private constructor() {
  companion object {
    /**
     * Each call builds a fresh ActionOnlyNavDirections, yet two results compare equal because
     * equality goes by action id.
     */
    fun carDetailsToRequestStatus(): NavDirections = ActionOnlyNavDirections(R.id.carDetails_to_requestStatus)

    /**
     * Same pattern as above: the action id alone decides where the NavController goes.
     */
    fun carDetailsToRentalDeliveryHotspots(): NavDirections =
        ActionOnlyNavDirections(R.id.carDetails_to_rentalDeliveryHotspots)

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
