package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * Reply of claim_gift: the texts of the gift a referral brings and the referring user's picture.
 */
class ReferralClaimGift(
    @Expose @SerializedName("claim_gift_title") val claimGiftTitle: String?,
    @Expose @SerializedName("claim_gift_text") val claimGiftText: String?,
    @Expose @SerializedName("claim_gift_button_text") val claimGiftButtonText: String?,
    @Expose @SerializedName("referee_user_image") val refereeUserImage: String?
) : FeedCommonResponse()
