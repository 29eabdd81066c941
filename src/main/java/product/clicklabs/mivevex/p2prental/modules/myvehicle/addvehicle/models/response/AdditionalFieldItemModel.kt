/*
 * Models one id and value pair that Gson reads from the JSON keys "id" and "value".
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * pValue defaults to an empty string when Kotlin code omits it.
 */
data class AdditionalFieldItemModel(
        @Expose
        @SerializedName("id")
        var pId: String,
        @Expose
        @SerializedName("value")
        var pValue: String = "") : Serializable {
}
