package com.mimevo.datastructure

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A category of the "anywhere" delivery offering; isSelected marks the ones the user ticked.
 */
class AnywhereCategory(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("name") val name: String?
) {
    var isSelected: Boolean = false
}
