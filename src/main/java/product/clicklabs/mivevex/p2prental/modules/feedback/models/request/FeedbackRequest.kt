/*
 * Request body for rating a vehicle rental engagement: Gson maps each field to a snake_case key,
 * and only the engagement id must be supplied.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.models.request

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class FeedbackRequest(
    @SerializedName("engagement_id")
    var pEngagmentId: String,
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("feedback")
    var feedBack: String = "",
    @SerializedName("badge_id")
    var badgeId:String? = null

    ) : BaseApiRequest()
