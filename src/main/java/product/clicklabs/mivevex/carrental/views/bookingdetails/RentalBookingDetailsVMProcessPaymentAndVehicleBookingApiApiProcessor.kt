/*
 * Posts a JSON object as an application/json body to the process-payment-and-vehicle-booking
 * endpoint and reports the outcome through a one-argument callback. Unlike the other processors,
 * it passes no flag. A non-null argument means success, and null means any failure, so callers
 * must treat null as the error signal. onResponse and onError each call result once.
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

internal class RentalBookingDetailsVMProcessPaymentAndVehicleBookingApiApiProcessor(
    private val requestBody: JSONObject,
    private val result: (data: InitiatePaymentResponse?) -> Unit
) : ApiProcessor<retrofit2.Response<InitiatePaymentResponse>> {

    override suspend fun sendRequest(apiService: ApiService2): Response<InitiatePaymentResponse> {
        // requestBody is serialized here, at send time, so earlier edits to it are included.
        return apiService.processPaymentAndVehicleBooking(requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull()))
    }

    override fun onResponse(response: Response<InitiatePaymentResponse>) {
        // A body is forwarded only when its flag equals ACTION_COMPLETE's kOrdinal; for any other
        // flag the body is discarded and null is sent instead.
        if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
            result(response.body())
        } else {
            result(null)
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // The parent's error handling runs first, then the callback receives null.
        super.onError(message, messageResId)
        result(null)
    }
}
