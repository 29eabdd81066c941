/*
 * Gson maps each server feedback entry into FeedbackList, which is Serializable so it can be
 * passed whole, and derives a local-time string from the raw created_at value.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.utils.DateOperations

data class FeedbackList @JvmOverloads constructor(
    @Expose
    @SerializedName("feedback_id")
    var feedBackId: Int,
    @Expose
    @SerializedName("rating")
    var rating: Int,
    @Expose
    @SerializedName("review_desc")
    var reviewDesc: String,
    @Expose
    @SerializedName("created_at")
    var createdAt:String,
    @Expose
    @SerializedName("user_name")
    var userName: String,
    @Expose
    @SerializedName("image_badges")
    var imageBadges: List<ImageBadges>? = null

    ):Serializable{
    /**
     * This is recomputed on every read from createdAt, and a null result from the conversion
     * becomes an empty string.
     */
    val timeToLocal: String
        get() = DateOperations.utcToLocalWithTZFallback(createdAt) ?: ""
}
