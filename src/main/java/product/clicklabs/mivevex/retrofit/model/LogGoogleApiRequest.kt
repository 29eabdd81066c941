/*
 * Request body that logs a Google API call. It carries latitude and longitude as strings, the API
 * name, input, session token and the received URL and response, along with the fields inherited
 * from HomeUtil.DefaultParams.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.home.HomeUtil

class LogGoogleApiRequest(
		@SerializedName("latitude")
		var latitude: String? = "0.0",

		@SerializedName("longitude")
		var longitude: String? = "0.0",

		@SerializedName("api_name")
		var apiName: String? = "",

		@SerializedName("input")
		var input: String? = null,

		@SerializedName("sessiontoken")
		var sessionToken: String? = null,

		@SerializedName("response_received")
		var responseReceived: HitUrlBody? = null
) : HomeUtil.DefaultParams() {

	/**
	 * Nested pair of a URL and its raw response text, sent under response_received.
	 */
	class HitUrlBody(
			@SerializedName("url")
			var url: String? = "",

			@SerializedName("response")
			var response: String? = ""
	)
}
