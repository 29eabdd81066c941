/*
 * Holds one requested carpool ride as read from a JSON response. Gson maps each snake_case key
 * named in @SerializedName onto the matching property, including the nested start and end
 * locations and an optional list of active requests. The class has no behaviour of its own, so
 * callers read and overwrite its properties directly.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils

/**
 * Every property is a var, so the object can be changed after parsing. Java serialization of an
 * instance also serializes pPickUp, pDrop and each RequestInfo in pActiveRequests, so those types
 * must be serializable too. The pGender default is the ordinal of Gender.ALL, so its integer
 * changes if that enum's constants are reordered. pDriverNotes, pSeatAvailable and pActiveRequests
 * are nullable and need null checks before use.
 */
data class RequestedRideCore(
        @Expose
        @SerializedName("session_id") var pSessionID: Int = 0,

        @Expose
        @SerializedName("user_id") var pUserID: String = "",

        @Expose
        @SerializedName("operator_id") var pOperatorId: String = "",

        @Expose
        @SerializedName("city_id") var pCityID: String = "",

        @Expose
        @SerializedName("status") var pStatus: Int = -1,

        @Expose
        @SerializedName("start") var pPickUp: UserLocations,

        @Expose
        @SerializedName("end") var pDrop: UserLocations,

        @Expose
        @SerializedName("trip_time") var pTiming: String,

        @Expose
        @SerializedName("start_time") var pStartTime: String,

        @Expose
        @SerializedName("end_time") var pEndTime: String,


        @Expose
        @SerializedName("num_seats") var pNumOfSeats: Int = -1,

        @Expose
        @SerializedName("vehicle_type") var pVehicleType: Int = -1,

        @Expose
        @SerializedName("driver_note") var pDriverNotes: String? = "",

        @Expose
        @SerializedName("is_emergency_enabled") var pIsEmergencyEnabled: Int = -1,

        @Expose
        @SerializedName("seats_available") var pSeatAvailable: Int? = -1,

        @Expose
        @SerializedName("is_corporate") var isCorporate: Int = -1,

        @Expose
        @SerializedName("is_flexible") var isFlexible: Int = -1,

        @Expose
        @SerializedName("vehicle_id") var vehicleId: Int = -1,

        @Expose
        @SerializedName("show_cancel_option") var showCancelOption: Int = -1,

        @Expose
        @SerializedName("gender_preference") var pGender: Int = CarPoolUtils.Gender.ALL.ordinal,

        @Expose
        @SerializedName("fare") var pFare: Float = 0F,

        @Expose
        @SerializedName("estimated_distance") var pEstimatedDistance: Float = 0F,

        @Expose
        @SerializedName("estimated_time")var pEstimatedTime: Float = 0F,

        @Expose
        @SerializedName("fuel_per_seat") var pFuelPerSeat: Float = 0F,

        @Expose
        @SerializedName("co2_per_seat") var pco2PerSeat: Float = 0F,

        @Expose
        @SerializedName("active_requests") var pActiveRequests: ArrayList<RequestInfo>? = null


): Serializable{

}
