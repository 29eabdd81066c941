/*
 * Gson model for the rental payload: its feedback badges and feedback entries, an enabled flag as
 * an int, the current ride's details and a boolean ride status.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.models.response

import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson keeps these
 * empty defaults for any key the JSON leaves out.
 */
data class CarRentalData(
        @SerializedName("feedback_badges") val feedbackBadges: ArrayList<FeedbackBadgesItem> = arrayListOf(),
        @SerializedName("car_rental_enabled") val carRentalEnabled: Int = 0,
        @SerializedName("feedback_data") val feedbackData: List<FeedbackDataItem> = ArrayList(),
        @SerializedName("current_ride_details") val currentRideDetail: RentalHistoryItem = RentalHistoryItem(),
        @SerializedName("current_ride_status") val currentRideStatus: Boolean = false
)
