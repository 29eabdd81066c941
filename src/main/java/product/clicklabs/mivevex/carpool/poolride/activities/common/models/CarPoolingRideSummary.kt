/*
 * Lists scheduled rides with an is_scheduled flag, and the class is open for subclasses.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * Gson fills scheduledRides from either scheduled_rides or booked_rides. If both keys appear, the
 * later one in the JSON wins.
 */
open class CarPoolingRideSummary(@SerializedName("is_scheduled") var isScheduled: Int,
                                 @SerializedName("scheduled_rides", alternate = ["booked_rides"]) var scheduledRides: List<ScheduledRides>
) : FeedCommonResponse(), Serializable
