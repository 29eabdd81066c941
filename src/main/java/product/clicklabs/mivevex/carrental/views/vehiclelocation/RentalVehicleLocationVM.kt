/*
 * Sends one request that stores where a rental car is picked up and, when delivery is on, where it
 * can be delivered. The pickup point comes from carLocation. The delivery list holds one entry per
 * row in deliveryHotspotAdapter, followed by one radius entry built from the three radius text
 * fields. upsertVehicleDeliveryLocations reads all of this state when it is called, so the fields
 * must hold the screen's values by then. repository and vehicleDetails must also be set
 * beforehand; without repository, result is never called.
 */
package product.clicklabs.mivevex.carrental.views.vehiclelocation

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
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.Utils
import retrofit2.Response

class RentalVehicleLocationVM : ViewModel() {

    companion object {
        /** location_type of a delivery hotspot */
        private const val LOCATION_TYPE_HOTSPOT = 1
        /** location_type of delivery anywhere within a radius of the car */
        private const val LOCATION_TYPE_RADIUS = 2
    }

    /**
     * Service the request goes through; while null, nothing is sent.
     */
    var repository: ApiService2? = null

    var vehicleDetails: MyVehicleDetailsResponse? = null
    var rentalConfiguration: RentalConfigurationResponse? = null

    /**
     * Where the car is parked for pickup.
     */
    val carLocation: ObservableField<UserLocations> by lazy { ObservableField<UserLocations>() }

    val deliveryHotspotAdapter: DeliveryHotspotAdapter by lazy { DeliveryHotspotAdapter() }

    /**
     * When false, is_delivery_enabled is 0 and delivery_locations is an empty array, whatever the
     * hotspot rows and radius fields hold.
     */
    var vehicleDeliveryEnabled = false

    /**
     * The three radius values stay as typed text and are parsed only when saving.
     */
    val radius: ObservableField<String> by lazy { ObservableField("") }
    val radiusBasePrice: ObservableField<String> by lazy { ObservableField("") }
    val radiusPerKmPrice: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Id of the stored radius entry, so saving updates it instead of adding another.
     */
    var radiusLocationId: Int? = null

    /**
     * Symbol for the currency stored in Data.autoData.
     */
    fun getCurrency(): String = Utils.getCurrencySymbol(Data.autoData.currency)

    /**
     * Saves the car's pickup place and, while delivery is on, its delivery hotspots and delivery
     * radius. result is true when stored.
     */
    fun upsertVehicleDeliveryLocations(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val deliveryLocations = JSONArray()
        if (vehicleDeliveryEnabled) {
            deliveryHotspotAdapter.getAllItems().forEach { hotspot ->
                deliveryLocations.put(JSONObject().apply {
                    // A hotspot without an id is sent with no location_id key.
                    hotspot.locationId?.let { put("location_id", it) }
                    put("location_type", LOCATION_TYPE_HOTSPOT)
                    put("location_address", hotspot.locationAddress)
                    put("location_latitude", hotspot.locationLatLng.latitude)
                    put("location_longitude", hotspot.locationLatLng.longitude)
                    // Charges that do not parse as a number are sent as 0.0.
                    put("base_delivery_charges", hotspot.baseDeliveryCharges.toDoubleOrNull() ?: 0.0)
                    put("is_free_delivery_enabled", if (hotspot.isFreeDeliveryEnabled) 1 else 0)
                    // The minimum duration is added only when free delivery is on and an option is
                    // selected. With free delivery on but nothing picked, the entry carries
                    // is_free_delivery_enabled 1 and no duration.
                    if (hotspot.isFreeDeliveryEnabled) {
                        hotspot.freeDeliverySelectedPos?.let {
                            // freeDeliverySelectedPos indexes this row's own freeDeliveryAdapter,
                            // and the option's value is what gets sent.
                            put("min_free_delivery_ride_duration", hotspot.freeDeliveryAdapter.getItemAt(it).value)
                        }
                    }
                })
            }
            // The radius entry comes after the hotspots whenever delivery is on, even if its
            // fields are blank; blank fields send 0 and 0.0.
            deliveryLocations.put(JSONObject().apply {
                radiusLocationId?.let { put("location_id", it) }
                put("location_type", LOCATION_TYPE_RADIUS)
                // The radius is parsed as a decimal and then truncated: "7.9" becomes 7, and
                // unparseable or null text becomes 0.
                put("max_radius_limit", radius.get()?.toDoubleOrNull()?.toInt() ?: 0)
                put("base_delivery_charges", radiusBasePrice.get()?.toDoubleOrNull() ?: 0.0)
                put("per_unit_distance_charges", radiusPerKmPrice.get()?.toDoubleOrNull() ?: 0.0)
            })
        }
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("vehicle_id", vehicleDetails?.data?.vehicle_id)
            // If carLocation holds nothing, org.json leaves out all three location keys.
            put("location_address", carLocation.get()?.pAddress)
            put("location_latitude", carLocation.get()?.pLatitude)
            put("location_longitude", carLocation.get()?.pLongitude)
            put("is_delivery_enabled", if (vehicleDeliveryEnabled) 1 else 0)
            put("delivery_locations", deliveryLocations)
        }
        // Without a service the coroutine ends here and result is not called.
        val service = repository ?: return@launch
        Repository(service).makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                return apiService.upsertVehicleDeliveryLocations(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<FeedCommonResponse>
            }

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // Success needs a body whose flag is ACTION_COMPLETE. A null body or any other
                // flag gives false.
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                // The base handling runs before false is reported.
                result(false)
            }
        })
    }
}
