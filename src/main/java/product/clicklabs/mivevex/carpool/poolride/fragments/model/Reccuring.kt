/*
 * Holds one scheduled occurrence as an optional start date-time string and an optional engagement
 * ID, readable by Gson and Java serialization.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Reccuring(
        @SerializedName("") @Expose var pStartDateTime: String? = null,
        @SerializedName("") @Expose var pEngagementID: String? = null
) : Serializable
