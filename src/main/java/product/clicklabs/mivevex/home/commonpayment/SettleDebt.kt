/*
 * Server reply to settling a negative balance: the common response fields plus the payment object
 * under payment_data and a settle record under data, which CommonPaymentVM overwrites after
 * parsing.
 */
package product.clicklabs.mivevex.home.commonpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.retrofit.model.PaymentResponse

class SettleDebt (

  @SerializedName("payment_data")
  @Expose
  var paymentData: PaymentResponse.RazorpayData? = null,

  @SerializedName("data")
  @Expose
  var purchaseData: PurchaseSettleData? = null

 )

  :FeedCommonResponse()
