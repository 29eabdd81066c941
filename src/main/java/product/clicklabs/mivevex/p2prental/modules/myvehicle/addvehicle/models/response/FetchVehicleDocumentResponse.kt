/*
 * Response envelope for vehicle document upload forms, carrying the form lists under "data" and an
 * image pixel limit alongside the common feed fields.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import java.io.Serializable

/**
 * The form list is a var, so callers can replace it after parsing. When img_pixel is absent, the
 * no-argument constructor leaves mMaxPixel at 0.
 */
data class FetchVehicleDocumentResponse
(

    @Expose
    @SerializedName("data")
    var mCarUploadImagesInformationFormListsModel: ArrayList<CarUploadImagesInformationFormListsModel>? = null,

    @Expose
    @SerializedName("img_pixel")
    val mMaxPixel: Int = 0
) : FeedCommonResponse(), Serializable
