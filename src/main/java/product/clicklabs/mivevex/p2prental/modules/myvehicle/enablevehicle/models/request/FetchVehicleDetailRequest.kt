/*
 * Holds the request body carrying a single vehicle_id for fetching vehicle details. The id is
 * nullable and defaults to 0.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class FetchVehicleDetailRequest(
        @SerializedName("vehicle_id")
        @Expose
        var pVehicleId: Int? = 0,

    ) : BaseApiRequest()
