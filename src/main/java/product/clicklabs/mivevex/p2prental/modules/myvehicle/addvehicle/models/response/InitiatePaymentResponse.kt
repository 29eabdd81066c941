/*
 * Response envelope for starting a payment: the common feed fields plus a payment data object
 * under "data", which stays null when absent.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class InitiatePaymentResponse(

        @Expose
        @SerializedName("data")
        var paymentDataObject: PaymentDataObject? = null

) : FeedCommonResponse()
