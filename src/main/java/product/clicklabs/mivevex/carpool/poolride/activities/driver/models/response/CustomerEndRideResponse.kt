/*
 * Gson model for a customer end-ride reply: the JSON "data" string plus payment details, built on
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * Kotlin callers that omit paymentDetails get PaymentDetails(), with paidCash 0.0 and the other
 * fields null.
 */
data class CustomerEndRideResponse(@SerializedName("data") var pAccessToken: String,
                                   @SerializedName("payment_details") var paymentDetails : PaymentDetails?=PaymentDetails()
) : FeedCommonResponse(), Serializable
