/*
 * Holds one brand and model choice that Gson reads from the brand, name and model_id JSON keys.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson calls, which
 * keeps these defaults for keys missing from the JSON.
 */
data class MakeModelModel constructor(
        @SerializedName("brand")
        @Expose
        var pBrandName:String="Select Brand Name",
        @SerializedName("name")
        @Expose
        var pModelName:String="Select Brand Name",
        @SerializedName("model_id")
        @Expose
        var pModelId:String="-1"
): Serializable
