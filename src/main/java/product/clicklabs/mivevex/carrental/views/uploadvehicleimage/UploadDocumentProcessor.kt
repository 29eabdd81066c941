/*
 * Uploads one image file as a vehicle document in a multipart request, and reports a success flag
 * together with the response body. sendRequest reads the access token from Data.userData and the
 * operator token from MyApplication at the moment it runs, so the values held then are the ones
 * sent. onResponse passes true only for a body flagged ACTION_COMPLETE. onError passes false with
 * no body.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import com.mimevo.feed.models.FeedCommonResponse

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.getPartFromFile

import retrofit2.Response

internal class UploadDocumentProcessor(private val file: File,
                                       private val document: CarUploadImagesInformationFormListsModel?,
                                       private val imagePosition: Int,
                                       private val result: (Boolean, FeedCommonResponse?) -> Unit) : ApiProcessor<Response<FeedCommonResponse>> {



    override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
        // The file becomes the multipart part named image, with a wildcard image MIME type.
        val reqFile: MultipartBody.Part = file.getPartFromFile(
                key = "image",
                mimeType = "image/*"
        )
        // Both tokens are sent as application/json text parts. documentId and vehicleId are taken
        // from document and are null when document is null. The user type is fixed to CUSTOMER and
        // the login type to 0.
        return apiService.uploadImage(
                image = reqFile,
                accessToken = Data.userData.accessToken.toRequestBody("application/json".toMediaTypeOrNull()),
                operatorToken = MyApplication.getInstance().savedOperatorToken.toRequestBody("application/json".toMediaTypeOrNull()),
                userType = P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE,
                loginType = 0,
                documentId = document?.mDocumentId,
                imagePosition = imagePosition,
                vehicleId = document?.mVehicleId
        )
    }

    override fun onResponse(response: Response<FeedCommonResponse>) {
        response.body().let {
            // On failure the body, which may itself be null, is still passed along with false, so
            // a non-null error body reaches the callback.
            if (it != null && it.flag == (ApiResponseFlags.ACTION_COMPLETE.KOrdinal)){
                result(true, response.body())
            } else {
                result(false, response.body())
            }
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // After the parent's handling runs, the callback receives false and null.
        super.onError(message, messageResId)
        result(false, null)
    }
}
