/*
 * Request body for cancelling a requested ride: it sends the same access_token and engagement_id
 * keys as the accept request, plus api_version.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CancelRequestedRideRequest(
        @SerializedName(value = "access_token")
        var pAccessToken: String,
        @SerializedName(value = "engagement_id")
        var pEngagementId: String,
        @SerializedName(value = "api_version")
        var apiVersion: String) : Serializable
