/*
 * Response type extending FeedCommonResponse, with a nullable "data" field that Gson maps into
 * DataResponse.
 */
package product.clicklabs.mivevex.wallet.models

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class TelrPaymentResponse(

	@field:SerializedName("data")
	val paymentObj: DataResponse? = null
): FeedCommonResponse(), Serializable
