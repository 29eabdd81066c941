/*
 * Backs a vehicle details screen: it holds data-binding observables and loads vehicle details, a
 * bill breakdown and a booking request through a Repository. setRepository must run first, because
 * every call goes through a nullable repository and is skipped silently when it is null, and then
 * no callback fires. vehicleId must be set before fetchVehicleDetails, and findVehiclesDC must be
 * set before the price and booking calls, which read it when they run. Booking takes its vehicle
 * id from the loaded details response, so details must load successfully first.
 */
package product.clicklabs.mivevex.carrental.views.cardetails

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownResponse
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.Feature
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.RequestBookingResponse
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class CarDetailsVM : ViewModel() {

    /**
     * Stays null until setRepository runs. Each call uses a safe call on it, so a request made
     * earlier neither runs nor invokes its result callback.
     */
    private var repository: Repository? = null

    val deliveryType: ObservableInt by lazy {
        ObservableInt(0)
    }

    /**
     * Starts at 0 through postValue, so the first value reaches observers on the main thread
     * later. fetchVehicleDetails sets 0 when images exist and -1 when there are none.
     */
    val markerCounter: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().also { markerCounter ->
            markerCounter.postValue(0)
        }
    }
    /**
     * The same list instance is cleared and refilled on each successful details fetch, so holders
     * of this reference see the new images.
     */
    val images: ArrayList<ImageModel> by lazy {
        ArrayList()
    }

    /**
     * Search parameters supplied by the caller. Null values put from here make org.json's put drop
     * that key, so unset fields are left out of the request.
     */
    val findVehiclesDC: ObservableField<FindVehiclesDC> by lazy {
        ObservableField()
    }

    /**
     * Set only when a details response passes every check in fetchVehicleDetails. A failed fetch
     * keeps the previous value.
     */
    val response: ObservableField<VehicleDetailsCustomerResponse> by lazy {
        ObservableField<VehicleDetailsCustomerResponse>()
    }

    val billBreakdown: ObservableField<BillBreakdownResponse> by lazy {
        ObservableField()
    }
    /**
     * These date, time and address strings start empty, and nothing in this class writes them.
     */
    val pickupDate: ObservableField<String> by lazy {
        ObservableField("")
    }
    val pickupTime: ObservableField<String> by lazy {
        ObservableField("")
    }

    val dropDate: ObservableField<String> by lazy {
        ObservableField("")
    }
    val dropTime: ObservableField<String> by lazy {
        ObservableField("")
    }

    val freeCancellationDateTime: ObservableField<String> by lazy {
        ObservableField<String>("")
    }

    val pickDropAddress: ObservableField<String> by lazy {
        ObservableField("")
    }
    val featuresAdapter: RecyclerAdapter<Feature> by lazy {
        RecyclerAdapter(R.layout.item_vehicle_features_rental)
    }

    /**
     * -1 means no vehicle chosen. It is sent as is if a fetch runs before the caller sets it.
     */
    var vehicleId = -1

    private fun JSONObject.toJsonBody(): RequestBody =
        toString().toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * Only the first ApiService2 is kept; later calls return without replacing the repository.
     */
    fun setRepository(apiService: ApiService2) {
        if (repository != null)
            return
        repository = Repository(apiService)
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The returned Job
     * lets the caller wait for it or cancel it.
     */
    fun fetchVehicleDetails(result: (response: VehicleDetailsCustomerResponse?, success: Boolean) -> Unit = { _, _ -> }): Job {
        return viewModelScope.launch {
            val requestData: JSONObject = JSONObject().also {
                it.put("access_token", Data.userData.accessToken)
                it.put("vehicle_id", vehicleId)
            }

            repository?.makeCall(object : ApiProcessor<Response<VehicleDetailsCustomerResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<VehicleDetailsCustomerResponse> =
                    apiService.showVehicleDetailsCustomer(requestData.toJsonBody())

                override fun onResponse(res: Response<VehicleDetailsCustomerResponse>) {
                    val response = res.body()
                    // The flag is compared with the kOrdinal of ACTION_COMPLETE. A null body makes
                    // this false.
                    val success = response?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal
                    // The callback's success depends on the flag alone. A completed response whose
                    // vehicle_id is -1 reports true but stores nothing here.
                    if (response != null && success && response.data != null && response.data?.vehicle_id != -1) {
                        this@CarDetailsVM.response.set(response)

                        images.clear()
                        val features = ArrayList<Feature>()
                        response.data?.let {
                            it.multiple_vehicle_images?.forEach { images.add(ImageModel(it)) }
                            // Each feature is cast to Feature, and the whole batch is passed to
                            // the adapter in a single addItems call.
                            it.features?.forEach { features.add(it as Feature) }
                            // 0 points the marker at the first image. For example, three images
                            // give 0, and an empty or missing image list gives -1.
                            images.let { markerCounter.postValue(if (it.isNotEmpty()) 0 else -1) }
                            featuresAdapter.addItems(features)
                        }
                    }
                    // Runs for every parsed response. A null body yields (null, false).
                    result(response, success)
                }

                // The base handler deals with the message first, and then the caller receives
                // (null, false).
                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(null, false)
                }
            })
        }
    }

    /**
     * The request sends the vehicle, the ride window and the customer's position from
     * findVehiclesDC. On success the price data is stored in billBreakdown.
     */
    fun getBillBreakdown(result: (response: Boolean) -> Unit = {}): Job {
        return viewModelScope.launch {
            val requestData: JSONObject = JSONObject().also {
                it.put("access_token", Data.userData.accessToken)
                it.put("vehicle_id", vehicleId)
                it.put("ride_start_time", findVehiclesDC.get()?.startTimeServer)
                it.put("ride_end_time", findVehiclesDC.get()?.endTimeServer)
                it.put("customer_latitude", findVehiclesDC.get()?.latitude)
                it.put("customer_longitude", findVehiclesDC.get()?.longitude)
                // Delivery fields are sent only when a delivery address was chosen
                if (!findVehiclesDC.get()?.deliveryPickupAddress?.address.isNullOrEmpty()) {
                    // The location id and coordinates come from the same chosen delivery address
                    // that passed the check above.
                    it.put("delivery_location_id", findVehiclesDC.get()?.deliveryPickupAddress?.deliveryLocationId)
                    it.put("requested_delivery_latitude", findVehiclesDC.get()?.deliveryPickupAddress?.latitude)
                    it.put("requested_delivery_longitude", findVehiclesDC.get()?.deliveryPickupAddress?.longitude)

                }
            }

            repository?.makeCall(object : ApiProcessor<Response<BillBreakdownResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<BillBreakdownResponse> =
                    apiService.getBillBreakdown(requestData.toJsonBody())

                override fun onResponse(res: Response<BillBreakdownResponse>) {
                    val response = res.body()
                    val success = response?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal
                    // On failure the previous breakdown stays in place, so the screen keeps
                    // showing the old figures.
                    if (response != null && success && response.data != null) {
                        billBreakdown.set(response)
                    }
                    result(success)
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(false)
                }
            })
        }
    }

    /**
     * The vehicle id comes from the stored details response, not from vehicleId. If details never
     * loaded, that value is null and the key is dropped.
     */
    fun requestVehicleBooking(result: (response: Boolean, message: String) -> Unit): Job {
        return viewModelScope.launch {

            val requestData: JSONObject = JSONObject().also {
                it.put("ride_end_time", findVehiclesDC.get()?.endTimeServer)
                it.put("ride_start_time", findVehiclesDC.get()?.startTimeServer)
                it.put("access_token", Data.userData.accessToken)
                it.put("vehicle_id", response.get()?.data?.vehicle_id)
                // Unlike the bill breakdown request, this one also sends the delivery address
                // text.
                if (!findVehiclesDC.get()?.deliveryPickupAddress?.address.isNullOrEmpty()) {
                    it.put("delivery_location_id", findVehiclesDC.get()?.deliveryPickupAddress?.deliveryLocationId)
                    it.put("requested_delivery_address", findVehiclesDC.get()?.deliveryPickupAddress?.address)
                    it.put("requested_delivery_latitude", findVehiclesDC.get()?.deliveryPickupAddress?.latitude)
                    it.put("requested_delivery_longitude", findVehiclesDC.get()?.deliveryPickupAddress?.longitude)
                }
            }

            repository?.makeCall(object : ApiProcessor<Response<RequestBookingResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<RequestBookingResponse> =
                    apiService.requestVehicleBooking(requestData.toJsonBody())

                override fun onResponse(res: Response<RequestBookingResponse>) {
                    val checkoutResponse = res.body()
                    // The reported text is the message, or the error if there is no message, or an
                    // empty string if both are null.
                    result(checkoutResponse?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal,
                        checkoutResponse?.message ?: checkoutResponse?.error ?: "")
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    // The error text is passed through with false, so the caller can show it.
                    result(false, message)
                }
            })
        }
    }

}
