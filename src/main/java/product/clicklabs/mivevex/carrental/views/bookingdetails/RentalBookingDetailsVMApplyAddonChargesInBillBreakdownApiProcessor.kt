/*
 * Posts a JSON object as an application/json body to the apply-addon-charges endpoint and reports
 * the outcome through one callback. sendRequest serializes the body and awaits the call.
 * onResponse turns the response flag into a success boolean. onError reports failure with no data,
 * and each of these two handlers calls result once.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.carrental.models.applyaddon.ApplyAddonResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

internal class RentalBookingDetailsVMApplyAddonChargesInBillBreakdownApiProcessor(
    private val requestBody: JSONObject,
    private val result: (Boolean, data: ApplyAddonResponse?) -> Unit
) : ApiProcessor<retrofit2.Response<ApplyAddonResponse>> {

    override suspend fun sendRequest(apiService: ApiService2): Response<ApplyAddonResponse> {
        // The JSON is serialized with toString at send time, so any edits made to requestBody
        // before this call are included.
        return apiService.applyAddonChargesInBillBreakdown(requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull()))
    }

    override fun onResponse(response: Response<ApplyAddonResponse>) {
        // A null body, or any flag other than ACTION_COMPLETE's kOrdinal, counts as failure, but
        // the body is still passed on so the caller can read it.
        if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
            result(true, response.body())
        } else {
            result(false, response.body())
        }
    }

    override fun onError(message: String, messageResId: Int) {
        // The parent's error handling runs first, then the callback receives false and null.
        super.onError(message, messageResId)
        result(false, null)
    }
}
