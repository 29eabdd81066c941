/*
 * Response that adds the driver profile, read from the JSON key data, to FeedCommonResponse's
 * fields.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class DriverDetailsModel(@Expose @SerializedName("data") var driverDetails: DriverData) : FeedCommonResponse()
