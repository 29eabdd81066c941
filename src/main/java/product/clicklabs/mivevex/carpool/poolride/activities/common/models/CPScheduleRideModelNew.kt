/*
 * Holds the same schedule fields as CPScheduleRideModel plus a required session id, but has
 * neither DefaultParams nor Serializable. It is nested as sessionInfo inside
 * CPUpdateScheduleRideModel.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * sessionId is a non-null Int, so it is always written, as 0 if the caller passes 0. The other
 * fields default as in CPScheduleRideModel.
 */
class CPScheduleRideModelNew(
        @SerializedName("session_id") @Expose val sessionId: Int,
        @SerializedName("start") @Expose val start: UserLocations,
        @SerializedName("end") @Expose val end: UserLocations,
        @SerializedName("fare") @Expose val fare: Double? = 0.0,
        @SerializedName("seats_allowed") @Expose val seatsAllowed: Int? = 0,
        @SerializedName("gender_preference") @Expose val genderPreference: Int? = 0,
        @SerializedName("time") @Expose val time: String? = "",
        @SerializedName("is_corporate") @Expose val isCorporate: Int? = 0,
        @SerializedName("is_flexible") @Expose val isFlexible: Int? = 0,
        @SerializedName("api_version") @Expose val apiVersion: String? = "v2",
        @SerializedName("vehicle_id") @Expose val vehicleId: Int? = 0,
        @SerializedName("vehicle_type") @Expose val vehicleType: Int? = 0,
        @SerializedName("driver_note") @Expose val driverNotes: String? = ""
)
