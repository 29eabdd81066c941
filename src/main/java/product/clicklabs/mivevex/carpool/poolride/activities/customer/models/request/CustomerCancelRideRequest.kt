/*
 * Gson request model carrying one integer, pEngagmentId, and extending HomeUtil.DefaultParams and
 * Serializable.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.home.HomeUtil

data class CustomerCancelRideRequest(@SerializedName("\u0065\u006E\u0067\u0061\u0067\u0065\u006D\u0065\u006E\u0074\u005F\u0069\u0064") var pEngagmentId: Int
) : HomeUtil.DefaultParams(), Serializable
