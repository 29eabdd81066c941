/*
 * Builds the NavDirections for leaving the dashboard details screen: three come from this screen's
 * own action IDs, and the rest forward to the shared graph-level directions of the same name.
 */
package product.clicklabs.mivevex.carrental.views.dashboarddetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.CarRentalNavGraphDirections
import product.clicklabs.mivevex.R

/**
 * The private constructor blocks instantiation, so every direction is reached through the
 * companion object.
 */
class DashboardDetailsDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID, so these three actions pass no arguments
     * to their targets.
     */
    fun dashboardDetailsToOngoingTripRental(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboardDetails_to_ongoingTripRental)

    fun dashboardDetailsToChecklistCarRental(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboardDetails_to_checklistCarRental)

    fun dashboardDetailsToEndTripRental(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboardDetails_to_endTripRental)

    /**
     * This method and each one below return whatever CarRentalNavGraphDirections builds for the
     * same name.
     */
    fun navigateToHomeCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHomeCarRental()

    fun navigateToTripCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripCarRental()

    fun navigateToHistoryCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRental()

    fun navigateToProfileCarRental(): NavDirections =
        CarRentalNavGraphDirections.navigateToProfileCarRental()

    fun navigateToHippochat(): NavDirections = CarRentalNavGraphDirections.navigateToHippochat()

    fun navigateToTripHost(): NavDirections = CarRentalNavGraphDirections.navigateToTripHost()

    /**
     * ClearBackStack variants are separate graph actions, so their back-stack behaviour is set on
     * those actions, not here.
     */
    fun navigateToTripHostClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToTripHostClearBackStack()

    fun navigateToHistoryCarRentalClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToHistoryCarRentalClearBackStack()

    fun navigateToRentalRequestClearBackStack(): NavDirections =
        CarRentalNavGraphDirections.navigateToRentalRequestClearBackStack()

    fun navigateToMyVehicles(): NavDirections =
        CarRentalNavGraphDirections.navigateToMyVehicles()
  }
}
