/*
 * Gson request body for unlinking a customer's ride; same fields and keys as
 * CustomerStartRideRequest, but a separate type, plus HomeUtil.DefaultParams fields.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

data class CustomerUnlinkRideRequest(@SerializedName("engagement_id") var pEngagementId: String,
                                     @SerializedName("driver_location") var pCurrentLocation: UserLocations) : HomeUtil.DefaultParams(), Serializable {}
