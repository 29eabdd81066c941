/*
 * Gson request body for starting a customer's ride: the engagement id and driver location under
 * their SerializedName keys, plus inherited HomeUtil.DefaultParams fields.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

data class CustomerStartRideRequest(@SerializedName("engagement_id") var pEngagementId: String,
                                    @SerializedName("driver_location") var pCurrentLocation: UserLocations) : HomeUtil.DefaultParams(), Serializable {}
