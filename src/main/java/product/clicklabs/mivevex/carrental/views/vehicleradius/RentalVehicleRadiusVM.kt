/*
 * Holds form state for the vehicle-radius screen. Two observable strings start empty and are built
 * on first access for data binding. The pickup point stays null until it is assigned.
 */
package product.clicklabs.mivevex.carrental.views.vehicleradius

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng

class RentalVehicleRadiusVM : ViewModel() {
    val vehicleAddress: ObservableField<String> by lazy { ObservableField("") }
    val radius: ObservableField<String> by lazy { ObservableField("") }
    var pickupLatLng: LatLng? = null
}
