/*
 * Response for vehicle documents: a list of image upload form entries under "data" and a pixel
 * limit under "img_pixel", along with the common feed fields.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel

/**
 * Every parameter has a default, so Gson can use the generated no-arg constructor; mMaxPixel then
 * stays 0 when "img_pixel" is absent, and the list stays null when "data" is absent.
 */
data class FetchVehicleDocumentResponse(
        @Expose
        @SerializedName("data")
        val mCarUploadImagesInformationFormListsModel: ArrayList<CarUploadImagesInformationFormListsModel>? = null,

        @Expose
        @SerializedName("img_pixel")
        val mMaxPixel: Int = 0

) : FeedCommonResponse(), Serializable
