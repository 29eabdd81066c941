/*
 * Sends the distance allowance of a vehicle's fare: a limit per day or per trip and the charge for
 * each unit driven above it, or an unlimited setting. The screen binds the slider to distance
 * between minDistance and maxDistance and the charge field to perUnitCharge, and sets isUnlimited
 * and fareType. upsertVehicleDistanceFare picks the fare type, takes the vehicle id from
 * vehicleDetails and the distance unit from rentalConfiguration, and sends the body. setRepository
 * must run first; while repository is null, nothing is sent and result is never called.
 */
package product.clicklabs.mivevex.carrental.views.vehicledistance

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalVehicleDistanceVM : ViewModel() {

    /**
     * Values this view model writes into the request.
     */
    companion object {
        /** threshold_distance sent for unlimited distance */
        private const val UNLIMITED_DISTANCE = -1
        /**
         * Fallback fare type when neither the host nor the stored settings give a positive one.
         */
        private const val FARE_TYPE_PER_DAY = 1
    }

    /**
     * Created once by setRepository.
     */
    private var repository: Repository? = null

    /**
     * Gives distance_unit; when it or any field on the way is null, the key is left out of the
     * body.
     */
    var rentalConfiguration: RentalConfigurationResponse? = null
    /**
     * The only source of vehicle_id and of the stored fare type.
     */
    var vehicleDetails: MyVehicleDetailsResponse? = null

    /**
     * With unlimited distance no limit and no extra charge are sent.
     */
    var isUnlimited = false

    /**
     * 1 for a limit per day, 2 for a limit per trip; -1 until the host picks one, when the stored
     * fare type is kept.
     */
    var fareType = -1

    /**
     * Slider bounds start at 10 and 400.
     */
    val minDistance: ObservableFloat by lazy { ObservableFloat(10f) }
    val maxDistance: ObservableFloat by lazy { ObservableFloat(400f) }
    /**
     * Starts at minDistance's value read on first access, so a minDistance changed before distance
     * is first read becomes its start.
     */
    val distance: ObservableFloat by lazy { ObservableFloat(minDistance.get()) }

    /**
     * Charge per distance unit driven above the limit.
     */
    val perUnitCharge: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Only the first call creates the Repository.
     */
    fun setRepository(apiService: ApiService2) {
        if (repository == null) repository = Repository(apiService)
    }

    /**
     * Saves the distance limit and the charge above it. result is true when stored.
     */
    fun upsertVehicleDistanceFare(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        // Example: fareType -1 with a stored fare_type of 2 sends 2; with a stored 0 or none, 1 is
        // sent; a picked fareType is used as is.
        val selectedFareType = if (fareType != -1) fareType
        else vehicleDetails?.data?.fare_settings?.distance_fare?.fare_type?.takeIf { it > 0 } ?: FARE_TYPE_PER_DAY
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            // Taken only from vehicleDetails; without it the key is left out, since a null put
            // removes it.
            put("vehicle_id", vehicleDetails?.data?.vehicle_id)
            put("fare_type", selectedFareType)
            put("distance_unit", rentalConfiguration?.data?.operator_configuration?.distance_unit)
            if (isUnlimited) {
                // Unlimited sends -1 as the threshold and 0.0 as the charge, whatever the slider
                // and field hold.
                put("threshold_distance", UNLIMITED_DISTANCE)
                put("per_unit_distance_charges", 0.0)
            } else {
                // Slider value converted from Float to Double.
                put("threshold_distance", distance.get().toDouble())
                // Blank or non-numeric text sends 0.0; for example "12.5" sends 12.5 and "abc"
                // sends 0.0.
                put("per_unit_distance_charges", perUnitCharge.get()?.toDoubleOrNull() ?: 0.0)
            }
        }
        // Nothing is sent while repository is null, and result then never fires.
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.upsertVehicleDistanceFare(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<FeedCommonResponse>
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // true only for a body with ACTION_COMPLETE.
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
