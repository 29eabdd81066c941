/*
 * Uploads a rental image file and returns only the stored image URL through a callback.
 * sendRequest sends the file together with the current access token and fixed folder and bucket
 * types. onResponse passes the URL from the response data when the flag equals ACTION_COMPLETE's
 * KOrdinal. onResponse passes null in every other case, and so does onError.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.uploadimage.UploadRentalImageResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.getPartFromFile

import retrofit2.Response

internal class UploadVehicleImageProcessor(private val file : File,
                                           private val result: (String?) -> Unit) : ApiProcessor<Response<UploadRentalImageResponse>> {


    override suspend fun sendRequest(apiService: ApiService2): Response<UploadRentalImageResponse> {
        // The file is wrapped as the multipart part named image, with a wildcard image MIME type.
        val reqFile: MultipartBody.Part = file.getPartFromFile(
                key = "image",
                mimeType = "image/*"
        )
        // Only the access token is sent here, with no operator token. folderType is fixed at 1 and
        // bucketType at 4.
        return apiService.uploadRentalImage(
                image = reqFile,
                accessToken = Data.userData.accessToken.toRequestBody("application/json".toMediaTypeOrNull()),
                folderType = 1,
                bucketType=4
        )
    }

    override fun onResponse(response: Response<UploadRentalImageResponse>) {
        response.body().let {
            // The URL is also null when data or url is missing from a completed response, so a
            // null result alone does not separate failure from a completed upload with no URL.
            if (it != null && it.flag == (ApiResponseFlags.ACTION_COMPLETE.KOrdinal)){
                result(response.body()?.data?.url)
            } else {
                result(null)
            }
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // After the parent's handling runs, the callback receives null.
        super.onError(message, messageResId)
        result(null)
    }
}
