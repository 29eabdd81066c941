/*
 * Holds one rental request as read from the server, with each property mapped by @SerializedName
 * from its snake_case JSON key. Every constructor parameter has a default, so a missing text field
 * is null, gender and rating are 0, and engagementStatus is -1. The class implements Serializable
 * so instances can go through Java serialization.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.retrofit.model.GenderValues

data class RentalRequestItem(@SerializedName("gender") val gender: Int = 0,
                             @SerializedName("model_name") val modelName: String? = null,
                             @SerializedName("requested_start_time") val requestedStartTime: String? = null,
                             @SerializedName("user_name") val userName: String? = null,
                             @SerializedName("vehicle_no") val vehicleNo: String? = null,
                             @SerializedName("requested_end_time") val requestedEndTime: String? = null,
                             @SerializedName("pickup_address") val pickupAddress: String? = null,
                             @SerializedName("engagement_id") val engagementId: String? = null,
                             @SerializedName("engagement_status") val engagementStatus: Int = -1,
                             @SerializedName("brand") val brand: String? = null,
                             @SerializedName("rating") val rating: Int = 0) : Serializable {

    fun getGenderValue(): GenderValues {
        // Treats gender as a zero-based index into GenderValues' declared constants, so 0 gives
        // the first one; a value below 0 or not less than the constant count throws
        // ArrayIndexOutOfBoundsException.
        return GenderValues.values()[gender]
    }
}
