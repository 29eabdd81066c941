/*
 * Returns a new PromoCouponsDialog on each invoke, so callers can hold the factory as a plain
 * function.
 */
package product.clicklabs.mivevex.carpoolv2.activities

import product.clicklabs.mivevex.home.dialogs.PromoCouponsDialog

internal object CarpoolHomePromoCouponsDialogFactory : () -> PromoCouponsDialog {
    override fun invoke(): PromoCouponsDialog = PromoCouponsDialog.newInstance()
}
