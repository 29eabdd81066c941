/*
 * Request body holding a latitude and longitude pair, which Gson writes under those JSON keys;
 * both values are nullable and default to null.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class FetchCityRequest(

        @Expose
        @SerializedName("latitude")
        var pLatitute:Double? = null,

        @Expose
        @SerializedName("longitude")
        var pLongitude:Double? = null

) : BaseApiRequest()
