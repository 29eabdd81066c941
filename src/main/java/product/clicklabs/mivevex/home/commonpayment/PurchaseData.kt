/*
 * Gson model of a purchase result. The defaults of -1 for status and 0 for mode and id apply when
 * the class is built in code without those arguments; CommonPaymentVM rebuilds it to put the local
 * payment mode in.
 */
package product.clicklabs.mivevex.home.commonpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.retrofit.model.PaymentResponse

class PurchaseData(
    @SerializedName("payment_object")
    @Expose
    var paymentData: PaymentResponse.RazorpayData? = null,
    @SerializedName("status")
    @Expose
    var paymentStatus: Int? = -1,
    @SerializedName("payment_mode")
    @Expose
    var paymentMode: Int? = 0,

    @SerializedName("transaction_id")
    @Expose
    var transaction_id: Int? = 0,
) {
}
