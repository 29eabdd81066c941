package product.clicklabs.mivevex.datastructure

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the tutorial pager.
 */
@Keep
class PagerInfo(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("image") val image: String?
)
