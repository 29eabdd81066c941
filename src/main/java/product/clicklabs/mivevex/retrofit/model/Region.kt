/*
 * Gson model of a vehicle region for the fare details screen. fare is nullable, so a region can
 * arrive without rates.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A vehicle region of the fare details screen: its name, seats and rates.
 */
class Region(
    @Expose @SerializedName("region_name") val regionName: String?,
    @Expose @SerializedName("max_people") val maxPeople: Int,
    @Expose @SerializedName("fare") val fare: Fare?
) {
    /**
     * The rates are primitive doubles on the JVM, so a missing key leaves 0.0 rather than null.
     */
    class Fare(
        @Expose @SerializedName("fare_fixed") val fareFixed: Double,
        @Expose @SerializedName("fare_per_min") val farePerMin: Double,
        @Expose @SerializedName("fare_per_waiting_min") val farePerWaitingMin: Double,
        @Expose @SerializedName("fare_per_km") val farePerKm: Double
    )
}
