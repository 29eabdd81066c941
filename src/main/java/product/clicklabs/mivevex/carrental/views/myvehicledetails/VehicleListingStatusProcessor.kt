/*
 * Sends a prebuilt JSON body to the listing status endpoint and turns the reply into a yes or no
 * for the caller. The caller builds the body (MyVehiclesVM puts in the access token, vehicle id
 * and status) and hands this processor to a repository's makeCall. A completed flag gives true.
 * Any other flag, a missing body or an error gives false, the error only after the base handling
 * has run.
 */
package product.clicklabs.mivevex.carrental.views.myvehicledetails

import com.mimevo.feed.models.FeedCommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

/**
 * Switches a vehicle's listing on or off; result is true only when the server completes the
 * change.
 */
internal class VehicleListingStatusProcessor(
    private val requestBody: JSONObject,
    private val result: (isSuccessful: Boolean) -> Unit
) : ApiProcessor<Response<FeedCommonResponse>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
        return apiService.updateVehicleListingStatus(
            requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
        ) as Response<FeedCommonResponse>
    }

    /**
     * body() is null for a failed HTTP reply, which counts as false.
     */
    override fun onResponse(response: Response<FeedCommonResponse>) {
        result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
    }

    override fun onError(message: String, messageResId: Int) {
        super.onError(message, messageResId)
        result(false)
    }
}
