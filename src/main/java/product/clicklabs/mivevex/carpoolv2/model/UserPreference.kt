/*
 * Describes one preference returned by Gson: its id, name, chosen values, value bounds, user type
 * and a type string, which the type flags compare and selectedValues joins into one string.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserPreference(
        @Expose
        @SerializedName("preference_id")
        var preferenceId: Int?,
        @Expose
        @SerializedName("preference_name")
        var preferenceName: String?,
        @Expose
        @SerializedName("preference_value")
        var preferenceValues: MutableList<String> = mutableListOf(),
        @Expose
        @SerializedName("min_value")
        var minValue: Int?,
        @Expose
        @SerializedName("max_value")
        var maxValue: Int?,
        @Expose
        @SerializedName("user_type")
        var userType: Int?,
        @Expose
        @SerializedName("type")
        var type: String?,
        @Expose
        @SerializedName("allowed_values")
        var allowedValues: MutableList<String>? = mutableListOf()
) {
    /**
     * Each type flag compares type ignoring case, so "checkbox" and "CHECKBOX" both match; a null
     * type matches none, as Kotlin's nullable equals returns false against a non-null string.
     */
    val isCheckBoxType: Boolean
        get() = this.type.equals("Checkbox", ignoreCase = true)

    val isBooleanType: Boolean
        get() = this.type.equals("Boolean", ignoreCase = true)

    val isTextFieldType: Boolean
        get() = this.type.equals("TextField", ignoreCase = true)

    val isRangeType: Boolean
        get() = this.type.equals("Range", ignoreCase = true)

    val isRadioType: Boolean
        get() = type.equals("Radio", ignoreCase = true)

    val selectedValues: String
        get() {
            val result = StringBuilder()
            // Joins the values with commas: ["A","B"] builds "A,B,", then removeSuffix drops the
            // last comma to give "A,B"; an empty list gives an empty string.
            preferenceValues.forEach { value ->
                result.append(value).append(",")
            }
            return result.removeSuffix(",").toString()
        }
}
