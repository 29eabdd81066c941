/*
 * Builds a JSON request holding one start/end session for the vehicle in `vehicleDetails` and
 * sends it through the repository, reporting the outcome to a caller-supplied callback. Callers
 * must call `setRepository` first and fill `vehicleDetails`, `startTime` and `endTime` before
 * calling `upsertVehicleSessions`; `sessionId` is optional.
 */
package product.clicklabs.mivevex.carrental.views.rentalcalendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalCalendarVM : ViewModel() {
    /**
     * When null, the request's session object has no session_id key at all.
     */
    var sessionId: Int? = null
    var vehicleDetails: MyVehicleDetailsResponse? = null
    var startTime = ""
    var endTime = ""
    private var repository: Repository? = null

    /**
     * Only the first call creates the Repository; later calls keep it, even when given a different
     * ApiService2.
     */
    fun setRepository(apiService: ApiService2) {
        if (repository != null) {
            return
        }

        repository = Repository(apiService)
    }

    /**
     * If setRepository was never called, the safe call below skips the request and `result` is
     * never invoked.
     */
    fun upsertVehicleSessions(result: (status: Boolean, response: FeedCommonResponse?) -> Unit) = viewModelScope.launch {
        val requestBody = JSONObject()
        val sessions = JSONArray()
        val time = JSONObject()
        sessionId?.let { time.put("session_id", it) }
        time.put("start_time", startTime)
        time.put("end_time", endTime)
        sessions.put(time)
        requestBody.put("access_token", Data.userData.accessToken)
        // With org.json, putting a null value leaves the key out, so the vehicle fields are
        // dropped when vehicleDetails or its data is null.
        requestBody.put("vehicle_id", vehicleDetails?.data?.vehicle_id)
        requestBody.put("vehicle_location_address", vehicleDetails?.data?.location_address)
        requestBody.put("vehicle_location_latitude", vehicleDetails?.data?.location_latitude)
        requestBody.put("vehicle_location_longitude", vehicleDetails?.data?.location_longitude)
        requestBody.put("city_id", vehicleDetails?.data?.city_id)
        requestBody.put("sessions", sessions)
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.upsertVehicleSessions(requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // Success needs the ACTION_COMPLETE flag; any other flag, or a null body, reports
                // false with that body.
                if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    result(true, response.body())
                } else {
                    result(false, response.body())
                }
            }

            // Runs the default error handling first, then reports false with no response.
            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false, null)
            }
        })
    }
}
