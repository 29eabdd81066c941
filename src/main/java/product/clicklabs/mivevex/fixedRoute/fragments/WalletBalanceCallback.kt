/*
 * Reacts to a wallet balance fetch. On success it may reset the default payment choice, and it
 * ignores failure, finish and retry events.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.view.View
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.datastructure.PassengerScreenMode
import product.clicklabs.mivevex.home.HomeActivity

private class WalletBalanceCallback : ApiFetchWalletBalance.Callback {
    override fun onSuccess() {
        // Clears the default payment option in every passenger screen mode except P_RIDE_END,
        // which keeps the current choice.
        if (HomeActivity.passengerScreenMode !== PassengerScreenMode.P_RIDE_END) {
            MyApplication.getInstance().walletCore.defaultPaymentOption = null
        }
    }

    override fun onFailure() {}
    override fun onFinish() {}
    override fun onRetry(view: View) {}
    override fun onNoRetry(view: View) {}
}
