/*
 * Gson request model holding only pEngagementId as a String, serialized under engagement_id,
 * extending HomeUtil.DefaultParams.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.home.HomeUtil

/**
 * Unlike the cancel and tracking-location requests, this id is a String, so an Int id must be
 * converted first.
 */
data class CustomerHistoryRequest(@SerializedName("engagement_id")
                                  var pEngagementId: String
) : HomeUtil.DefaultParams(), Serializable
