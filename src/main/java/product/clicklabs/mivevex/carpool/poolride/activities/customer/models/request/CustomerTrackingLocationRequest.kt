/*
 * Gson request model holding one Int, pEngagmentId, under engagement_id, extending
 * HomeUtil.DefaultParams and Serializable.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.home.HomeUtil

/**
 * As a data class, two requests with the same id compare equal and share a hashCode.
 */
data class CustomerTrackingLocationRequest(@SerializedName("engagement_id")
                                           var pEngagmentId: Int) : HomeUtil.DefaultParams(), Serializable
