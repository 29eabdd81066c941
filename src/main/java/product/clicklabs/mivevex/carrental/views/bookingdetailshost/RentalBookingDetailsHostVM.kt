/*
 * Holds one booking for the host's booking-details screen and sends the host's actions on it to
 * the server: reload, accept or reject, cancel, allow an early start and locate the vehicle.
 * setRepository must be called before any action. Each action reaches the repository through a
 * safe call, so while it is null the request is dropped and its callback never runs. Every request
 * carries the access token and the engagement id of the booking held in bookingDetails, so that
 * field must be set first. Each action runs in viewModelScope and reports success only when the
 * reply's flag equals ACTION_COMPLETE's kOrdinal; any other flag, a missing body or an error
 * counts as failure.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetailshost

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest
import product.clicklabs.mivevex.carrental.models.hostbookingdetails.HostBookingDetailsResponse
import product.clicklabs.mivevex.carrental.models.trackvehicle.TrackVehicleResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalBookingDetailsHostVM : ViewModel() {

    /**
     * Null until setRepository. Every action below uses it through a safe call, so nothing is sent
     * before then.
     */
    private var repository: Repository? = null

    /**
     * Row of this booking in the list the screen was opened from, so that list can be updated on
     * return; -1 when unknown.
     */
    var rvPosition: Int = -1

    /**
     * The booking being shown. Its engagement_id and vehicle_id go into every request.
     * showBookingRequestDetails replaces it through set, which notifies bound views, while
     * updateCanForceStartStatus changes one field of the held object directly.
     */
    val bookingDetails: ObservableField<BookingRequest> by lazy { ObservableField<BookingRequest>() }

    /**
     * True while the vehicle's position can be fetched for a started ride.
     */
    val isTrackingAvailable: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Only the first call builds the repository and runs body.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        // A second call returns here, so body runs only once for the life of this ViewModel.
        if (repository != null) return
        repository = Repository(apiService)
        body()
    }

    /**
     * Serialises the JSON and wraps it as an application/json body for the Retrofit calls.
     */
    private fun JSONObject.toJsonBody(): RequestBody =
        toString().toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * Base body of every request here. With no booking held the engagement id is null, and
     * org.json's put removes a key whose value is null, so the field is then left out.
     */
    private fun engagementRequest() = JSONObject().apply {
        put("access_token", Data.userData.accessToken)
        put("engagement_id", bookingDetails.get()?.engagement_id)
    }

    /**
     * Reloads the booking. The guest's completed-bookings count comes only with the list row, so it
     * is kept from the booking already held.
     */
    fun showBookingRequestDetails(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val requestBody = engagementRequest()
        // With no repository the call is skipped and result is never invoked.
        repository?.makeCall(object : ApiProcessor<Response<HostBookingDetailsResponse>> {
            override suspend fun sendRequest(apiService: ApiService2): Response<HostBookingDetailsResponse> {
                return apiService.showBookingRequestDetails(requestBody.toJsonBody())
            }

            override fun onResponse(response: Response<HostBookingDetailsResponse>) {
                val body = response.body()
                // body is null for an HTTP error or an empty reply, so the comparison fails and
                // the else branch reports failure.
                if (body?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    val completedBookings = bookingDetails.get()?.customer_completed_bookings
                    // Worked case: the held booking has customer_completed_bookings 4 and the
                    // reply brings -1. The 4 is copied into the reply before the reply replaces
                    // the held booking, so the count shown stays 4. Any other value from the
                    // server is kept as sent.
                    if (completedBookings != null && body.data.customer_completed_bookings == -1) {
                        body.data.customer_completed_bookings = completedBookings
                    }
                    // The whole booking is swapped in before result(true), so the caller sees
                    // fresh data when it is told of success.
                    bookingDetails.set(body.data)
                    result(true)
                } else {
                    result(false)
                }
            }

            // The base handler runs first, then the failure is reported.
            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false)
            }
        })
    }

    /**
     * Accepts or rejects the booking request with the given engagement status.
     */
    fun updateBookingRequestStatus(engagementStatus: Int, result: (Boolean) -> Unit = {}) =
        viewModelScope.launch {
            // Only the new status is sent. The held booking is left as it was whatever the reply,
            // so bookingDetails still shows the old status after a success.
            val requestBody = engagementRequest().apply {
                put("engagement_status", engagementStatus)
            }
            repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
                @Suppress("UNCHECKED_CAST")
                override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                    return apiService.updateBookingRequestStatus(requestBody.toJsonBody()) as Response<FeedCommonResponse>
                }

                override fun onResponse(response: Response<FeedCommonResponse>) {
                    // A missing body counts as failure, the same as any flag other than
                    // ACTION_COMPLETE.
                    result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(false)
                }
            })
        }

    /**
     * result gets the reply (null when the call failed) and whether the booking was cancelled.
     */
    fun cancelBooking(result: (FeedCommonResponse?, Boolean) -> Unit = { _, _ -> }) =
        viewModelScope.launch {
            // Cancelling sends only the base body: the access token and the engagement id.
            val requestBody = engagementRequest()
            repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
                @Suppress("UNCHECKED_CAST")
                override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                    return apiService.cancelRentalBooking(requestBody.toJsonBody()) as Response<FeedCommonResponse>
                }

                override fun onResponse(response: Response<FeedCommonResponse>) {
                    // The body goes to the caller even on failure so the server's reply can be
                    // read. It is null when Retrofit has no parsed body, as for a non-2xx reply.
                    result(response.body(), response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    // A null reply here marks that no response was received at all.
                    result(null, false)
                }
            })
        }

    /**
     * status 1 lets the guest start the trip before its start time, 0 does not.
     */
    fun updateCanForceStartStatus(status: Int, result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val requestBody = engagementRequest().apply {
            put("force_start_trip", status)
        }
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.updateCanForceStartRentalRide(requestBody.toJsonBody()) as Response<FeedCommonResponse>
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                val isSuccessful = response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal
                // The held booking changes only after the server confirms, so a failed call leaves
                // the old force_start_trip in place.
                if (isSuccessful) bookingDetails.get()?.force_start_trip = status
                result(isSuccessful)
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false)
            }
        })
    }

    /**
     * Fetches the vehicle's last known position; result gets null when none is available.
     */
    fun trackVehicle(result: (TrackVehicleResponse?) -> Unit = {}) = viewModelScope.launch {
        val requestBody = engagementRequest().apply {
            // vehicle_id is read from the held booking. With none held, this key is dropped
            // together with engagement_id.
            put("vehicle_id", bookingDetails.get()?.vehicle_id)
        }
        repository?.makeCall(object : ApiProcessor<Response<TrackVehicleResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<TrackVehicleResponse> {
                return apiService.trackVehicle(requestBody.toJsonBody()) as Response<TrackVehicleResponse>
            }

            override fun onResponse(response: Response<TrackVehicleResponse>) {
                val body = response.body()
                // A completed reply that lacks either coordinate is treated as having no position.
                // A non-null result therefore always has both latitude and longitude.
                if (body?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal
                    && body.data.latitude != null && body.data.longitude != null
                ) {
                    result(body)
                } else {
                    result(null)
                }
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                // An error also gives null, so callers see no difference between a failed call and
                // a missing position.
                result(null)
            }
        })
    }
}
