package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * Reply of get_recent_rides_for_car_pool: the user's carpool rides, newest first, under "data".
 * A ride the user offered has isScheduledRides 1 and a session id; a ride the user took has an
 * engagement id (or a ride id while it was only requested).
 */
class HistoryResponse(
    @Expose @SerializedName("data") val data: ArrayList<Datum> = ArrayList(),
    @Expose @SerializedName("history_size") val historySize: Int = 0
) : FeedCommonResponse() {

    class Datum(
        @Expose @SerializedName("engagement_id") val engagementId: Int?,
        @Expose @SerializedName("session_id") val sessionId: Int?,
        @Expose @SerializedName("ride_id") val rideId: Int?,
        @Expose @SerializedName("is_scheduled") val isScheduledRides: Int?,
        @Expose @SerializedName("status") val orderStatusIndex: Int = 0,
        @Expose @SerializedName("pickup_address") val pickupAddress: String?,
        @Expose @SerializedName("drop_address") val dropAddress: String?,
        @Expose @SerializedName("currency") val currency: String?,
        @Expose @SerializedName("amount") val amount: Double = 0.0,
        @Expose @SerializedName("trip_time") val tripTime: String?,
        @Expose @SerializedName("pickup_time") val pickupTime: String?
    ) : Serializable
}
