/*
 * Extends FeedCommonResponse with two nullable Gson fields: a RazorPayData under payment_data, and
 * a PurchaseData under data that holds the payment mode.
 */
package product.clicklabs.mivevex.home.plans.viewmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sydedex.payment.RazorPayData
import com.mimevo.feed.models.FeedCommonResponse

class PurchasePlan(

    @SerializedName("payment_data")
    @Expose
    var paymentData :RazorPayData? = null,

    @SerializedName("data")
    @Expose
    var purchaseData :PurchaseData? = null

) : FeedCommonResponse()
