/*
 * Tracking data for a peer-to-peer driver: current and destination coordinates plus the
 * destination address, with getters that build map LatLng values.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackingP2PDriverData(

        @Expose
        @SerializedName("latitude") val latitude: Double?,

        @Expose
        @SerializedName("longitude") val longitude: Double?,

        @Expose
        @SerializedName("destination_latitude") val destinationLatitude: Double?,

        @Expose
        @SerializedName("destination_longitude") val destinationLongitude: Double?,

        @Expose
        @SerializedName("destination_address") val destinationAddress: String?
) {
    /**
     * Yields a LatLng only when both halves are set; latitude 12.9 with longitude null gives null.
     */
    fun getDriverLatLng() = if (this.latitude != null && this.longitude != null) LatLng(this.latitude, this.longitude) else null
    /**
     * Same rule for the destination; the address is not consulted.
     */
    fun getDestinationLatLng() = if (this.destinationLatitude != null && this.destinationLongitude != null) LatLng(this.destinationLatitude, this.destinationLongitude) else null


}
