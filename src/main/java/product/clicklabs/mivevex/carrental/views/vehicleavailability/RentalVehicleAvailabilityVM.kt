/*
 * Sends a vehicle's trip duration limits and advance notice to the vehicle upsert endpoint, for
 * both the add-vehicle flow and the editing of a registered vehicle. The screen fills the three
 * Duration observables from the three choice lists. upsertVehicleInformation turns each choice
 * into a value or JSON null, picks the vehicle id and the registration step from vehicleDetails
 * and from, and sends them through a Repository built for that call around the ApiService2 field.
 * With no service set, the request is skipped and result is never called; otherwise result is true
 * only for ACTION_COMPLETE.
 */
package product.clicklabs.mivevex.carrental.views.vehicleavailability

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle.UpsertVehicleResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalVehicleAvailabilityVM : ViewModel() {

    /**
     * Service the request goes through; while null, nothing is sent.
     */
    var repository: ApiService2? = null

    /**
     * Used as the vehicle_id only when vehicleDetails carries none.
     */
    var vehicleId: Int? = null
    var rentalConfiguration: RentalConfigurationResponse? = null
    /**
     * Set when editing; its vehicle_id takes precedence over vehicleId.
     */
    var vehicleDetails: MyVehicleDetailsResponse? = null

    /**
     * "myVehicleDetails" when an existing vehicle is edited; otherwise the add-vehicle flow.
     */
    val from: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Three separate lists sharing one row layout, each holding the Duration choices for its
     * setting.
     */
    val minDurationAdapter: RecyclerAdapter<Duration> by lazy { RecyclerAdapter<Duration>(R.layout.item_vehicle_availability) }
    val maxDurationAdapter: RecyclerAdapter<Duration> by lazy { RecyclerAdapter<Duration>(R.layout.item_vehicle_availability) }
    val advanceNoticeAdapter: RecyclerAdapter<Duration> by lazy { RecyclerAdapter<Duration>(R.layout.item_vehicle_availability) }

    /**
     * Each starts as a new Duration until the screen sets the chosen entry.
     */
    val minTripDuration: ObservableField<Duration> by lazy { ObservableField(Duration()) }
    val maxTripDuration: ObservableField<Duration> by lazy { ObservableField(Duration()) }
    val advanceNotice: ObservableField<Duration> by lazy { ObservableField(Duration()) }

    /**
     * The "Any" entry (id -1) or no choice is sent as null, meaning no limit.
     */
    private fun Duration?.toRequestValue(): Any =
        if (this == null || id == -1 || value.isEmpty()) JSONObject.NULL else value

    /**
     * Saves the trip duration limits and advance notice. result is true when the server stored
     * them.
     */
    fun upsertVehicleInformation(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        // Built before the service check, reading the three selections at the moment the coroutine
        // starts.
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("operator_token", MyApplication.getInstance().savedOperatorToken)
            put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            put("login_type", "0")
            // Example: while editing, vehicleDetails.data.vehicle_id is sent; while adding,
            // vehicleDetails is null and vehicleId is used.
            put("vehicle_id", vehicleDetails?.data?.vehicle_id ?: vehicleId)
            // Choosing "Any" (id -1) sends JSONObject.NULL, which the body serializes as a JSON
            // null, while a chosen entry sends its value string.
            put("min_acceptable_trip_duration", minTripDuration.get().toRequestValue())
            put("max_acceptable_trip_duration", maxTripDuration.get().toRequestValue())
            put("advance_notice_duration", advanceNotice.get().toRequestValue())
            // Step 4 when adding a new vehicle, step 6 when editing one already registered
            put("registration_step", if (from.get() == "myVehicleDetails") 6 else 4)
        }
        // A null service ends the coroutine here without sending anything and without calling
        // result.
        val service = repository ?: return@launch
        // A new Repository wraps the service on each call.
        Repository(service).makeCall(object : ApiProcessor<Response<UpsertVehicleResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<UpsertVehicleResponse> {
                return apiService.upsertVehicleInformation(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<UpsertVehicleResponse>
            }

            override fun onResponse(response: Response<UpsertVehicleResponse>) {
                // A missing body or any other flag gives false.
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
            }

            // Base handling runs first, then false is reported.
            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false)
            }
        })
    }
}
