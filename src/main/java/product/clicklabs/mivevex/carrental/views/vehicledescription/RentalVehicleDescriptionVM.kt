/*
 * Sends the vehicle's detailed description and the agreement choice as registration step 6 to the
 * vehicle upsert endpoint. The screen writes into description and isAgreementAccepted, then calls
 * upsertVehicleInformation, which reads both as it starts and sends them through a Repository
 * created for that call around the ApiService2 field. With no service set, nothing is sent and
 * result is not called; otherwise result is true only for ACTION_COMPLETE.
 */
package product.clicklabs.mivevex.carrental.views.vehicledescription

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle.UpsertVehicleResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalVehicleDescriptionVM : ViewModel() {

    /**
     * Service the request goes through; while null, nothing is sent.
     */
    var repository: ApiService2? = null

    /**
     * A null id drops vehicle_id from the body, since Android's JSONObject.put removes a key set
     * to null.
     */
    var vehicleId: Int? = null
    var rentalConfiguration: RentalConfigurationResponse? = null

    /**
     * Bound to the description field; its current text is sent as is.
     */
    val description: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Sent as 1 or 0; nothing here stops the request when it is false.
     */
    var isAgreementAccepted = false

    /**
     * Saves the description and the accepted agreement, the last step of the add-vehicle flow,
     * after which the vehicle awaits approval. result is true when stored.
     */
    fun upsertVehicleInformation(result: (Boolean) -> Unit = {}) = viewModelScope.launch {
        // Built as the coroutine starts, before the service is checked.
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("operator_token", MyApplication.getInstance().savedOperatorToken)
            put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            put("login_type", "0")
            put("vehicle_id", vehicleId)
            put("vehicle_detailed_description", description.get())
            put("is_agreement_policy_accepted", if (isAgreementAccepted) 1 else 0)
            // Always step 6 from this screen.
            put("registration_step", 6)
        }
        // A null service ends the coroutine here, so result is never called.
        val service = repository ?: return@launch
        // A new Repository wraps the service on each call.
        Repository(service).makeCall(object : ApiProcessor<Response<UpsertVehicleResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<UpsertVehicleResponse> {
                return apiService.upsertVehicleInformation(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<UpsertVehicleResponse>
            }

            override fun onResponse(response: Response<UpsertVehicleResponse>) {
                // A missing body or any other flag gives false.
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
