package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One stop of a route as the stops detail screens show it. Passed between screens as part of a
 * Serializable list.
 */
class StopDetails @JvmOverloads constructor(
        @Expose @SerializedName("stop_id") var stopId: Int? = null,
        @Expose @SerializedName("stop_name") var stopName: String? = null,
        @Expose @SerializedName("stop_address") var stopAddress: String? = null,
        @Expose @SerializedName("stop_image") var stopImage: String? = null,
        @Expose @SerializedName("stop_latitude") var stopLatitude: String? = null,
        @Expose @SerializedName("stop_longitude") var stopLongitude: String? = null,
        @Expose @SerializedName("is_stop_arrival_reminder_active") var isStopArrivalReminderActive: Int? = null
) : Serializable
