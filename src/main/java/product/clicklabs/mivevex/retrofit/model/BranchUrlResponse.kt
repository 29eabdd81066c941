package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The link the link service created.
 */
class BranchUrlResponse(
    @Expose @SerializedName("url") val url: String
)
