package product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * The host's rental requests in any of the given engagement statuses.
 */
data class RequestedRidesRequest(
    @SerializedName("engagement_status")
    var pEngagementStatus: List<Int?>
) : BaseApiRequest()
