/*
 * Gson model of a rental or outstation package whose rates are all nullable. getPackageName builds
 * its short label from the time and distance thresholds alone.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A rental or outstation package of a region: the distance and time it covers, its fixed fare and
 * the rates once they are exceeded. returnTrip is 1 for a round-trip package.
 */
class Package(
    @Expose @SerializedName("package_id") val packageId: Int,
    @Expose @SerializedName("return_trip") val returnTrip: Int?,
    @Expose @SerializedName("threshold_distance") val thresholdDistance: Double?,
    @Expose @SerializedName("threshold_time") val thresholdTime: Double?,
    @Expose @SerializedName("fare_fixed") val fareFixed: Double?,
    @Expose @SerializedName("fare_per_km") val farePerKm: Double?,
    @Expose @SerializedName("fare_threshold_distance") val fareThresholdDistance: Double? = null,
    @Expose @SerializedName("fare_threshold_time") val fareThresholdTime: Double? = null,
    @Expose @SerializedName("fare_per_km_threshold_distance") val farePerKmThresholdDistance: Double? = null,
    @Expose @SerializedName("fare_per_km_after_threshold") val farePerKmAfterThreshold: Double?,
    @Expose @SerializedName("fare_per_min") val farePerMin: Double?,
    @Expose @SerializedName("fare_per_min_threshold_time") val farePerMinThresholdTime: Double?,
    @Expose @SerializedName("fare_per_min_before_threshold") val farePerMinBeforeThreshold: Double?,
    @Expose @SerializedName("fare_per_min_after_threshold") val farePerMinAfterThreshold: Double?,
    @Expose @SerializedName("fare_per_waiting_min") val farePerWaitingMin: Double?,
    @Expose @SerializedName("fare_threshold_waiting_time") val fareThresholdWaitingTime: Double?
) : Serializable {

    /** For example "4 hr 40 km" for 240 minutes and 40 km. */
    fun getPackageName(distanceUnit: String?): String {
        val parts = ArrayList<String>()
        // Time is in minutes. A whole number of hours of at least 60 is shown in hours, so 240
        // gives "4 hr" while 90 gives "90 min". A fractional value is truncated, so 90.5 gives "90
        // min".
        thresholdTime?.takeIf { it > 0 }?.let {
            parts.add(if (it >= 60 && it % 60 == 0.0) "${(it / 60).toInt()} hr" else "${it.toInt()} min")
        }
        // Distance drops its decimals only when it is whole, so 40.0 gives "40" while 12.5 stays
        // "12.5". The unit falls back to km when none or an empty one is passed.
        thresholdDistance?.takeIf { it > 0 }?.let {
            parts.add("${if (it % 1 == 0.0) it.toInt().toString() else it.toString()} ${if (distanceUnit.isNullOrEmpty()) "km" else distanceUnit}")
        }
        // Missing or non-positive thresholds are skipped, so a package with neither gets an empty
        // name, and one with only a distance gets "40 km".
        return parts.joinToString(" ")
    }
}
