/*
 * Pages through the host's vehicles into carsAdapter and switches a vehicle's listing on or off.
 * currentCount is the paging cursor: getMyVehicles sends it as start_from and advances it by the
 * number of vehicles received, and setting it to 0 makes the next load replace the list.
 * setRepository must run first, because until then every call is skipped without running its
 * callback. noDataFound is recomputed after each load, whether it succeeded or failed, from
 * whether the adapter is empty.
 */
package product.clicklabs.mivevex.carrental.views.myvehicles

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.myvehicle.MyVehiclesResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.views.myvehicledetails.VehicleListingStatusProcessor
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class MyVehiclesVM : ViewModel() {

    /**
     * Null until setRepository; calls made before then are dropped.
     */
    private var repository: Repository? = null

    /**
     * Number of vehicles already loaded; it is sent as start_from so the next page follows them.
     */
    private var currentCount = 0

    val carsAdapter by lazy { MyVehiclesAdapter() }

    val noDataFound by lazy { ObservableBoolean(false) }

    /**
     * Only the first call builds the repository and runs body.
     */
    fun setRepository(retrofitService: ApiService2, body: () -> Unit = {}) {
        if (repository != null) return
        repository = Repository(retrofitService)
        body()
    }

    /**
     * A value of 0 makes the next getMyVehicles replace the list instead of appending to it.
     */
    fun setCurrentCount(count: Int) {
        currentCount = count
    }

    /**
     * Loads the host's vehicles from currentCount on. The first page replaces the list, later pages
     * are appended; a footer row is added while the server holds more vehicles than are shown.
     */
    fun getMyVehicles(result: () -> Unit = {}) = viewModelScope.launch {
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("start_from", currentCount)
        }
        repository?.makeCall(object : ApiProcessor<Response<MyVehiclesResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<MyVehiclesResponse> {
                return apiService.fetchMyVehicles(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<MyVehiclesResponse>
            }

            override fun onResponse(response: Response<MyVehiclesResponse>) {
                val body = response.body()
                if (body?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    // Copied so a footer row can be added without changing the reply's own list.
                    val vehicles = ArrayList<ListingItemResponse>(body.data.vehicles)
                    val loaded = currentCount + body.data.vehicles.size
                    // Worked case: currentCount is 10, 10 vehicles come back and total_count is
                    // 25. loaded becomes 20, which is below 25, so a footer is added and the
                    // cursor moves to 20. The next page brings 5, loaded reaches 25 and no footer
                    // is added.
                    if (loaded < body.data.total_count) {
                        vehicles.add(ListingItemResponse(isFooter = true))
                    }
                    // An empty adapter is also replaced rather than appended to, so a page that
                    // arrives after the list was cleared starts it afresh.
                    if (currentCount == 0 || carsAdapter.isEmpty()) {
                        carsAdapter.addItems(vehicles)
                    } else {
                        carsAdapter.append(vehicles)
                    }
                    // Advanced only on success, so a failed page is requested again from the same
                    // start_from.
                    currentCount = loaded
                }
                // Also runs when the flag is not complete, so rows already loaded keep the empty
                // state hidden.
                noDataFound.set(carsAdapter.isEmpty())
                result()
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                noDataFound.set(carsAdapter.isEmpty())
                result()
            }
        })
    }

    /**
     * status 1 lists the vehicle, 2 unlists it. result is true once the server has made the change.
     */
    fun updateVehicleListingStatus(vehicleId: Int, status: Int, result: (Boolean) -> Unit = {}) =
        viewModelScope.launch {
            // The adapter rows are not changed here; only result reports the outcome.
            val requestBody = JSONObject().apply {
                put("access_token", Data.userData.accessToken)
                put("vehicle_id", vehicleId)
                put("status", status)
            }
            // With no repository the processor is not run and result is never called.
            repository?.makeCall(VehicleListingStatusProcessor(requestBody, result))
        }
}
