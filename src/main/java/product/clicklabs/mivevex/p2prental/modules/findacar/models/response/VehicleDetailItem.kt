/*
 * Holds one vehicle listing mapped by Gson from snake_case JSON keys, and implements Serializable
 * so the whole object can go through Java serialization. Two computed getters turn the raw
 * distance into display text.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.carrental.models.generic.ImageModel

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * uses it, and keys absent from the JSON keep these defaults. An explicit JSON null is still
 * written by reflection, even into non-null types. The -1 engagement status separates a missing
 * status from a real 0.
 */
data class VehicleDetailItem(
    @SerializedName("image")
    val image: String = "",
    @SerializedName("images")
    var images:ArrayList<ImageModel> = ArrayList(),
    @SerializedName("fare")
    val fare: Fare? = Fare(),
    @SerializedName("preferences")
    val preferences: String = "",
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("pickup_longitude")
    val pickupLongitude: Double = 0.0,
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("rating")
    val rating: Float = 0f,
    @SerializedName("session_id")
    val sessionId: String = "",
    @SerializedName("engagement_status")
    val engagementStatus: Int = -1,
    @SerializedName("fare_per_hour")
    val farePerHour: Double = 0.0,
    @SerializedName("model_name")
    val modelName: String = "",
    @SerializedName("pickup_latitude")
    val pickupLatitude: Double = 0.0,
    @SerializedName("vehicle_id")
    val vehicleId: Int = 0,
    @SerializedName("engagement_id")
    val engagementId: String = "",
    @SerializedName("brand")
    val brand: String = "",
    @SerializedName("phone_no")
    val pOwnerPhoneNo: String = "",
    @SerializedName("requested_start_time")
    val pRequestedStartTime: String? = "",
    @SerializedName("requested_end_time")
    val pRequestEndTime: String? = "",
    @SerializedName("pickup_address")
    val pPickupAddress: String? = "",
    @SerializedName("vehicle_no")
    val pVehicleNo: String? = "",
    @SerializedName("is_pickup_delivery_available")
    val isPickupDeliveryAvailable: Int? = 0,
    @SerializedName("is_pickup_delivery_selected")
    var isPickupDeliverySelected: Int? = 0,
    @SerializedName("free_cancellation")
    var freeCancellation: String? = "",
    @SerializedName("is_agreement")
    var isAgreement: String? = ""
): Serializable{
    // A fixed label: it never reads distance, and no unit conversion happens here.
    val distanceUnit:String get() = "Kms Away"
    // Rounds to two decimals in the default locale, so 3.456 gives "3.46", or "3,46" where a comma
    // is the decimal mark.
    val distanceAway:String get() = String.format("%.2f",distance)
}
