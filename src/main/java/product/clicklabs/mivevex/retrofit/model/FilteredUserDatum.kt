package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user matched by filter_active_users.
 */
class FilteredUserDatum(
    @Expose @SerializedName("user_id") val userId: Int,
    @Expose @SerializedName("user_name") val userName: String?,
    @Expose @SerializedName("phone_no") val phoneNo: String?
)
