/*
 * Gson model of a banner with a title and description, image and video URLs, a text color, a
 * deep-link code with its label, and city and operator ids.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * The alignment default of 1 applies only when Kotlin code calls the constructor. Gson parsing
 * bypasses the constructor, so a missing alignment stays null and selected starts false.
 */
class CustomerBanners(
		@SerializedName("id")
		var id: Int,
		@SerializedName("title")
		var title: String,
		@SerializedName("description")
		var description: String,
		@SerializedName("type")
		var type: Int,
		@SerializedName("image_url")
		var imageUrl: String,
		@SerializedName("video_url")
		var videoUrl: String,
		@SerializedName("text_color")
		var textColor: String,
		@SerializedName("deep_link")
		var deepLink: Int,
		@SerializedName("deep_link_text")
		var deepLinkText: String,
		@SerializedName("city_id")
		var cityId: Int,
		@SerializedName("operator_id")
		var operatorId: String,
		@SerializedName("alignment")
		var alignment: Int? = 1,
		var selected: Boolean
)
