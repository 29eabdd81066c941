/*
 * Maps each key under the JSON "data" object to a list of id and value items.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * Inherits the common response fields from FeedCommonResponse and adds this map to them.
 */
data class AdditionalFieldModelResponse(
        @SerializedName("data")
        val pAdditionalFieldItemModel: HashMap<String, ArrayList<AdditionalFieldItemModel>>) : FeedCommonResponse(), Serializable
