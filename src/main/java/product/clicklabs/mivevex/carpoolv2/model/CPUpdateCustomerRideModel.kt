/*
 * Carries what a customer ride update needs: the ride id with new pickup, drop, seat count and
 * estimated fare.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations

/**
 * Pickup and drop use different location types. Every field has a default, so apiVersion stays
 * "v2" unless set.
 */
class CPUpdateCustomerRideModel(

    @Expose
    @SerializedName("access_token")
    var accessToken: String? = "",

    @Expose
    @SerializedName("pickup")
    var pickup: UserLocationNew? = null,

    @Expose
    @SerializedName("drop")
    var drop: UserLocations? = null,

    @Expose
    @SerializedName("seat_count")
    var seatCount: Int? = 0,

    @Expose
    @SerializedName("estimated_fare")
    var fare: Double? = 0.0,

    @Expose
    @SerializedName("ride_id")
    var rideId: Int? = 0,

    @Expose
    @SerializedName("api_version")
    var apiVersion: String? = "v2"

) : Serializable
