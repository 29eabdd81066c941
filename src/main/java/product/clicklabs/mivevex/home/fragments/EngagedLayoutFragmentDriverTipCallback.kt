/*
 * Once a driver tip is confirmed, refreshes the fragment's tip UI for the listener's current
 * passenger screen mode; amount and engagementId are ignored, and cancelling does nothing.
 */
package product.clicklabs.mivevex.home.fragments

import product.clicklabs.mivevex.home.dialogs.DriverTipInteractor

private class EngagedLayoutFragmentDriverTipCallback(private val engagedLayoutFragment: EngagedLayoutFragment) : DriverTipInteractor.Callback {
    override fun onConfirmed(amount: Double?, engagementId: String) {
        engagedLayoutFragment.setTipUi(engagedLayoutFragment.listener.passengerScreenMode)
    }

    override fun onCancelled() {
    }
}
