/*
 * Request body holding a map coordinate, which Gson writes under the JSON keys latitude and
 * longitude.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Both values default to null, and default Gson settings leave null fields out of the JSON.
 */
data class FetchCityRequest(
    @Expose
    @SerializedName("latitude")
    var pLatitute: Double? = null,

    @Expose
    @SerializedName("longitude")
    var pLongitude: Double? = null

) : BaseApiRequest()
