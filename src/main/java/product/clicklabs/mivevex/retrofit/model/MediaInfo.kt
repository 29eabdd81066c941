package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An image or video shown in a promotion's media pager.
 */
class MediaInfo(
    @Expose @SerializedName("url") val url: String?,
    @Expose @SerializedName("media_type") val mediaType: Int
) : Serializable
