package product.clicklabs.mivevex.carrental.views.cardetails

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownResponse
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.Feature
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC
import product.clicklabs.mivevex.retrofit.apis.ApiService2

class CarDetailsVM : ViewModel() {

    private var repository: Repository? = null

    val deliveryType: ObservableInt by lazy {
        ObservableInt(0)
    }

    val markerCounter: MutableLiveData<Int> by lazy {
        // postValue is asynchronous, so the initial 0 reaches observers later, not on first read.
        MutableLiveData<Int>().also { markerCounter ->
            markerCounter.postValue(0)
        }
    }
    val images: ArrayList<ImageModel> by lazy {
        ArrayList()
    }

    val findVehiclesDC: ObservableField<FindVehiclesDC> by lazy {
        ObservableField()
    }

    val response: ObservableField<VehicleDetailsCustomerResponse> by lazy {
        ObservableField<VehicleDetailsCustomerResponse>()
    }

    val billBreakdown: ObservableField<BillBreakdownResponse> by lazy {
        ObservableField()
    }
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
        RecyclerAdapter()
    }

    /**
     * Stays -1 until a caller sets it, and is then sent as-is in the details and bill requests.
     */
    var vehicleId = -1

    fun setRepository(apiService: ApiService2) {
        // Only the first ApiService2 is kept; later calls are ignored. Until this runs, the three
        // request methods launch a job that sends nothing and never calls its result callback.
        if (repository != null)
            return
        repository = Repository(apiService)
    }

    fun fetchVehicleDetails(result: (response: VehicleDetailsCustomerResponse?, success: Boolean) -> Unit = { _, _ -> }): Job {
        return viewModelScope.launch {
            val requestData: JSONObject = JSONObject().also {
                it.put("access_token", Data.userData.accessToken)
                it.put("vehicle_id", vehicleId)
            }

            repository?.makeCall(object : ApiProcessor<VehicleDetailsCustomerResponse> {
                override fun requestData(): JSONObject = requestData
                override fun baseURL(): String = URL_VEHICLE_DETAILS_CUSTOMER
                override fun requestMethod() = POST

                override fun success(response: VehicleDetailsCustomerResponse, success: Boolean, responseMsg: String) {
                    // A vehicle_id of -1 means no vehicle. In that case the stored response,
                    // images and features keep their previous values, but the callback still gets
                    // the raw response and flag.
                    if (success && response.data != null && response.data?.vehicle_id != -1) {
                        this@CarDetailsVM.response.set(response)

                        // Cleared before refilling so a repeated fetch does not duplicate images.
                        images.clear()
                        val features = ArrayList<Feature>()
                        response.data?.let {
                            it.images?.forEach { images.add(ImageModel(it?.thumbnailUrl, it?.imageUrl)) }
                            it.features?.forEach { features.add(it as Feature) }
                            // 0 when there are images to point the marker at, and -1 when the
                            // gallery is empty.
                            images.let { markerCounter.postValue(if (it.isNotEmpty()) 0 else -1) }
                            featuresAdapter.setData(features)
                        }
                    }
                    // This runs whether or not the response was accepted above, so callers must
                    // check the data themselves.
                    result(response, success)
                }

                override fun failure(response: VehicleDetailsCustomerResponse?, success: Boolean, responseMsg: String) {
                    result(response, success)
                }
            })
        }
    }

    fun getBillBreakdown(result: (response: Boolean) -> Unit = {}): Job {
        return viewModelScope.launch {
            val requestData: JSONObject = JSONObject().also {
                it.put("access_token", Data.userData.accessToken)
                it.put("vehicle_id", vehicleId)
                // When findVehiclesDC is unset, these values are null and the keys are left out of
                // the request.
                it.put("ride_start_time", findVehiclesDC.get()?.startTimeServer)
                it.put("ride_end_time", findVehiclesDC.get()?.endTimeServer)
                it.put("customer_latitude", findVehiclesDC.get()?.latitude)
                it.put("customer_longitude", findVehiclesDC.get()?.longitude)
                // Delivery fields are sent only when a delivery address was chosen
                if (!findVehiclesDC.get()?.deliveryPickupAddress?.address.isNullOrEmpty()) {
                    it.put("delivery_location_id", findVehiclesDC.get()?.deliveryPickupAddress?.deliveryLocationId)
                    it.put("requested_delivery_latitude", findVehiclesDC.get()?.deliveryPickupAddress?.latitude)
                    it.put("requested_delivery_longitude", findVehiclesDC.get()?.deliveryPickupAddress?.longitude)

                }
            }

            repository?.makeCall(object : ApiProcessor<BillBreakdownResponse> {
                override fun requestData(): JSONObject = requestData
                override fun baseURL(): String = URL_BILL_BREAKDOWN
                override fun requestMethod() = POST

                override fun success(response: BillBreakdownResponse, success: Boolean, responseMsg: String) {
                    // A failed or empty response keeps the previous breakdown, so the UI may show
                    // stale figures. The callback only gets the flag.
                    if (success && response.data != null) {
                        billBreakdown.set(response)
                    }
                    result(success)
                }

                override fun failure(response: BillBreakdownResponse?, success: Boolean, responseMsg: String) {
                    result(success)
                }
            })
        }
    }

    fun requestVehicleBooking(result: (response: Boolean, message: String) -> Unit): Job {
        return viewModelScope.launch {

            val requestData: JSONObject = JSONObject().also {
                it.put("ride_end_time", findVehiclesDC.get()?.endTimeServer)
                it.put("ride_start_time", findVehiclesDC.get()?.startTimeServer)
                it.put("access_token", Data.userData.accessToken)
                // The booking uses the vehicle id from the last accepted details response, not
                // vehicleId. The key is left out until a fetch has stored one, because
                // JSONObject.put drops a key whose value is null.
                it.put("vehicle_id", response.get()?.data?.vehicle_id)
                // Same rule as the bill request, but the booking also sends the address text
                // itself.
                if (!findVehiclesDC.get()?.deliveryPickupAddress?.address.isNullOrEmpty()) {
                    it.put("delivery_location_id", findVehiclesDC.get()?.deliveryPickupAddress?.deliveryLocationId)
                    it.put("requested_delivery_address", findVehiclesDC.get()?.deliveryPickupAddress?.address)
                    it.put("requested_delivery_latitude", findVehiclesDC.get()?.deliveryPickupAddress?.latitude)
                    it.put("requested_delivery_longitude", findVehiclesDC.get()?.deliveryPickupAddress?.longitude)
                }
            }

            repository?.makeCall(object : ApiProcessor<CheckoutResponse> {
                override fun requestData(): JSONObject = requestData
                override fun baseURL(): String = URL_REQUEST_VEHICLE_BOOKING
                override fun requestMethod() = POST

                override fun success(checkoutResponse: CheckoutResponse, success: Boolean, responseMsg: String) {
                    result(success, responseMsg)
                }

                override fun failure(error: CheckoutResponse?, success: Boolean, responseMsg: String) {
                    result(success, responseMsg)
                }
            })
        }
    }

}
