/*
 * Wraps a CPScheduleRideModelNew under session_info, with a required api_version, an estimated
 * fare and a seat count, on top of the HomeUtil.DefaultParams fields.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.home.HomeUtil

/**
 * apiVersion has no default, unlike the nested model's "v2".
 */
class CPUpdateScheduleRideModel(@SerializedName("api_version") @Expose val apiVersion: String,
                                @SerializedName("estimated_fare") @Expose val estimatedFare: Double? = 0.0,
                                @SerializedName("seat_count") @Expose val seatCount: Int? = 0,
                                @SerializedName("session_info") @Expose val sessionInfo: CPScheduleRideModelNew
): HomeUtil.DefaultParams(), Serializable
