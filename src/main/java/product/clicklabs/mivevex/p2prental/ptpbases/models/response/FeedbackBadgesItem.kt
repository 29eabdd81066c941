/*
 * Gson model for one feedback badge, with its image, name, rating, type, priority and comment
 * flag.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key missing from the JSON stays null and
 * readers must null-check.
 */
data class FeedbackBadgesItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("can_comment")
	val canComment: Int? = null,

	@field:SerializedName("badge_id")
	val badgeId: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("rating")
	val rating: Float? = null,

	@field:SerializedName("type")
	val type: Int? = null,

	@field:SerializedName("priority")
	val priority: Int? = null
)
