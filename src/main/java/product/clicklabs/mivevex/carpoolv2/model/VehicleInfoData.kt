/*
 * Carries a vehicle's brand, color, model name, number, type and year under Gson keys marked
 * @Expose; all start null and are set after construction.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VehicleInfoData : Serializable{
    @Expose
    @SerializedName("vehicle_brand")
    var vehicleBrand: String? = null

    @Expose
    @SerializedName("vehicle_color")
    var vehicleColor: String? = null

    @Expose
    @SerializedName("vehicle_model_name")
    var vehicleModelName: String? = null

    @Expose
    @SerializedName("vehicle_no")
    var vehicleNo: String? = null

    /**
     * Type and year are Int here, while VehicleDetails keeps them as String.
     */
    @Expose
    @SerializedName("vehicle_type")
    var vehicleType: Int? = null

    @Expose
    @SerializedName("vehicle_year")
    var vehicleYear: Int? = null
}
