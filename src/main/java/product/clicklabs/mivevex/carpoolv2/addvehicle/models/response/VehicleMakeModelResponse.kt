/*
 * Maps the reply's data object to lists of MakeModelModel entries keyed by string, on top of what
 * FeedCommonResponse carries.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

data class VehicleMakeModelResponse(
    @SerializedName("data")
    val pVehicleMakeModel: HashMap<String, ArrayList<MakeModelModel>>
):FeedCommonResponse(),Serializable
