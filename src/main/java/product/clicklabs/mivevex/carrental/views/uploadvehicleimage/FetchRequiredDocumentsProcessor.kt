/*
 * Asks the server for the documents a vehicle requires by posting a JSON object through
 * ApiService2, and hands the result to a callback. onResponse and onError each call result exactly
 * once. The body is passed only when its flag matches ACTION_COMPLETE's KOrdinal, and null is
 * passed for a missing body, any other flag, or an error.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.retrofit.apis.ApiService2

import retrofit2.Response

internal class FetchRequiredDocumentsProcessor(private val requestBody: JSONObject,
                                             private val result: (FetchVehicleDocumentResponse?) -> Unit) :
        ApiProcessor<Response<FetchVehicleDocumentResponse>> {



    override suspend fun sendRequest(apiService: ApiService2): Response<FetchVehicleDocumentResponse> {
        // The JSON object is turned into text with toString and sent as an application/json body.
        return apiService.fetchRequiredDocuments(
                requestBody.toString().toRequestBody(
                        contentType = "application/json".toMediaTypeOrNull()
                )
        )
    }

    override fun onResponse(response: Response<FetchVehicleDocumentResponse>) {
        response.body().let {
            // For example, a body whose flag differs from ACTION_COMPLETE yields null, just as a
            // missing body does.
            if (it != null && it.flag == (ApiResponseFlags.ACTION_COMPLETE.KOrdinal)){
                result(response.body())
            } else {
                result(null)
            }
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // The inherited error handling runs before the callback receives null.
        super.onError(message, messageResId)
        result(null)
    }
}
