/*
 * Holds the request body for changing a vehicle's enable settings, serialized by Gson under the
 * SerializedName keys. For example, amount goes out as fare_per_hour, currentStatus as status, and
 * currentAddress, currentLat and currentLng as address, latitude and longitude. Serializable lets
 * an instance be put in a Bundle or Intent extra. Unset fields default to empty strings or zero.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class ChangeEnableVehicleRequest(
        @SerializedName("preferences")
        @Expose
        var preferences: String? = "",

        @SerializedName("start_time")
        @Expose
        var startTime: String = "",

        @SerializedName("end_time")
        @Expose
        var endTime: String = "",

        @SerializedName("address")
        @Expose
        var currentAddress: String = "",

        @SerializedName("latitude")
        @Expose
        var currentLat: Double = 0.0,

        @SerializedName("longitude")
        @Expose
        var currentLng: Double? = 0.0,

        @SerializedName("fare_per_hour")
        @Expose
        var amount: Double = 0.0,

        @SerializedName("status")
        @Expose
        var currentStatus: Int = 0,

        @SerializedName("session_id")
        @Expose
        var sessionId: String? = "",

        @SerializedName("vehicle_id")
        @Expose
        var vehicleId: Int = 0

) : BaseApiRequest(), Serializable
