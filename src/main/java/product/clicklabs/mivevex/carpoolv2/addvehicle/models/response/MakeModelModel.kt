/*
 * Holds one vehicle brand and model entry, which Gson fills from the brand, name and model_id
 * keys. It is Serializable so the whole entry can be passed along.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When no arguments are given, it holds placeholder prompts and a model id of "-1".
 */
data class MakeModelModel(
    @SerializedName("brand")
    @Expose
    var pBrandName: String = "Select Brand Name",
    @SerializedName("name")
    @Expose
    var pModelName: String = "Select Model Name",
    @SerializedName("model_id")
    @Expose
    var pModelId: String = "-1"
):Serializable
