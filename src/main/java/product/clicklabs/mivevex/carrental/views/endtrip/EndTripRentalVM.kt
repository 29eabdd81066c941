/*
 * Ends a car rental trip and then rates the vehicle. It turns the data in endRideDC, plus the
 * screen's own fields for where the car is left and whether it is locked, into JSON requests.
 * repository must be set before either call, because makeCall does nothing while it is null and
 * the callback then never runs. Both requests use the engagement id from endRideDC, so that field
 * must be filled before they are sent. Each call wraps the service in a new Repository and reports
 * success only when the reply's flag equals ACTION_COMPLETE's kOrdinal.
 */
package product.clicklabs.mivevex.carrental.views.endtrip

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.DummyModel
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.views.dashboarddetails.EndRideDC
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class EndTripRentalVM : ViewModel() {

    /**
     * Service the requests go through; while null, no request is sent.
     */
    var repository: ApiService2? = null

    /**
     * What the dashboard collected for ending the trip: place, fuel, odometer and its photos, and the
     * booking.
     */
    val endRideDC: ObservableField<EndRideDC> by lazy { ObservableField<EndRideDC>() }

    val images = arrayListOf<ImageModel>()

    /**
     * Sent as is_car_locked: 1 when true and 0 otherwise.
     */
    val isCarLocked: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Where the car is left, in the guest's words; sent with the end of the trip.
     */
    val carLocationDescription: ObservableField<String> by lazy { ObservableField("") }

    var isRideEnded = false

    /**
     * Built on first access with the feedback row layout.
     */
    val feedbackAdapter: RecyclerAdapter<DummyModel> by lazy {
        RecyclerAdapter<DummyModel>(R.layout.item_feedback_carrental)
    }

    /**
     * A new Repository wraps the service on each call. With repository null the processor is
     * dropped without any callback.
     */
    private fun makeCall(processor: ApiProcessor<Response<FeedCommonResponse>>) {
        repository?.let { Repository(it).makeCall(processor) }
    }

    /**
     * Ends the trip with the data from the dashboard. result gets whether the server ended it and
     * its reply, or null when the call failed.
     */
    fun endRide(result: (Boolean, FeedCommonResponse?) -> Unit = { _, _ -> }) = viewModelScope.launch {
        // Read once, so later changes to endRideDC do not reach this request. When it is null, the
        // engagement id and every ride_end value are null, and org.json's put removes those keys.
        val endRide = endRideDC.get()
        val odometerImages = JSONArray()
        // Each odometer image entry is copied into a JSON array. With no list the array stays
        // empty and is still sent.
        endRide?.rideEndOdometerImages?.forEach { odometerImages.put(it) }
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("engagement_id", endRide?.engagementId)
            put("ride_end_address", endRide?.rideEndAddress)
            // Taken from the screen's field, not from endRideDC. An untouched field sends the
            // empty string.
            put("ride_end_address_description", carLocationDescription.get())
            put("ride_end_latitude", endRide?.rideEndLatitude)
            put("ride_end_longitude", endRide?.rideEndLongitude)
            put("ride_end_fuel_status", endRide?.rideEndFuelStatus)
            put("ride_end_odometer_reading", endRide?.rideEndOdometerReading)
            put("ride_end_odometer_images", odometerImages)
            put("is_car_locked", if (isCarLocked.get()) 1 else 0)
        }
        makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.endRentalRide(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<FeedCommonResponse>
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // Success needs a body whose flag is ACTION_COMPLETE. The body itself, which may
                // be null, is passed along either way.
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal, response.body())
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                // No reply at all gives failure with a null body.
                result(false, null)
            }
        })
    }

    /**
     * Sends the guest's rating of the vehicle for this trip; result is true when it was saved.
     */
    fun rateVehicle(rating: Float, feedback: String, result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val endRide = endRideDC.get()
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("engagement_id", endRide?.engagementId)
            // The Float is widened to Double for JSONObject; for example, 4.5f goes out as 4.5.
            put("rating", rating.toDouble())
            // Sent as given, so an empty string goes out as an empty value.
            put("feedback", feedback)
        }
        makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.rateVehicle(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<FeedCommonResponse>
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false)
            }
        })
    }
}
