package product.clicklabs.mivevex.datastructure

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One notification of the inbox. deepIndex names the screen it opens, -1 for none.
 */
class NotificationData(
    @Expose @SerializedName("notification_id") val notificationId: Int,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("image") val notificationImage: String?,
    @Expose @SerializedName("time_pushed") val timePushArrived: String?,
    @Expose @SerializedName("deep_index") val deepIndex: Int = -1,
    @Expose @SerializedName("url") val url: String?
)
