package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * Reply of get_operator_token: the token of the operator whose passcode was entered.
 */
class GetOperatorTokenResponse(
    @Expose @SerializedName("operator_token") val operatorToken: String?
) : FeedCommonResponse()
