/*
 * Posts a JSON object as an application/json body to the initiate-payment endpoint and reports the
 * result through a callback that takes data first and then a flag. sendRequest serializes the JSON
 * and awaits the call. onResponse and onError each call result once: with the body and a success
 * flag, or with null and false.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.InitiatePaymentResponse
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

internal class RentalBookingDetailsVMInitiatePaymentApiProcessor(
    private val requestBody: JSONObject,
    private val result: (data: InitiatePaymentResponse?, isStatusChanged: Boolean) -> Unit
) : ApiProcessor<retrofit2.Response<InitiatePaymentResponse>> {

    override suspend fun sendRequest(apiService: ApiService2): Response<InitiatePaymentResponse> {
        // The body string is built from requestBody at send time, not at construction time.
        return apiService.initiatePayment(requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull()))
    }

    override fun onResponse(response: Response<InitiatePaymentResponse>) {
        // The flag must equal ACTION_COMPLETE's kOrdinal for true; a null body or another flag
        // gives false, but the body, possibly null, is still passed.
        if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
            result(response.body(), true)
        } else {
            result(response.body(), false)
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // The inherited error handling runs before the callback receives null and false.
        super.onError(message, messageResId)
        result(null, false)
    }
}
