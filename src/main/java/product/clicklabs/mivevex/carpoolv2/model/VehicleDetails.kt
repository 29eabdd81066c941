/*
 * Holds one vehicle's type, id, number, brand, model name and year as nullable strings mapped by
 * Gson; each defaults to null, and instances are Serializable.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VehicleDetails(
        @SerializedName("vehicle_type")
        var vehicleType : String? = null,

        @SerializedName("vehicle_id")
        var vehicleId : String? = null,

        @SerializedName("vehicle_no")
        var vehicleNo : String? = null,

        @SerializedName("brand")
        var brand : String? = null,

        @SerializedName("model_name")
        var modelName : String? = null,

        @SerializedName("vehicle_year")
        var vehicleYear : String? = null,
) : Serializable {
}
