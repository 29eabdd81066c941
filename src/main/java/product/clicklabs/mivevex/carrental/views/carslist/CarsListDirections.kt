/*
 * Lists the navigation actions that the cars list screen can trigger, each as a NavDirections
 * object. The two local actions, to car details and to filters, wrap this screen's own action ids
 * and pass no arguments. All other methods delegate to CarRentalNavGraphDirections, so shared
 * destinations stay consistent across screens.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

class CarsListDirections private constructor() {
  companion object {
    /**
     * The result carries only the action id, and its arguments come back as an empty Bundle.
     */
    fun carsListToCarDetails(): NavDirections = ActionOnlyNavDirections(R.id.carsList_to_carDetails)

    fun carsListToFiltersCarRental(): NavDirections = ActionOnlyNavDirections(R.id.carsList_to_filtersCarRental)

    /**
     * Shared destinations are not redefined here, so changing them in CarRentalNavGraphDirections
     * changes every screen's version.
     */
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
