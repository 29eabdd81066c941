/*
 * Wraps one vehicle's DataItem together with the shared feed response fields.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * Gson fills data from either the "data" key or the "vehicle_details" key.
 */
data class VehicleDetailResponse(

	@field:SerializedName(value = "data", alternate = ["vehicle_details"])
	val data: DataItem
)  : FeedCommonResponse(), Serializable
