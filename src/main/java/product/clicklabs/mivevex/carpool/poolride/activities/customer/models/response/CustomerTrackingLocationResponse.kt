/*
 * Response model with the driver's location and an eta, read by Gson on top of FeedCommonResponse.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations

data class CustomerTrackingLocationResponse(@Expose @SerializedName("driver_location") var pDriverCurrentLocation: UserLocations?,
                                    @Expose @SerializedName("eta") var eta: Double?) : FeedCommonResponse(), Serializable {

}
