/*
 * Request body describing one vehicle to insert: its number, year, type, city, model and a map of
 * extra fields, each written by Gson under its snake_case key.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * All fields except additional_fields are required constructor arguments, and vehicle_year and
 * model_id are strings. With no extras, the map defaults to empty and serializes as {} rather than
 * being dropped.
 */
data class InsertVehicleInformationRequest(
    @Expose
    @SerializedName("vehicle_number")
    var pVehicleNumber: String,

    @Expose
    @SerializedName("vehicle_year")
    var pVehicleYear: String,

    @Expose
    @SerializedName("vehicle_type")
    var pVehicleType: Int,

    @Expose
    @SerializedName("city_id")
    var pCityId: Int,

    @Expose
    @SerializedName("model_id")
    var pModelId: String,

    @Expose
    @SerializedName("additional_fields")
    var pAdditionalFields: HashMap<String, Any> = hashMapOf(),

) : BaseApiRequest()
