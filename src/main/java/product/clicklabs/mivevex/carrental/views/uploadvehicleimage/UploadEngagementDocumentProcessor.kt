/*
 * Uploads an image file as a document tied to an engagement, and reports a success flag plus the
 * response body. The request carries the same tokens, user type and login type as a vehicle
 * document upload. The difference is that it targets uploadEngagementDocument and sends an
 * engagement id read from the view model instead of a vehicle id. Success means a body whose flag
 * equals ACTION_COMPLETE's KOrdinal. Anything else reports false.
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

/**
 * viewModel is read only inside sendRequest, to pick the engagement id at send time.
 */
internal class UploadEngagementDocumentProcessor(private val file: File,
                                                 private val document: CarUploadImagesInformationFormListsModel?,
                                       private val imagePosition: Int,
                                                 private val viewModel: UploadVehicleImageVM,
                                       private val result: (Boolean, FeedCommonResponse?) -> Unit) : ApiProcessor<Response<FeedCommonResponse>> {



    override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
        // The image goes in the multipart part named image, with a wildcard image MIME type.
        val reqFile: MultipartBody.Part = file.getPartFromFile(
                key = "image",
                mimeType = "image/*"
        )
        // engagementId prefers the booking details' engagement_id and falls back to
        // viewModel.engagementId when bookingDetails or its id is null. documentId is null when
        // document is null.
        return apiService.uploadEngagementDocument(
                image = reqFile,
                accessToken = Data.userData.accessToken.toRequestBody("application/json".toMediaTypeOrNull()),
                operatorToken = MyApplication.getInstance().savedOperatorToken.toRequestBody("application/json".toMediaTypeOrNull()),
                userType = P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE,
                loginType = 0,
                documentId = document?.mDocumentId,
                imagePosition = imagePosition,
                engagementId = viewModel.bookingDetails?.engagement_id ?: viewModel.engagementId

        )
    }

    override fun onResponse(response: Response<FeedCommonResponse>) {
        response.body().let {
            // A failed or unflagged body is still forwarded with false, and it is null when the
            // server sent no body.
            if (it != null && it.flag == (ApiResponseFlags.ACTION_COMPLETE.KOrdinal)){
                result(true, response.body())
            } else {
                result(false, response.body())
            }
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // The inherited error handling runs first, and then the callback gets false and null.
        super.onError(message, messageResId)
        result(false, null)
    }
}
