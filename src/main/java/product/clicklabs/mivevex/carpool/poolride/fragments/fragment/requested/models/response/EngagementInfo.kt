/*
 * Engagement id and numeric status read from engagement_id and engagement_status; both are
 * nullable with null defaults, so a missing key leaves null.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EngagementInfo(
    @SerializedName(value = "engagement_id")
    var pEngagementId : String? = null,

    @SerializedName(value = "engagement_status")
    var pEngagementStatus : Int? = null) : Serializable
