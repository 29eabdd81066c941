/*
 * Holds one delivery or pickup location that can travel in a Bundle.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPickupLocation(
    var deliveryLocationId: Int? = -1,
    var address: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0
) : Parcelable
