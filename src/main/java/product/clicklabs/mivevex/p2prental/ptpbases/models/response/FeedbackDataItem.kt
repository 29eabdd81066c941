/*
 * Gson model for one feedback entry keyed by engagement_id, carrying payment mode, actual and
 * calculated fares, requested times, rating and city.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.models.response

import com.google.gson.annotations.SerializedName

/**
 * The annotations target the backing fields, and missing keys stay null; the start and end times
 * are kept as raw strings, so callers do any parsing.
 */
data class FeedbackDataItem(

	@field:SerializedName("payment_mode")
	val paymentMode: Int? = null,

	@field:SerializedName("actual_fare")
	val actualFare: Double? = null,

	@field:SerializedName("requested_start_time")
	val requestedStartTime: String? = null,

	@field:SerializedName("calculated_fare")
	val calculatedFare: Double? = null,

	@field:SerializedName("requested_end_time")
	val requestedEndTime: String? = null,

	@field:SerializedName("rating")
	val rating: Float? = null,

	@field:SerializedName("engagement_id")
	val engagementId: String? = null,

	@field:SerializedName("city_id")
	val cityId: Int? = null
)
