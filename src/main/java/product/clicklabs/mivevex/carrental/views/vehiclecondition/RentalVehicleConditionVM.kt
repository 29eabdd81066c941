/*
 * Sends step 2 of the add-vehicle flow, the vehicle's condition and seat belt details, to the
 * vehicle upsert endpoint. The screen fills the spinner adapters and writes the chosen ids and
 * text into upsertVehicleDC. upsertVehicleInformation reads those fields when it starts, builds
 * the JSON body with the vehicle id and step 2, and sends it through the repository. setRepository
 * must be called first; while repository is null, nothing is sent and result is never called.
 */
package product.clicklabs.mivevex.carrental.views.vehiclecondition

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
import product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalVehicleConditionVM : ViewModel() {

    /**
     * Created once by setRepository.
     */
    private var repository: Repository? = null

    /**
     * When null, vehicle_id is left out of the body, since Android's JSONObject.put removes a key
     * whose value is null.
     */
    var vehicleId: Int? = null
    var rentalConfiguration: RentalConfigurationResponse? = null

    /**
     * Form state of this step: condition, seat belts, belt type and the additional information.
     */
    val upsertVehicleDC: UpsertVehicleDC by lazy { UpsertVehicleDC() }

    /**
     * Position 0 of each spinner is its hint.
     */
    val mechanicalConditionAdapter: SpinnerGenericAdapter<SpinnerModel?> by lazy {
        // Each spinner gets its own adapter with the same row layout.
        SpinnerGenericAdapter<SpinnerModel?>(R.layout.item_spinner_carrental, 0)
    }
    val seatbeltAdapter: SpinnerGenericAdapter<SpinnerModel?> by lazy {
        SpinnerGenericAdapter<SpinnerModel?>(R.layout.item_spinner_carrental, 0)
    }
    val seatbeltTypeAdapter: SpinnerGenericAdapter<SpinnerModel?> by lazy {
        SpinnerGenericAdapter<SpinnerModel?>(R.layout.item_spinner_carrental, 0)
    }

    /**
     * Only the first call creates the Repository; later calls keep it.
     */
    fun setRepository(apiService: ApiService2) {
        if (repository == null) repository = Repository(apiService)
    }

    /**
     * Saves step 2 of the add-vehicle flow. result is true when the server stored it.
     */
    fun upsertVehicleInformation(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        // Built as the coroutine starts, so it holds the form values at that moment.
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("operator_token", MyApplication.getInstance().savedOperatorToken)
            put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            put("login_type", "0")
            put("vehicle_id", vehicleId)
            // The four form fields are read from upsertVehicleDC and not checked here; their
            // values go out as they are.
            put("vehicle_condition_id", upsertVehicleDC.vehicleConditionId)
            put("have_all_seat_belts", upsertVehicleDC.haveAllSeatBelts)
            put("seat_belt_type_id", upsertVehicleDC.seatBeltTypeId)
            put("condition_description", upsertVehicleDC.conditionDescription)
            // Fixed at 2, whichever screen opened this step.
            put("registration_step", 2)
        }
        // Nothing is sent while repository is null, and result then never fires.
        repository?.makeCall(object : ApiProcessor<Response<UpsertVehicleResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<UpsertVehicleResponse> {
                return apiService.upsertVehicleInformation(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<UpsertVehicleResponse>
            }

            override fun onResponse(response: Response<UpsertVehicleResponse>) {
                // true only when a body arrives with ACTION_COMPLETE.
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
