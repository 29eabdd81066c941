/*
 * Loads the features a vehicle may offer and saves the ids the host picks as one registration
 * step. The caller sets vehicleId and rentalConfiguration and calls setRepository once. It then
 * calls fetchVehicleFeatures to get the choices and upsertVehicleInformation to store the picks.
 * Both requests send the same access token and vehicleId. Both are skipped while no repository is
 * set, and in that case their result callbacks never run. featuresAdapter is a lazily built list
 * of Feature rows using the item_rental_vehicle_feature layout.
 */
package product.clicklabs.mivevex.carrental.views.vehiclefeatures

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle.UpsertVehicleResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature
import product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.VehicleFeaturesResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalVehicleFeaturesVM : ViewModel() {

    /**
     * Set only by setRepository. Both network calls in this class go through it.
     */
    private var repository: Repository? = null

    /**
     * Read by both requests. While it is null, org.json leaves the vehicle_id key out.
     */
    var vehicleId: Int? = null
    var rentalConfiguration: RentalConfigurationResponse? = null

    val featuresAdapter: RecyclerAdapter<Feature> by lazy { RecyclerAdapter<Feature>(R.layout.item_rental_vehicle_feature) }

    /**
     * Only the first call builds the repository and runs body.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        // The early return means a later call neither swaps the service nor runs its body. Setup
        // placed in body therefore happens once per view model.
        if (repository != null) return
        repository = Repository(apiService)
        body()
    }

    /**
     * Fetches the features a vehicle of this city and type can offer; result gets null on failure.
     */
    fun fetchVehicleFeatures(result: (VehicleFeaturesResponse?) -> Unit = {}) = viewModelScope.launch {
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("vehicle_id", vehicleId)
            // City and vehicle type come from the operator configuration. If rentalConfiguration,
            // its data or operator_configuration is null, the key is left out.
            put("city_id", rentalConfiguration?.data?.operator_configuration?.cityId)
            put("vehicle_type", rentalConfiguration?.data?.operator_configuration?.vehicleType)
        }
        repository?.makeCall(object : ApiProcessor<Response<VehicleFeaturesResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<VehicleFeaturesResponse> {
                return apiService.fetchVehicleFeatures(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<VehicleFeaturesResponse>
            }

            override fun onResponse(response: Response<VehicleFeaturesResponse>) {
                // Only the ACTION_COMPLETE flag passes the body on. Any other flag or a null body
                // gives null, the same value a network error produces, so the caller cannot tell
                // the two apart.
                if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    result(response.body())
                } else {
                    result(null)
                }
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                // The base handling runs first, then the caller receives null.
                result(null)
            }
        })
    }

    /**
     * Saves the chosen feature ids as step 5 of the add-vehicle flow. result is true when stored.
     */
    fun upsertVehicleInformation(selectedItems: List<Int>, result: (Boolean?) -> Unit = {}) =
        viewModelScope.launch {
            val features = JSONArray()
            // Ids are sent in the order given, and duplicates are kept.
            selectedItems.forEach { features.put(it) }
            val requestBody = JSONObject().apply {
                put("access_token", Data.userData.accessToken)
                put("operator_token", MyApplication.getInstance().savedOperatorToken)
                put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
                // login_type goes out as the string "0", not as a number.
                put("login_type", "0")
                put("vehicle_id", vehicleId)
                put("features", features)
                put("registration_step", 5)
            }
            repository?.makeCall(object : ApiProcessor<Response<UpsertVehicleResponse>> {
                @Suppress("UNCHECKED_CAST")
                override suspend fun sendRequest(apiService: ApiService2): Response<UpsertVehicleResponse> {
                    return apiService.upsertVehicleInformation(
                        requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    ) as Response<UpsertVehicleResponse>
                }

                override fun onResponse(response: Response<UpsertVehicleResponse>) {
                    // result is declared Boolean?, but this path only ever passes true or false.
                    result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    // The base handling runs first, then false is reported.
                    result(false)
                }
            })
        }
}
