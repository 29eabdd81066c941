package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

/**
 * One entry of a menu: its name, an optional description line, and whether the row draws the
 * divider below it.
 */
data class MenuInfo(
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("description") var description: String? = null,
    var showBottomView: Boolean? = true
) : AbstractModel()
