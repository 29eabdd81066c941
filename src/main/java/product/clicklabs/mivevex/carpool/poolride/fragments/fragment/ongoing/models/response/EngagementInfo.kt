/*
 * Gson reads an engagement id and integer status; both stay null when their JSON key is missing.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EngagementInfo(
    @SerializedName("engagement_id") var pEngagementId:String?= null,
    @SerializedName("engagement_status") var pEngagementStatus:Int?= null
): Serializable
