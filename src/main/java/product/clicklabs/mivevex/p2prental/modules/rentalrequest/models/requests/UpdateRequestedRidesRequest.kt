package product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Moves one rental request to a new engagement status (accepted or rejected by the host).
 */
data class UpdateRequestedRidesRequest(
    @SerializedName("engagement_status")
    var engagementStatus: Int?,
    @SerializedName("engagement_id")
    var engagementId: String?
) : BaseApiRequest()
