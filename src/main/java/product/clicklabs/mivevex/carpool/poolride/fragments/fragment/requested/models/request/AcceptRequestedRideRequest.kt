/*
 * Holds the two values Gson writes as access_token and engagement_id when a requested ride is
 * accepted.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AcceptRequestedRideRequest(
        @SerializedName(value = "access_token")
        var pAccessToken: String,
        @SerializedName(value = "engagement_id")
        var pEngagementId: String) : Serializable
