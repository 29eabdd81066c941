/*
 * ViewModel for a vehicle-details screen that builds JSON request bodies carrying the user's
 * access token and sends them through a Repository created on demand. setRepository must run
 * before any fetch, because each fetch goes through repository?.makeCall and sends nothing while
 * the repository is null. cityId, vehicleType and vehicleId should be assigned before the matching
 * fetch, since their values go straight into the request. A response whose flag equals
 * ACTION_COMPLETE is stored in rentalConfiguration or vehicleDetails and handed to the caller's
 * callback; any other flag gives the callback null. The companion keeps one refresh flag shared by
 * every instance.
 */
package product.clicklabs.mivevex.carrental.views.myvehicledetails

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.myvehicledetails.EnableVehicleStepsModel
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2

class MyVehicleDetailsVM: ViewModel() {
    companion object{
        /**
         * Backing value for the refresh flag; the refreshRequired property and setRefreshRequired
         * both read or write this one field.
         */
        var isRefreshRequired = false

        var refreshRequired: Boolean
            @JvmName("refreshRequired") get() = isRefreshRequired
            @JvmName("refreshRequired") set(value) {
                isRefreshRequired = value
            }

        /**
         * Java callers see this as markRefreshRequired; it has the same effect as assigning
         * refreshRequired.
         */
        @JvmName("markRefreshRequired")
        fun setRefreshRequired(refreshRequired: Boolean) {
            isRefreshRequired = refreshRequired
        }
    }

    var rentalConfiguration: RentalConfigurationResponse? = null

    private var repository: Repository? = null
    val imagesAdapter by lazy { RecyclerAdapter<ImageModel>(R.layout.item_car_image) }
    val stepsAdapter by lazy { RecyclerAdapter<EnableVehicleStepsModel>(R.layout.item_vehicle_details) }

    /**
     * The -1 defaults are sent unchanged if the caller never assigns a real id or type.
     */
    var cityId: Int = -1
    var vehicleType: Int = -1
    var vehicleId: Int = -1
    var rvPosition: Int = -1
    var vehicleDetails : ObservableField<MyVehicleDetailsResponse?> = ObservableField()

    val vehicleName by lazy {
        ObservableField<String>("")
    }
    val vehicleNumber by lazy {
        ObservableField<String>("")
    }

    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        // Only the first call creates the repository and runs body; later calls return early and
        // skip body, even with a different ApiService2.
        if (repository != null) return
        repository = Repository(apiService)
        body()
    }

    /**
     * Returns the launched Job; result gets the parsed body on success, or null on a non-complete
     * flag or an error.
     */
    fun fetchRentalConfiguration(result: (response: RentalConfigurationResponse?) -> Unit = {}) =
        viewModelScope.launch {
            val requestData = JSONObject()
            requestData.put("access_token", Data.userData.accessToken)
            requestData.put("city_id", cityId)
            requestData.put("vehicle_type", vehicleType)
            val processor = object : ApiProcessor<retrofit2.Response<RentalConfigurationResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): retrofit2.Response<RentalConfigurationResponse> = apiService.fetchRentalConfiguration(
                    requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )

                override fun onResponse(response: retrofit2.Response<RentalConfigurationResponse>) {
                    // A null body yields a null flag, which never equals kOrdinal, so that case
                    // also reports null.
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        result(response.body())
                        // Assigned after the callback runs, so a callback that reads
                        // rentalConfiguration still sees the previous value.
                        rentalConfiguration = response.body()
                    } else result(null)

                }

                override fun onError(message: String, messageResId: Int) {
                    // Keeps the base error handling before reporting null to the caller.
                    super.onError(message, messageResId)
                    result.invoke(null)
                }
            }
            // With no repository set, the call is skipped and result is never invoked.
            repository?.makeCall(processor)
        }

    fun showVehicleDetails(result: (response: MyVehicleDetailsResponse?) -> Unit = {}) =
        viewModelScope.launch {
            val requestData = JSONObject()
            requestData.put("access_token", Data.userData.accessToken)
            requestData.put("vehicle_id", vehicleId)

            val processor = object : ApiProcessor<retrofit2.Response<MyVehicleDetailsResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): retrofit2.Response<MyVehicleDetailsResponse> = apiService.showVehicleDetails(
                    requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )

                override fun onResponse(response: retrofit2.Response<MyVehicleDetailsResponse>) {
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        // Set before the callback, so views bound to vehicleDetails already hold
                        // the new response when result runs.
                        vehicleDetails.set(response.body())
                        result(response.body())
                    } else result(null)

                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result.invoke(null)
                }
            }
            repository?.makeCall(processor)
        }


    /**
     * The vehicleId parameter shadows the property, so the vehicleId property is not used by this
     * request.
     */
    fun updateVehicleListingStatus(vehicleId: Int, status: Int, result: (response: Boolean) -> Unit = { }) =
        viewModelScope.launch {
            val requestData = JSONObject()
            requestData.put("access_token", Data.userData.accessToken)
            requestData.put("vehicle_id", vehicleId)
            requestData.put("status", status)
            repository?.makeCall(
                VehicleListingStatusProcessor(
                    requestData,
                    result
                )
            )
        }

}
