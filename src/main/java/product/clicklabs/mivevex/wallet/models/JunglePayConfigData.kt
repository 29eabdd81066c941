package product.clicklabs.mivevex.wallet.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One JunglePay way to pay as the server configures it: its name, logo and the mode sent back when
 * it is chosen.
 */
data class JunglePayConfigData(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("logo_url")
	val logoUrl: String? = null,

	@field:SerializedName("jp_payment_mode")
	val jpPaymentMode: Int? = null
) : Serializable
