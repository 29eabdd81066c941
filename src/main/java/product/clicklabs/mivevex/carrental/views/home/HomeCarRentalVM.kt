/*
 * Holds the home screen's pickup location and its pickup and drop-off text as ViewModel state,
 * which survives configuration changes.
 */
package product.clicklabs.mivevex.carrental.views.home

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng

class HomeCarRentalVM : ViewModel() {

    /**
     * Starts null and is a plain property, so setting it notifies no bound view.
     */
    var pickupLatLng: LatLng? = null

    /**
     * Each field is created on first access and starts as an empty string, not null.
     */
    val pickupAddress by lazy {
        ObservableField("")
    }

    val pickupDate by lazy {
        ObservableField("")
    }

    val pickupTime by lazy {
        ObservableField("")
    }

    val dropDate by lazy {
        ObservableField("")
    }

    val dropTime by lazy {
        ObservableField("")
    }

}
