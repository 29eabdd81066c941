/*
 * Gson model of the recent-rides reply: a list of Datum rows plus historySize. Both properties
 * have defaults, an empty list and 0, so an instance built in code without them still has a usable
 * list. Datum carries the fields of every kind of ride at once. Which ones are filled depends on
 * the kind of ride, and the rest stay null. The reply's common fields come from
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * Reply of get_recent_rides: the user's rides, newest first, under "data". A ride is a taxi or
 * carpool ride (productType, see ProductType), a shuttle booking (bookingId) or a scheduled ride.
 */
class HistoryResponse(
    @Expose @SerializedName("data") val data: List<Datum> = ArrayList(),
    @Expose @SerializedName("history_size") val historySize: Int = 0
) : FeedCommonResponse() {

    /**
     * One ride row. Every property is nullable because a taxi, carpool, shuttle or scheduled ride
     * each fill a different subset, so readers must null-check. rideStatus, shuttleRideStatus and
     * orderStatusIndex are separate status fields for these kinds, and driverRatingStr arrives as
     * text, not a number. noOfStopsStr builds the stop label: 1 gives "1 stop", 3 gives "3 stops",
     * and a missing count is read as 0 and gives "0 stops". All properties are strings or boxed
     * numbers, so the whole row can go through Java serialization.
     */
    class Datum(
        @Expose @SerializedName("engagement_id") val engagementId: Int?,
        @Expose @SerializedName("session_id") val sessionId: Int?,
        @Expose @SerializedName("booking_id") val bookingId: Int?,
        @Expose @SerializedName("product_type") val productType: Int?,
        @Expose @SerializedName("is_scheduled") val isScheduled: Int?,
        @Expose @SerializedName("is_modifiable") val isModifiable: Int?,
        @Expose @SerializedName("ride_status") val rideStatus: String?,
        @Expose @SerializedName("trip_time") val tripTime: String?,
        @Expose @SerializedName("pickup_address") val pickupAddress: String?,
        @Expose @SerializedName("drop_address") val dropAddress: String?,
        @Expose @SerializedName("pickup_latitude") val pickLatitude: Double?,
        @Expose @SerializedName("pickup_longitude") val pickLongitude: Double?,
        @Expose @SerializedName("drop_latitude") val dropLatitude: Double?,
        @Expose @SerializedName("drop_longitude") val dropLongitude: Double?,
        @Expose @SerializedName("pickup_location_address") val pickUpLocationAddress: String?,
        @Expose @SerializedName("drop_location_address") val dropLocationAddress: String?,
        @Expose @SerializedName("display_time") val displayTime: String?,
        @Expose @SerializedName("display_time_return") val displayTimeReturn: String?,
        @Expose @SerializedName("flight_number") val flightNumber: String?,
        @Expose @SerializedName("vehicle_name") val vehicleName: String?,
        @Expose @SerializedName("driver_name") val driverName: String?,
        @Expose @SerializedName("driver_rating") val driverRatingStr: String?,
        @Expose @SerializedName("driver_vehicle_name") val driverVehicleName: String?,
        @Expose @SerializedName("pickup_stop_name") val pickupStopName: String?,
        @Expose @SerializedName("pickup_stop_time") val pickupStopTime: String?,
        @Expose @SerializedName("drop_stop_name") val dropStopName: String?,
        @Expose @SerializedName("drop_stop_time") val dropStopTime: String?,
        @Expose @SerializedName("drop_time_local") val dropTimeLocal: String?,
        @Expose @SerializedName("journey_time") val journeyTime: String?,
        @Expose @SerializedName("no_of_tickets") val noOfTickets: Int?,
        @Expose @SerializedName("no_of_stops") val noOfStops: Int?,
        @Expose @SerializedName("shuttle_fare") val shuttleFare: String?,
        @Expose @SerializedName("fare_amount") val fareAmount: String?,
        @Expose @SerializedName("shuttle_ride_status") val shuttleRideStatus: String?,
        /** A carpool ride's status (CustomerCarPoolStatus ordinal). */
        @Expose @SerializedName("status") val orderStatusIndex: Int? = null
    ) : Serializable {
        /** For example "3 stops". */
        val noOfStopsStr: String
            get() = if (noOfStops == 1) "1 stop" else "${noOfStops ?: 0} stops"
    }
}
