/*
 * Gson model holding last_4, amount_paid and id. Each field carries @Expose, so a Gson instance
 * that only reads exposed fields still maps all three.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardDetails(@Expose
				  @SerializedName("last_4")
				  var last4: String,
				  @Expose
				  @SerializedName("amount_paid")
				  var amountPaid: Double,
				  @Expose
				  @SerializedName("id")
				  var id: Int)
