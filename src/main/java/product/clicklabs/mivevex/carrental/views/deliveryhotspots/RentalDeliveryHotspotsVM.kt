/*
 * Holds the delivery hotspot screen's state and asks the server whether a vehicle can be delivered
 * to a chosen place. setRepository must run first, because while the repository is null the check
 * silently sends nothing. The request combines the stored vehicleId and the user's token with the
 * location, and the result comes back through a callback.
 */
package product.clicklabs.mivevex.carrental.views.deliveryhotspots

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.vehicledelivery.VehicleDeliveryResponse
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2

import retrofit2.Response

class RentalDeliveryHotspotsVM : ViewModel() {

    private var repository: Repository? = null
    var selectedLocation: DeliveryLocation? = null
    val deliveryLocations = ArrayList<DeliveryLocation>()
    var vehicleId = -1
    val hotspotAdapter by lazy {
        RecyclerAdapter<DeliveryLocation>(R.layout.item_rental_delivery_location)
    }

    /**
     * Later calls are ignored once a repository exists, so the first service passed stays in use.
     */
    fun setRepository(apiService: ApiService2) {
        if (repository != null) return
        repository = Repository(apiService)
    }

    /**
     * Runs in viewModelScope, so the call is cancelled with the ViewModel; the returned Job lets
     * callers cancel it sooner.
     */
    fun isVehicleDeliveryPossible(
        deliveryLocation: UserLocations?,
        result: (response: VehicleDeliveryResponse?, success: Boolean) -> Unit = { _, _ -> },
    ): Job =
        viewModelScope.launch {
            JSONObject().apply {
                put("access_token", Data.userData.accessToken)
                put("vehicle_id", vehicleId)
                // If the location is null the value is null, and JSONObject.put with null removes
                // the key, so both coordinates are left out.
                put("requested_delivery_latitude", deliveryLocation?.pLatitude)
                put("requested_delivery_longitude", deliveryLocation?.pLongitude)

            }.also { request ->
                repository?.makeCall(object : ApiProcessor<Response<VehicleDeliveryResponse>> {
                    override suspend fun sendRequest(apiService: ApiService2): Response<VehicleDeliveryResponse> =
                        apiService.isVehicleDeliveryPossible(
                            request.toString()
                                .toRequestBody("application/json".toMediaTypeOrNull())
                        )

                    override fun onResponse(response: Response<VehicleDeliveryResponse>) {
                        // Success means the flag equals the ACTION_COMPLETE ordinal. Any other
                        // flag, or a null body, passes false with the body still given.
                        if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                            result(response.body(), true)
                        } else {
                            result(response.body(), false)
                        }
                    }

                    override fun onError(message: String, messageResId: Int) {
                        super.onError(message, messageResId)
                        // After the default error handling, the callback reports failure with no
                        // body.
                        result(null, false)
                    }
                })
            }
        }
}
