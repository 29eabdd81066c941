/*
 * Wraps a response whose "data" object maps each string key to a list of id and value items, along
 * with the common feed fields.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

/**
 * The map keys come straight from the JSON object's keys, so {"a":[{"id":"1"}]} gives one entry
 * keyed "a" with a one-item list.
 */
data class AdditionalFieldModelResponse (
        @field:SerializedName("data")
        val pAdditionalFieldItemModel: HashMap<String, ArrayList<AdditionalFieldItemModel>>
): FeedCommonResponse(), Serializable
