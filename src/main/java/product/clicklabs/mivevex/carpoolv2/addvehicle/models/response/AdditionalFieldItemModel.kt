/*
 * Holds one id and value pair that Gson reads from the JSON keys "id" and "value".
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * pId has no default, so Kotlin makes no no-arg constructor, and Gson may then skip pValue's
 * empty-string default.
 */
data class AdditionalFieldItemModel(
        @field:SerializedName("id")
        @field:Expose
        var pId: String,

        @field:SerializedName("value")
        @field:Expose
        var pValue: String = ""
):Serializable
