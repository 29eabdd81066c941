/*
 * Request body that cancels a booking, serialized by Gson with the engagement id under
 * engagement_id.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class CancelBookingRequest(
    @SerializedName("engagement_id")
    var pEngagmentId: String
) : BaseApiRequest()
