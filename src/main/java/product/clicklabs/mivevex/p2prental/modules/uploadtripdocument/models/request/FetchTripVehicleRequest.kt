package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * This will be used to fetch the Car Info and Documents Requires information...
 */
data class FetchTripVehicleRequest(
        @Expose @SerializedName("engagement_id") var pVehicleId: String) : BaseApiRequest()
