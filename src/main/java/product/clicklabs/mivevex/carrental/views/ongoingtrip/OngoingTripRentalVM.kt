/*
 * Holds the ongoing rental trip state and loads its booking details from the server. Callers must
 * first call setRepository, then set engagementId, and only then call showBookingDetails. If no
 * repository has been set, the launched job does nothing and the callback is never invoked. A
 * successful load is stored in the observable response for bindings and also passed to the
 * callback. A failed flag or an error passes null to the callback.
 */
package product.clicklabs.mivevex.carrental.views.ongoingtrip

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerResponse
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2

import retrofit2.Response

class OngoingTripRentalVM: ViewModel() {

    /**
     * This stays null until setRepository runs, and the safe call in showBookingDetails skips the
     * request while it is null.
     */
    private var repository: Repository? = null

    val images:ArrayList<ImageModel> by lazy {
        arrayListOf<ImageModel>()
    }

    /**
     * A value of -1 means no engagement has been chosen, but it is still sent as is if a load runs
     * first.
     */
    var engagementId = -1

    val response by lazy { ObservableField<BookingDetailsCustomerData>() }

    fun setRepository(apiService: ApiService2, body:()->Unit = {}){
        // Only the first call creates the repository and runs body. Later calls return early, so
        // body runs at most once for each ViewModel.
        if (repository != null) return
        repository = Repository(apiService)
        body()
    }

    fun showBookingDetails(result:(BookingDetailsCustomerResponse?)->Unit = {}):
            Job = viewModelScope.launch {

        val requestBody = JSONObject()
        requestBody.put("access_token", Data.userData.accessToken)
        requestBody.put("engagement_id", engagementId)

        repository?.makeCall(object : ApiProcessor<Response<BookingDetailsCustomerResponse>>{
            override suspend fun sendRequest(apiService: ApiService2): Response<BookingDetailsCustomerResponse> {
                return apiService.showBookingDetailsCustomer(requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            }

            override fun onResponse(response: Response<BookingDetailsCustomerResponse>) {
                // Success means the flag equals ACTION_COMPLETE's kOrdinal. A null body also falls
                // through to the else branch.
                if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal){
                    this@OngoingTripRentalVM.response.set(response.body()?.data)
                    result(response.body())

                }else{
                    result(null)
                }
            }

            // The inherited error handling runs first, then the callback gets null, so callers
            // handle both failure paths the same way.
            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(null)
            }

        })

    }

}
