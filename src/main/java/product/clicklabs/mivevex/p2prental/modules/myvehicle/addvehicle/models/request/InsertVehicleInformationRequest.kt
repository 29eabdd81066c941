/*
 * Request body describing one vehicle to insert: its number, year, type, city, model and an open
 * map of extra fields, each mapped by Gson to a snake_case key. The first five values have no
 * defaults, so every caller must supply them.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Year and model id are Strings while type and city id are Ints, so callers must convert values to
 * match. additional_fields defaults to a fresh empty HashMap for each instance, and Gson
 * serializes its Any values by their runtime types.
 */
data class InsertVehicleInformationRequest(

        @Expose
            @SerializedName("vehicle_number")
            var pVehicleNumber : String,

            @Expose
            @SerializedName("vehicle_year")
            var pVehicleYear:String,

            @Expose
            @SerializedName("vehicle_type")
            var pVehicleType:Int,

            @Expose
            @SerializedName("city_id")
            var pCityId : Int,

            @Expose
            @SerializedName("model_id")
            var  pModelId : String,


            @Expose
            @SerializedName("additional_fields")
            var pAdditionalFields : HashMap<String, Any> = hashMapOf()

) : BaseApiRequest()
