/*
 * Carries the engagement status, ride status filter and paging start for a rental history request,
 * which Gson writes under the annotated snake_case keys.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.requests

import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class RentalHistoryRequest(
    @SerializedName("engagement_status")
    var mEngagementStatus: Int?,
    @SerializedName("ride_status_filter")
    var rideStatusFilter: String?,
    @SerializedName("start_from")
    var offset: Int?
) : BaseApiRequest()
