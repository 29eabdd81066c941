/*
 * Turns the host's add-on rows into one JSON request that saves them for a vehicle, and reports
 * the outcome through a callback. featuresAdapter holds the rows, and upsertVehicleAddons reads
 * every non-footer row at call time. The vehicle id comes from vehicleDetails. setRepository must
 * run first: while repository is null the request is skipped and result is never invoked.
 */
package product.clicklabs.mivevex.carrental.views.vehicleextrafeatures

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalVehicleExtraFeaturesVM : ViewModel() {

    /**
     * Set once by setRepository. The upsert goes through it with a safe call, so it does nothing
     * until this is set.
     */
    private var repository: Repository? = null

    var vehicleDetails: MyVehicleDetailsResponse? = null
    var rentalConfiguration: RentalConfigurationResponse? = null

    val featuresAdapter: RentalVehicleExtraFeaturesAdapter by lazy { RentalVehicleExtraFeaturesAdapter() }

    fun setRepository(apiService: ApiService2) {
        // A later call with a different service keeps the first repository.
        if (repository == null) repository = Repository(apiService)
    }

    /**
     * Saves the extras a guest can add to a booking. cost_type is 1 for a per-trip price and 2 for
     * a per-day price. result is true when stored.
     */
    fun upsertVehicleAddons(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val addons = JSONArray()
        // Footer rows are dropped. Each remaining row becomes one add-on object, in adapter order.
        featuresAdapter.allItems.filter { !it.isFooter }.forEach { feature ->
            addons.put(JSONObject().apply {
                // A row with no addonId is sent with no addon_id key at all, rather than with a
                // null value.
                feature.addonId?.let { put("addon_id", it) }
                put("addon_name", feature.featureName)
                put("description", feature.featureDescription)
                put("cost_type", if (feature.isPerTrip) 1 else 2)
                // Only the amount for the chosen cost type is sent, and text that does not parse
                // becomes 0.0. For example, isPerTrip with perTripAmount "25" sends 25.0, while
                // "abc" sends 0.0.
                put("addon_cost", (if (feature.isPerTrip) feature.perTripAmount else feature.perDayAmount).toDoubleOrNull() ?: 0.0)
                put("is_mandatory", if (feature.isMandatory) 1 else 0)
            })
        }
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            // org.json's put removes the key when the value is null, so a missing vehicleDetails
            // sends no vehicle_id.
            put("vehicle_id", vehicleDetails?.data?.vehicle_id)
            put("addons", addons)
        }
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.upsertVehicleAddons(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<FeedCommonResponse>
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // Success needs a body whose flag is ACTION_COMPLETE. A null body or any other
                // flag reports false.
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
            }

            override fun onError(message: String, messageResId: Int) {
                // The base error handling runs before false is reported.
                super.onError(message, messageResId)
                result(false)
            }
        })
    }
}
