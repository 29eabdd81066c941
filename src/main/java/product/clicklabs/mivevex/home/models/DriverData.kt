/*
 * A driver's profile parsed from JSON, plus two display strings computed on each read: the
 * registration time in local form and the rating to one decimal place.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils

/**
 * JvmOverloads lets Java callers pass only the registration date and ride count. The badges_list
 * key fills ongoingRideList.
 */
data class DriverData @JvmOverloads constructor(@Expose @SerializedName("date_registered") var dateRegistered: String,
                      @Expose @SerializedName("number_of_rides") var noOfRides: Int,
                      @Expose @SerializedName("badges_list") var ongoingRideList: List<BadgesList>? = null,
                      @Expose @SerializedName("feedbacks_list") var feedbackList: List<FeedbackList>? = null,
                      @Expose @SerializedName("driver_image") var driverImage: String?=null,
                      @Expose @SerializedName("driver_name") var driverName: String?=null,
                      @Expose @SerializedName("vehicle_name") var vehicleName: String?=null,
                      @Expose @SerializedName("vehicle_number") var vehicleNumber: String?=null,
                      @Expose @SerializedName("driver_rating") var driverRating: Double?=null
): Serializable {

    /**
     * Empty string when the conversion of dateRegistered returns null.
     */
    val displayTimeToLocal: String
        get() = DateOperations.utcToLocalWithTZFallback(dateRegistered) ?: ""

    val driverRating_2 : String

        get() {

            val decimalFormat1Decimal: DecimalFormat = Utils.getDecimalFormat1Decimal()
            // A null rating is shown as the formatted value 4, never as blank.
            return decimalFormat1Decimal.format(driverRating?:4)
        }

}
