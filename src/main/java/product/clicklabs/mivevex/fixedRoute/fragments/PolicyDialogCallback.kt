/*
 * Callback for the cancellation and refund policy dialog in which confirming and cancelling both
 * do nothing.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import product.clicklabs.mivevex.fixedRoute.CancellationRefundPolicyDialogInteractor

private class PolicyDialogCallback : CancellationRefundPolicyDialogInteractor.Callback {

    override fun onConfirmed() {
    }

    override fun onCancelled() {

    }
}
