/*
 * Gson model for one line of a safety notice, with its text and an is_mandatory integer flag, both
 * nullable.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SafetyPoint(
        @Expose
        @SerializedName("is_mandatory")
        var isMandatory: Int?,
        @Expose
        @SerializedName("text")
        var text: String?
)
