/*
 * Request body that ends the ride for an engagement. Latitude and longitude are optional and
 * default to null when no position is given.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class EndRideRequest(
    @SerializedName("engagement_id")
    var pEngagmentId: String,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
) : BaseApiRequest()
