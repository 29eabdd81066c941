/*
 * Gson model of a split fare push payload, in which every field is nullable and flag arrives as a
 * string.
 */
package product.clicklabs.mivevex.splitfare.dao.pushes

import com.google.gson.annotations.SerializedName

data class SplitFarePushRequest(
	@SerializedName("flag")
	val flag: String? = null,
	@SerializedName("shared_engagement_id")
	val sharedEngagementId: String? = null,
	@SerializedName("engagement_id")
	val engagementId: String? = null,
	@SerializedName("message")
	val message: String? = null
)
