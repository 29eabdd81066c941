/*
 * Posts a JSON object as an application/json body to the can-start-rental-ride endpoint and
 * reports the outcome through a callback whose data comes first and whose flag comes second.
 * sendRequest serializes and awaits the call. onResponse and onError each call result once: with
 * the body and a success flag, or with null and false.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import com.mimevo.feed.models.FeedCommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

internal class RentalBookingDetailsVMCanStartRideApiProcessor(
    private val requestBody: JSONObject,
    private val result: (data: FeedCommonResponse?, isStatusChanged: Boolean) -> Unit
) : ApiProcessor<retrofit2.Response<FeedCommonResponse>> {

    override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
        // requestBody is serialized when this runs, so it reflects any changes made before
        // sending.
        return apiService.canStartRentalRide(requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull()))
    }

    override fun onResponse(response: Response<FeedCommonResponse>) {
        // Success needs a non-null body whose flag equals ACTION_COMPLETE's kOrdinal; otherwise
        // the body, possibly null, is passed with false.
        if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
            result(response.body(), true)
        } else {
            result(response.body(), false)
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // The inherited error handling runs before the callback gets null and false.
        super.onError(message, messageResId)
        result(null, false)
    }
}
