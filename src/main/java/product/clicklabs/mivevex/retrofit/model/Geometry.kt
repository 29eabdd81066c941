/*
 * Gson model wrapping an optional location, left null when the JSON omits it.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Geometry {

	@SerializedName("location")
	@Expose
	var location: Location? = null

}
