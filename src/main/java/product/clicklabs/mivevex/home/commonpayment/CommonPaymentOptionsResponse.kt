/*
 * Server reply to a subscription purchase: the common response fields plus the data object parsed
 * as PurchaseData.
 */
package product.clicklabs.mivevex.home.commonpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class CommonPaymentOptionsResponse(

  @SerializedName("data")
  @Expose
  var purchaseData: PurchaseData? = null

) : FeedCommonResponse()
