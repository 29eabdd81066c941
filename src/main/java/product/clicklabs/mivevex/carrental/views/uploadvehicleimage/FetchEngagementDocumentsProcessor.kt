/*
 * Fetches engagement documents by posting a JSON object through ApiService2, then reports the
 * outcome through one result callback. sendRequest only builds and sends the call. onResponse and
 * onError each end by invoking result once. The parsed body is passed only when its flag equals
 * ACTION_COMPLETE's KOrdinal, and null is passed in every other case.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response.FetchUploadtripVehicleDocumentResponse
import product.clicklabs.mivevex.retrofit.apis.ApiService2

import retrofit2.Response

internal class FetchEngagementDocumentsProcessor(private val requestBody: JSONObject,
                                             private val result: (FetchUploadtripVehicleDocumentResponse?) -> Unit) :
        ApiProcessor<Response<FetchUploadtripVehicleDocumentResponse>> {


    override suspend fun sendRequest(apiService: ApiService2): Response<FetchUploadtripVehicleDocumentResponse> {
        // The JSON object is serialised with toString and sent as an application/json request
        // body.
        return apiService.fetchEngagementDocuments(
                requestBody.toString().toRequestBody(
                        contentType = "application/json".toMediaTypeOrNull()
                )
        )
    }

    override fun onResponse(response: Response<FetchUploadtripVehicleDocumentResponse>) {
        response.body().let {
            // A missing body, or any other flag value, gives null, so the callback never receives
            // a response that did not complete.
            if (it != null && it.flag == (ApiResponseFlags.ACTION_COMPLETE.KOrdinal)){
                result(response.body())
            } else {
                result(null)
            }
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // The parent's error handling runs first, and then the callback is told of the failure
        // with null.
        super.onError(message, messageResId)
        result(null)
    }
}
