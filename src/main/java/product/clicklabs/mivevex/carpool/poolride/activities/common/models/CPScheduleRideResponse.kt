/*
 * Response model that adds an estimated_parameters object, parsed by Gson, to the common
 * FeedCommonResponse fields.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

class CPScheduleRideResponse (@SerializedName("estimated_parameters") @Expose val estimatedParameter: EstimatedParameters): FeedCommonResponse(), Serializable
