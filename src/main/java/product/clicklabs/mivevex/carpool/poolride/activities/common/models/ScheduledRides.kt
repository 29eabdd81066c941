/*
 * Holds one scheduled carpool ride read from JSON with Gson, with each property bound to its JSON
 * key by @SerializedName. Start and end points are UserLocations, and firstRide and secondRide
 * hold further ScheduledRides lists, so a ride can nest rides of the same shape to any depth. The
 * class is marked java.io.Serializable, so Java serialization needs every stored property's
 * runtime type to be serializable as well.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Yes/no style fields such as isCorporate, isFlexible and isScheduled are Int, not Boolean, so
 * their values match the numbers in the JSON. Only relayId, pDriverNotes, the three commission
 * fields, isScheduled, coPassengers, firstRide and secondRide have defaults. A Kotlin caller must
 * pass every other argument, including the nullable currency, fuel and co2.
 */
class ScheduledRides(
    @SerializedName("session_id")
    var sessionId: Int,
    @SerializedName("relay_id")
    var relayId: Int? = 0,
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("operator_id")
    var operatorId: Int,
    @SerializedName("city_id")
    var cityId: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("trip_time")
    var tripTime: String,
    @SerializedName("vehicle_no")
    var vehicleNo: String,
    @SerializedName("num_seats")
    var numSeats: Int,
    @SerializedName("is_corporate")
    var isCorporate: Int,
    @SerializedName("is_flexible")
    var isFlexible: Int,
    @SerializedName("gender_preference")
    var genderPreference: Int,
    @SerializedName("fare")
    var fare: Double,
    @SerializedName("estimated_distance")
    var estimatedDistance: Double,
    @SerializedName("estimated_time")
    var estimatedTime: Int,
    @SerializedName("start")
    var start: UserLocations,
    @SerializedName("end")
    var end: UserLocations,
    @SerializedName("active_requests")
    var activeRequests: MutableList<ActiveRequest>,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("fuel_per_seat")
    var fuel: Double?,
    @SerializedName("co2_per_seat")
    var co2: Double?,

    @SerializedName("driver_fare")
    var pTotalDriverFare: Double,
    @SerializedName("driver_note")
    var pDriverNotes: String? = "",
    @SerializedName("customer_commission")
    var pCustomerCommission: Double = 0.0,
    @SerializedName("driver_commission")
    var pDriverCommission: Double = 0.0,
    @SerializedName("mivevex_commission")
    var pTotalCommission: Double = 0.0,
    @SerializedName("is_scheduled")
    var isScheduled: Int? = 0,
    @SerializedName("co_passengers")
    var coPassengers: List<CoPassenger>? = null,

    @SerializedName("firstRide")
    var firstRide: ArrayList<ScheduledRides>? = null,
    @SerializedName("secondRide")
    var secondRide: ArrayList<ScheduledRides>? = null
    ) : Serializable
