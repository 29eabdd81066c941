/*
 * Holds the request-status screen's state, with the vehicle name exposed as an observable for the
 * layout.
 */
package product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse

class NewVehicleRequestStatusVM : ViewModel() {

    /*********** DATA INITIALIZATION **************/
    var vehicleName = ObservableField("")
    /**
     * Set by the fragment from its arguments, and null until then.
     */
    var rentalConfiguration: RentalConfigurationResponse? = null
}
