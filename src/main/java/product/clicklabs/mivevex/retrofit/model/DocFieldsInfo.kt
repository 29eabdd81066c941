package product.clicklabs.mivevex.retrofit.model

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.SearchDataModel

/**
 * One input field of a document (for example a licence number), or one option of a field whose
 * type is a set. setValue holds the options picked; set holds the options offered. As an option
 * it is listed in the picker dialog under its label.
 */
@Parcelize
class DocFieldsInfo(
    @Expose @SerializedName("key") val key: String,
    @Expose @SerializedName("label") @get:JvmName("labelText") val label: String,
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("value") var value: String?,
    @Expose @SerializedName("set_value") val setValue: List<String>?,
    @Expose @SerializedName("set") val set: List<DocFieldsInfo>?,
    @Expose @SerializedName("ref_key") val refKey: String?,
    @Expose @SerializedName("confirm_key") val confirmKey: String?,
    @Expose @SerializedName("is_secured") val isSecured: Int,
    @Expose @SerializedName("is_mandatory") val isMandatory: Boolean,
    @get:JvmName("selectedFlag") @set:JvmName("selectedFlag") var isSelected: Boolean
) : SearchDataModel(), Parcelable {

    override fun getLabel(): String = label

    override fun getImage(context: Context): Int = 0

    override fun getFlag(): Int = 0

    override fun showImage(): Boolean = false

    override fun isSelected(): Boolean = isSelected
}
