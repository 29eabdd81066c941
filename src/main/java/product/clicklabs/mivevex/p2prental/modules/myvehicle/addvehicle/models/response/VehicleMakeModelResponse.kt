/*
 * Wraps a make and model lookup reply and adds its data field to what FeedCommonResponse carries.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

/**
 * The "data" object is read as a map from each string key to its list of MakeModelModel entries.
 */
data class VehicleMakeModelResponse(
        @SerializedName("data")
        val pVehicleMakeModel:HashMap<String,ArrayList<MakeModelModel>>

): FeedCommonResponse() , Serializable
