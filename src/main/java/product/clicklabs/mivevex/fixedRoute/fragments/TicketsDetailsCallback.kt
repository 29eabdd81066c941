/*
 * Seat-number dialog callback whose confirm and cancel handlers both do nothing.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import product.clicklabs.mivevex.fixedRoute.ShowSeatsNumberDialogInteractor

class TicketsDetailsCallback : ShowSeatsNumberDialogInteractor.Callback {
    override fun onConfirmed() {
    }

    override fun onCancelled() {

    }
}
