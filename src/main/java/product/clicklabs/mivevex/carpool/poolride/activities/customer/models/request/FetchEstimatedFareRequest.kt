/*
 * Holds the fare-estimate request body, which Gson turns into JSON using the key named in each
 * @SerializedName annotation.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations

/**
 * pAccessToken and pSessionId are required; pickup and drop default to null and seats_booked to 0
 * when a caller leaves them out.
 */
data class FetchEstimatedFareRequest(@SerializedName("access_token") var pAccessToken: String,
                                  @SerializedName("session_id") var pSessionId: Int,
                                  @SerializedName("pickup") var pPickup: UserLocations? = null,
                                  @SerializedName("drop") var pDrop: UserLocations? = null,
                                  @SerializedName("seats_booked") var pSeatBooked: Int = 0) : Serializable {

}
