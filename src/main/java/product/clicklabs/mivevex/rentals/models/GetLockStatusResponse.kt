/*
 * Gson model that adds the integer gps_lock_status value to the fields inherited from
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.rentals.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class GetLockStatusResponse (
    @Expose
    @SerializedName("gps_lock_status")
    var gpsLockStatus: Int,


    ) : FeedCommonResponse()
