/*
 * Gson-mapped, Serializable payment details read from the "payment_object" field of DataResponse;
 * every value is nullable and defaults to null.
 */
package product.clicklabs.mivevex.wallet.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentObj(

	@field:SerializedName("amount")
	val amount: Double? = null,

	@field:SerializedName("auth_order_id")
	val authOrderId: Int? = null,

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("currency")
	val currency: String? = null,
): Serializable
