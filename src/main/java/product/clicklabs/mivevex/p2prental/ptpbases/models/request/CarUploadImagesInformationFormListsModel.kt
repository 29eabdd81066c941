/*
 * Describes one document slot for a vehicle's image upload, filled by Gson from the keys in each
 * @SerializedName. The raw integer codes stay as they arrive, and the getters below turn them into
 * P2PStatuses enums by position. Each instance also carries its own adapter for the slot's image
 * list.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

/**
 * Gson fills mVehicleId from either "vehicle_id" or "engagement_id", whichever key the JSON holds.
 */
data class CarUploadImagesInformationFormListsModel(
    @Expose @SerializedName("instructions")
    val mInstructions: String? = null,

    @Expose @SerializedName("reason")
    val mReason: String? = null,

    @Expose @SerializedName("vehicle_type")
    val mVehicleType: Int? = null,

    @Expose @SerializedName("is_editable")
    val mIsEditable: Int? = null,

    @Expose @SerializedName("document_id")
    val mDocumentId: Int? = null,

    @Expose @SerializedName("gallery_restricted")
    val mGalleryRestricted: Int? = null,

    @Expose @SerializedName("doc_values")
    val mDocValues: Any? = null,

    @Expose @SerializedName("document_name")
    val mDocumentName: String? = null,

    @Expose @SerializedName("doc_url")
    val mDocUrl: List<Any> = ArrayList(),

    @Expose @SerializedName("is_required")
    val mIsRequired: Int? = null,

    @Expose @SerializedName("doc_status")
    val mDocStatus: Int? = null,

    @Expose @SerializedName(alternate = ["engagement_id"], value = "vehicle_id")
    val mVehicleId: Int? = null,

    @Expose @SerializedName("document_type")
    val mDocumentType: Int? = null,

    @Expose @SerializedName("num_images_required")
    val mNumImagesRequired: Int? = null,

    @Expose @SerializedName("city_id")
    val mCityId: Int? = null,

    // Variables
    var documentsAdapter: RecyclerAdapter<ImageModel> = RecyclerAdapter<ImageModel>(R.layout.item_document_item)
) : AbstractModel(), Serializable {

    /**
     * The code is used as the enum's ordinal, so 0 gives the first constant. A null code throws
     * NullPointerException, and a code outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getDocumentStatus(): P2PStatuses.DocumentStatus {
        return P2PStatuses.DocumentStatus.values()[mDocStatus!!]
    }

    /**
     * The editable flag is mapped by ordinal, so the order of EditMode's constants must match the
     * server's codes.
     */
    fun getEditableMode(): P2PStatuses.EditMode {
        return P2PStatuses.EditMode.values()[mIsEditable!!]
    }

    /**
     * The document type is mapped by ordinal and fails the same way when the code is null or out
     * of range.
     */
    fun getDocumentedType(): P2PStatuses.UploadDocumentType {
        return P2PStatuses.UploadDocumentType.values()[mDocumentType!!]
    }

    /**
     * The required flag selects a DocumentScope constant by its position.
     */
    fun getDocumentScope(): P2PStatuses.DocumentScope {
        return P2PStatuses.DocumentScope.values()[mIsRequired!!]
    }

    /**
     * This is a computed property rather than a function, but it maps the code the same way and is
     * evaluated on each read.
     */
    val galleryRestricted: P2PStatuses.GalleryRestricted
        get() = P2PStatuses.GalleryRestricted.values()[mGalleryRestricted!!]
}
