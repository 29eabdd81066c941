package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable
import java.util.ArrayList

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel

/**
 * This will be used for the Response of the Vehicle and Documents Module Fetch API
 */
data class FetchUploadtripVehicleDocumentResponse(
        @SerializedName("data") @Expose val mCarUploadImagesInformationFormListsModel: ArrayList<CarUploadImagesInformationFormListsModel>? = null,
        @Expose @SerializedName("img_pixel") val mMaxPixel: Int = 0
) : FeedCommonResponse(), Serializable
