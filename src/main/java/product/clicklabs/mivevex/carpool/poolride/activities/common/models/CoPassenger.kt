package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Another customer riding in the same session.
 */
class CoPassenger(
        @SerializedName("user_id")
        var userId: Int = 0,
        @SerializedName("user_name")
        var userName: String = "",
        @SerializedName("user_image")
        var userImage: String = "",
        @SerializedName("user_rating")
        var userRating: Double = 0.0) : Serializable
