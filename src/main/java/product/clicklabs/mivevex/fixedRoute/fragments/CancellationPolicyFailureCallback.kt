/*
 * Alert button callback whose three handlers are all empty, so pressing any button causes no
 * further action.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.view.View
import product.clicklabs.mivevex.utils.Utils

private class CancellationPolicyFailureCallback : Utils.AlertCallBackWithButtonsInterface {
    override fun positiveClick(view: View) {
    }

    override fun neutralClick(view: View) {
    }

    override fun negativeClick(view: View) {
    }
}
