/*
 * Holds one rental history entry as Gson reads it from the annotated JSON keys, and is
 * Serializable, so whole entries can go through Java serialization.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys; isFooter has no annotation, so it maps to a key named isFooter and
 * stays false otherwise.
 */
data class RentalHistoryItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("model_name")
    val modelName: String? = null,
    @SerializedName("requested_start_time")
    val requestedStartTime: String? = null,

    @SerializedName("calculated_fare")
    var calculatedFare: Double? = null,

    @SerializedName("requested_end_time")
    val requestedEndTime: String? = null,
    @SerializedName("rating")
    val rating: Float = 0F,
    @SerializedName("engagement_id")
    val engagementId: String? = null,
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("engagement_status")
    val engagementStatus: Int? = 0,
    @SerializedName("vehicle_id")
    val vehicleId: Int? = null,
    @SerializedName("brand")
    val brand : String? = null,
    val isFooter: Boolean? = false
) : Serializable
