/*
 * Holds the submitted request as an observable field for the layout; it is created lazily with an
 * empty FindVehiclesDC until the fragment replaces it.
 */
package product.clicklabs.mivevex.carrental.views.requeststatus

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC

class RentalRequestStatusVM : ViewModel() {
    val findVehiclesDC by lazy { ObservableField<FindVehiclesDC>(FindVehiclesDC()) }

}
