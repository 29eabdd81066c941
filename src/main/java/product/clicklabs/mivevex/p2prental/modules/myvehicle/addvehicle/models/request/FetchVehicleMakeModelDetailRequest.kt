/*
 * Request body pairing an integer vehicle type with an integer city id, which Gson writes under
 * the JSON keys vehicle_type and city_id.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Both fields default to null, unlike the 0 default in FetchVehicleDocumentsRequest.
 */
data class FetchVehicleMakeModelDetailRequest(

        @Expose
        @SerializedName("vehicle_type")
        var pVehicleType:Int? = null,

        @Expose
        @SerializedName("city_id")
        var pCityId:Int? = null

) : BaseApiRequest()
