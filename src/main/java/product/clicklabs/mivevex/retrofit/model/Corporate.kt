/*
 * Gson model of a business id and partner name, plus an unannotated selected flag. Gson set to
 * exclude fields without @Expose skips that flag.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Corporate  (@Expose
				  @SerializedName("business_id")
				  var businessId: Int,
				  @Expose
				  @SerializedName("partner_name")
				  var partnerName: String,
				  var selected:Boolean)
