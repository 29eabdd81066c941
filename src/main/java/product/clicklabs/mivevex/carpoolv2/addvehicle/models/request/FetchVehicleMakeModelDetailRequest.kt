/*
 * Request body pairing a vehicle type code with a city id, sent under the keys vehicle_type and
 * city_id.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Both fields are nullable and default to null, so a caller may leave either unset.
 */
data class FetchVehicleMakeModelDetailRequest(
    @Expose
    @SerializedName("vehicle_type")
    var pVehicleType: Int? = null,
    @Expose
    @SerializedName("city_id")
    var pCityId: Int? = null

) : BaseApiRequest()
