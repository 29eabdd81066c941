/*
 * Describes whether carpool is enabled and the user's last ride.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

/**
 * lastRideDetails starts as an empty object rather than null.
 */
data class CarPoolLastRideData(

    @SerializedName("car_pool_enabled")
    var carPoolEnabled: Int? = null,

    @SerializedName("last_ride_details")
    var lastRideDetails: LastRideDetails? = LastRideDetails(),

    @SerializedName("last_ride_status")
    var lastRideStatus: Boolean = false

)
