/*
 * Request body carrying a single vehicle identifier, which Gson writes under the JSON key
 * vehicle_id.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * pVehicleId is nullable but defaults to 0 rather than null, so an instance built without an id
 * holds 0.
 */
data class FetchVehicleDocumentsRequest(

        @Expose
        @SerializedName("vehicle_id")
        var pVehicleId: Int? = 0

) : BaseApiRequest()
