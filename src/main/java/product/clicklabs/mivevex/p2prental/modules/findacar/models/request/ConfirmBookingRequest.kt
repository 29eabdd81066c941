/*
 * Request body that confirms a booking with a payment choice. Defaults are -1 for the preference,
 * an empty engagement id, and null card and session ids, each sent under its snake_case key.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

data class ConfirmBookingRequest(
    @SerializedName("payment_preference")
    var pPaymentPrefernces: Int? = -1,
    @SerializedName("card_id")
    var pCardId: String? = null,
    @SerializedName("engagement_id")
    var pEngagmentId: String? = "",
    @SerializedName("session_id")
    var pSessionId: String? = null
) : BaseApiRequest()
