/*
 * Holds the state and network calls for adding or editing a vehicle: it loads nearby cities, the
 * make and model lists and the rental configuration, then submits the vehicle details.
 * setRepository must run before any fetch, because every request goes through
 * repository?.makeCall, and with no repository nothing is sent and the callback never fires. The
 * shared upsertVehicleDC field holds the form state: its cityId and vehicleType scope the
 * make/model and configuration requests, and all its fields build the upsert body. Each call
 * reports to its caller through a callback, with null meaning failure, and also caches its result
 * in a field for later steps.
 */
package product.clicklabs.mivevex.carrental.views.addnewvehicle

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
import product.clicklabs.mivevex.carrental.genericadapters.SpinnerGenericAdapter
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle.UpsertVehicleResponse
import product.clicklabs.mivevex.carrental.models.generic.SpinnerModel
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.CityDataResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchCityResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.VehicleMakeModelResponse
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class AddNewVehicleVM : ViewModel() {
    /**
     * Added to the upsert body as vehicle_id only when non-null, for example 42 gives
     * "vehicle_id":42, and null leaves the key out.
     */
    var vehicleId: Int? = null
    private var repository: Repository? = null
    var citiesResponse: CityDataResponse? = null
    var makeModelResponse: VehicleMakeModelResponse? = null
    var rentalConfiguration: RentalConfigurationResponse? = null

    /**
     * Only the first call creates the repository and runs body, so later calls with another
     * apiService are ignored and body does not run again.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        if (repository == null) {
            repository = Repository(apiService)
            body()
        }
    }

    /**
     * Sends the current Data.latitude and Data.longitude with the access token, and returns the
     * launched Job so callers can track or cancel it.
     */
    fun fetchCitiesData(result: (CityDataResponse?) -> Unit = { _ -> }) = viewModelScope.launch {
        val requestBody = JSONObject().apply {
            put("latitude", Data.latitude)
            put("longitude", Data.longitude)
            put("access_token", Data.userData.accessToken)
        }

        repository?.makeCall(object : ApiProcessor<Response<FetchCityResponse>> {
            override suspend fun sendRequest(apiService: ApiService2): Response<FetchCityResponse> {
                return apiService.getCitiesData(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }

            override fun onResponse(response: Response<FetchCityResponse>) {
                // A missing body compares null with the flag and so takes the failure branch.
                if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    // Caches only the data part of the response, unlike the make/model call, which
                    // keeps the whole body.
                    citiesResponse = response.body()?.data
                    result(citiesResponse)
                } else {
                    result(null)
                }
            }

            override fun onError(message: String, messageResId: Int) {
                // The default handling in super runs first, then null is passed on so the caller
                // still gets a result when the request fails.
                super.onError(message, messageResId)
                result(null)
            }
        })
    }

    /**
     * Created on first access and kept for the life of the ViewModel, like the other spinner
     * adapters.
     */
    val cityAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    /**
     * Reads cityId and vehicleType from upsertVehicleDC when the coroutine builds the body, so
     * both must be set first; org.json's put drops a key whose value is null, so an unset city is
     * left out of the request rather than sent as null.
     */
    fun fetchVehicleMakeDetails(result: (VehicleMakeModelResponse?) -> Unit = { _ -> }) =
        viewModelScope.launch {
        val requestBody = JSONObject().apply {
            put("city_id", upsertVehicleDC.get()?.cityId)
            put("vehicle_type", upsertVehicleDC.get()?.vehicleType)
            put("access_token", Data.userData.accessToken)
            put("operator_token", MyApplication.getInstance().savedOperatorToken)
            put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            put("login_type", "0")
        }

        repository?.makeCall(object : ApiProcessor<Response<VehicleMakeModelResponse>> {
            override suspend fun sendRequest(apiService: ApiService2): Response<VehicleMakeModelResponse> {
                return apiService.getVehicleMakeDetails(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }

            override fun onResponse(response: Response<VehicleMakeModelResponse>) {
                if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    // Keeps the whole response body, flag included, in makeModelResponse.
                    makeModelResponse = response.body()
                    result(makeModelResponse)
                } else {
                    result(null)
                }
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(null)
            }
        })
    }

    val vehicleTypeAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    /**
     * Scoped by the same cityId and vehicleType as the make/model call, read from upsertVehicleDC
     * at launch.
     */
    fun fetchRentalConfiguration(result: (RentalConfigurationResponse?) -> Unit = { _ -> }) =
        viewModelScope.launch {
            val requestBody = JSONObject().apply {
                put("access_token", Data.userData.accessToken)
                put("city_id", upsertVehicleDC.get()?.cityId)
                put("vehicle_type", upsertVehicleDC.get()?.vehicleType)
            }

            repository?.makeCall(object : ApiProcessor<Response<RentalConfigurationResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<RentalConfigurationResponse> {
                    return apiService.fetchRentalConfiguration(
                        requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    )
                }

                override fun onResponse(response: Response<RentalConfigurationResponse>) {
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        // The callback runs before the response is cached and stamped, so inside
                        // it rentalConfiguration still holds the previous value and
                        // operator_configuration lacks the copied city and type.
                        result(response.body())
                        rentalConfiguration = response.body()
                        // Records in the cached configuration the city and vehicle type it was
                        // fetched for, taken from the form state as it is when the response
                        // arrives.
                        rentalConfiguration?.data?.operator_configuration?.cityId =
                            upsertVehicleDC.get()?.cityId
                        rentalConfiguration?.data?.operator_configuration?.vehicleType =
                            upsertVehicleDC.get()?.vehicleType
                    } else
                        result(null)
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(null)
                }
            })
        }

    val makeAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    val modelAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    val yearAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    val transmissionAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    val odometerAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    val fuelTypeAdapter: SpinnerGenericAdapter<SpinnerModel> by lazy {
        SpinnerGenericAdapter<SpinnerModel>(R.layout.item_spinner_carrental, 0)
    }

    /**
     * The single mutable form model shared by every request; it is created lazily with a default
     * UpsertVehicleDC, and reads use ?. because ObservableField.get() is nullable.
     */
    val upsertVehicleDC: ObservableField<UpsertVehicleDC> by lazy { ObservableField(UpsertVehicleDC()) }

    /**
     * Not sent to the server; after a successful upsert these names are copied into the cached
     * rentalConfiguration, so they must be set before upsertVehicleInformation is called.
     */
    var selectedMake = ""
    var selectedModel = ""

    /**
     * Builds the body from the tokens, the optional vehicleId and every upsertVehicleDC field;
     * fields that are still null are dropped by put, and registration_step is always 1.
     */
    fun upsertVehicleInformation(result: (UpsertVehicleResponse?) -> Unit = { _ -> }) = viewModelScope.launch {
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("operator_token", MyApplication.getInstance().savedOperatorToken)
            put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            put("login_type", "0")
            vehicleId?.let { put("vehicle_id", it) }
            put("city_id", upsertVehicleDC.get()?.cityId)
            put("vehicle_type", upsertVehicleDC.get()?.vehicleType)
            put("model_id", upsertVehicleDC.get()?.modelId)
            put("vehicle_number", upsertVehicleDC.get()?.vehicleNumber)
            put("vehicle_year", upsertVehicleDC.get()?.vehicleYear)
            put("location_address", upsertVehicleDC.get()?.locationAddress)
            put("location_latitude", upsertVehicleDC.get()?.locationLatitude)
            put("location_longitude", upsertVehicleDC.get()?.locationLongitude)
            put("odometer_reading_id", upsertVehicleDC.get()?.odometerReadingId)
            put("transmission_type_id", upsertVehicleDC.get()?.transmissionTypeId)
            put("fuel_type_id", upsertVehicleDC.get()?.fuelTypeId)
            // Fixed step value sent with every call from this ViewModel.
            put("registration_step",1)
        }

        repository?.makeCall(object : ApiProcessor<Response<UpsertVehicleResponse>> {
            override suspend fun sendRequest(apiService: ApiService2): Response<UpsertVehicleResponse> {
                return apiService.upsertVehicleInformation(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }

            override fun onResponse(response: Response<UpsertVehicleResponse>) {
                // Only a completed upsert writes the chosen make and model into the cached
                // configuration, and only if fetchRentalConfiguration has already filled it.
                if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    rentalConfiguration?.data?.operator_configuration?.vehicleMake = selectedMake
                    rentalConfiguration?.data?.operator_configuration?.vehicleModel = selectedModel
                    result(response.body())
                } else
                    result(response.body())
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                // Transport or processing errors reach the caller as null after the default
                // handling in super.
                result(null)
            }
        })
    }
}
