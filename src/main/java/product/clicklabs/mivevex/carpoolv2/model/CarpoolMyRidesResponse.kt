/*
 * Adds active rides, grouped by role, to the common response fields.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * activeRides has no default and may be null.
 */
data class CarpoolMyRidesResponse(

    @Expose
    @SerializedName("active_rides")
    var activeRides: ActiveRides?

) : FeedCommonResponse(), Serializable
