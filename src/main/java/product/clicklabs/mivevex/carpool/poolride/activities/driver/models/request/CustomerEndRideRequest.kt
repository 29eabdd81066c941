/*
 * Gson request body for ending a customer's ride, adding the engagement id and driver location to
 * HomeUtil.DefaultParams.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

/**
 * Omitting the last argument uses the package-level onlinePaymentEnabled, so every instance built
 * that way shares one stored value.
 */
data class CustomerEndRideRequest(@SerializedName("engagement_id") var pEngagementId: String,
                                  @SerializedName("driver_location") var pCurrentLocation: UserLocations,
                                  @SerializedName("online_payment_enabled") var pOnlinePaymentEnabled: Boolean = onlinePaymentEnabled) : HomeUtil.DefaultParams(), Serializable {}
