package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A document the user must provide: its images, its input fields and its verification status
 * (see DocStatus).
 */
@Parcelize
class DocumentData(
    @Expose @SerializedName("doc_id") val documentId: Int,
    @Expose @SerializedName("doc_name") val documentName: String?,
    @Expose @SerializedName("status") var status: Int?,
    @Expose @SerializedName("is_editable") var isEditable: Int?,
    @Expose @SerializedName("num_images_required") val numImagesRequired: Int,
    @Expose @SerializedName("images") val imagesList: ArrayList<String>?,
    @Expose @SerializedName("doc_info") val listDocInfo: List<DocFieldsInfo>,
    @Expose @SerializedName("is_doc_info_editable") val isDocInfoEditable: Int?,
    @Expose @SerializedName("gallery_restricted") val galleryRestricted: Int?
) : Parcelable
