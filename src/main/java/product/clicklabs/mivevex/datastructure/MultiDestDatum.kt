/*
 * A drop-off stop on a multi-destination trip. Its reach status is checked against the StopStatus
 * codes.
 */
package product.clicklabs.mivevex.datastructure

import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.utils.MapUtils

class MultiDestDatum(var latLng: LatLng, var dropAddress: String, var dropAddressId: Int, var stopReachStatus: Int){

    val isPending: Boolean get() = stopReachStatus == StopStatus.PENDING.type
    val isReached: Boolean get() = stopReachStatus == StopStatus.REACHED.type

    /**
     * Two stops are equal when their drop address IDs match and MapUtils.distance between them is
     * under 10, in that function's units.
     */
    override fun equals(other: Any?): Boolean {
        return (other is MultiDestDatum
                && MapUtils.distance(latLng, other.latLng) < 10
                && dropAddressId == other.dropAddressId)
    }
}
