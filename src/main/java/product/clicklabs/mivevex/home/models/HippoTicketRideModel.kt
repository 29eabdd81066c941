/*
 * Carries the same nullable user id and reg_as pair as HippoTicketModel, plus nullable driver and
 * engagement ids, all under Gson field names.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.SerializedName

class HippoTicketRideModel(

    @SerializedName("user_id")
    var userId: Int?,

    @SerializedName("reg_as")
    var regAs: Int?,

    @SerializedName("driver_id")
    var driverId: Int?,

    @SerializedName("engagement_id")
    var engagementId: Int?
)
