/*
 * Carries only the payment mode for a settled debt; CommonPaymentVM fills it from the user's
 * choice rather than from the server.
 */
package product.clicklabs.mivevex.home.commonpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PurchaseSettleData(
    @SerializedName("payment_mode")
    @Expose
    var paymentMode: Int? = 0
) {
}
