/*
 * Holds one location as latitude, longitude, address and pickup time mapped by Gson; every field
 * defaults to zero or empty, and instances are Serializable.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserLocationNew(
        @SerializedName("latitude")
        var pLatitude : Double = 0.0,

        @SerializedName("longitude")
        var pLongitude : Double = 0.0,

        @SerializedName("address")
        var pAddress : String = "",

        @SerializedName("pickup_time")
        var pTime : String = ""

) : Serializable {
}
