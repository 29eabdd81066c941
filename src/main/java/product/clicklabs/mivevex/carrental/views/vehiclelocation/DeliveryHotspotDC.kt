/*
 * Holds the editable state of one delivery hotspot row, including its own days adapter and the
 * free-delivery switch state that the row binding reads.
 */
package product.clicklabs.mivevex.carrental.views.vehiclelocation

import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration
import product.clicklabs.mivevex.utils.Utils

/**
 * Data model for delivery hotspot locations.
 */
data class DeliveryHotspotDC(
    var locationAddress: String = "",
    var locationLatLng: LatLng = LatLng(0.0, 0.0),
    var baseDeliveryCharges: String = "",
    var freeDeliverySelectedPos: Int? = null,
    var freeDeliveryAdapter: RecyclerAdapter<Duration> = RecyclerAdapter(R.layout.item_delivery_days),
    var locationType: Int = -1,
    var isFreeDeliveryEnabled: Boolean = false,
    var locationId: Int? = null
) : AbstractModel() {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy. It is read
     * again from the global auto data on every access.
     */
    val currency: String
        get() = Utils.getCurrencySymbol(Data.autoData.currency)
}
