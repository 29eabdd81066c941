package product.clicklabs.mivevex.carrental.utils

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.findNavController

object NavigationUtils {

    /**
     * Navigates through the car rental graph with an action or destination id, passing args and
     * shared-element extras when given.
     */
    fun navigateWithId(view: View, id: Int, args: Bundle? = null, extras: Navigator.Extras? = null) {
        view.findNavController().navigate(id, args, null, extras)
    }

    fun navigateBack(view: View) {
        view.findNavController().navigateUp()
    }

    @JvmName("navigateWithIdFrom")
    fun View.navigateWithId(id: Int, args: Bundle? = null, extras: Navigator.Extras? = null) {
        navigateWithId(this, id, args, extras)
    }

    @JvmName("navigateBackFrom")
    fun View.navigateBack() {
        navigateBack(this)
    }
}
