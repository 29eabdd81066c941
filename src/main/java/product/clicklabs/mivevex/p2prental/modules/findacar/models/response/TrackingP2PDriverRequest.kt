/*
 * Request body that sends one engagement id to the server under the JSON key engagement_id,
 * alongside any inherited base request fields.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

class TrackingP2PDriverRequest(
    @SerializedName("engagement_id")
    var pEngagmentId: String
) : BaseApiRequest()
