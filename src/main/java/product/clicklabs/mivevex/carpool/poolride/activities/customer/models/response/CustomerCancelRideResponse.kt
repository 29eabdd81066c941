/*
 * Response model with an access token, an engagement id and a driver location, which Gson reads
 * from the named JSON keys.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations

/**
 * All three fields are non-null Kotlin types, but Gson fills fields by reflection, so a missing
 * key can still leave one null.
 */
data class CustomerCancelRideResponse(@SerializedName("access_token") var pAccessToken: String,
                                   @SerializedName("engagement_id") var pEngagementId: String,
                                   @SerializedName("driver_location") var pCurrentLocation: UserLocations) : FeedCommonResponse(), Serializable {

}
