/*
 * Handles the reply to disabling emergency mode for a customer's carpool engagement. On success
 * the fragment moves to its ended-ride state when afterRide is set, and otherwise refreshes its
 * top bar. A retry repeats the request with the same engagement id, and failure does nothing.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment

import android.view.View
import product.clicklabs.mivevex.apis.ApiEmergencyDisable

class EmergencyDisableCallback(
    private val afterRide: Boolean,
    private val fragment: CustomerTrackingFragment,
    private val engagementId: String
) : ApiEmergencyDisable.Callback {
    override fun onSuccess() {
        if (afterRide) {
            fragment.rideEndedState()
        } else {
            fragment.updateTopBar()
        }
    }

    override fun onFailure() = Unit

    override fun onRetry(view: View) {
        fragment.disableEmergencyMode(engagementId, afterRide)
    }

    override fun onNoRetry(view: View) = Unit
}
