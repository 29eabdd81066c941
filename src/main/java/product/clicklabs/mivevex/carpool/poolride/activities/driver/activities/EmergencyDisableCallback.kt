/*
 * Receives the outcome of the emergency-disable request for one engagement. On success, afterRide
 * picks the ride-ended state or a top-bar refresh; a retry resends the request with the same
 * engagement id and flag.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.activities

import android.view.View

import product.clicklabs.mivevex.apis.ApiEmergencyDisable

class EmergencyDisableCallback(
    private val afterRide: Boolean,
    private val activity: DriverCarPoolRideActivity,
    private val engagementId: String
) : ApiEmergencyDisable.Callback {
    override fun onSuccess() {
        if (afterRide) {
            activity.rideEndedState()
        } else {
            activity.updateTopBar()
        }
    }

    override fun onFailure() = Unit

    override fun onRetry(view: View) {
        activity.disableEmergencyMode(engagementId, afterRide)
    }

    override fun onNoRetry(view: View) = Unit
}
