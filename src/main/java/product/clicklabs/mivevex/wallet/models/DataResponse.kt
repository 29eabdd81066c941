/*
 * Gson-mapped, Serializable payload pairing an optional payment object with an engagement id
 * string.
 */
package product.clicklabs.mivevex.wallet.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataResponse(

	@field:SerializedName("payment_object")
	val paymentObj: PaymentObj? = null,

	@field:SerializedName("engagement_id")
	val pEngagmentID: String? = ""

):Serializable
