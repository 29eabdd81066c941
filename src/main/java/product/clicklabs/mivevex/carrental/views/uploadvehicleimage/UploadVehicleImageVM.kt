/*
 * Backs a vehicle-image upload screen. It holds the vehicle, booking and engagement context, and
 * each public method launches a coroutine in viewModelScope that builds a request and passes it,
 * with the caller's callback, to a Repository. setRepository must run first: until then every
 * repository?.makeCall is skipped and no callback fires. The JSON requests all carry the same
 * credential fields: access token, operator token, customer user type and login type "0". URLs
 * placed in vehicleImages are later sent together by upsertVehicleInformation, whose registration
 * step depends on from.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONArray
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle.UpsertVehicleResponse
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response.FetchUploadtripVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class UploadVehicleImageVM : ViewModel() {

    /**
     * Sent as vehicle_id by fetchRequiredDocuments and upsertVehicleInformation.
     */
    var vehicleId: Int? = null

    var rentalConfiguration: RentalConfigurationResponse? = null

    var vehicleDetails: MyVehicleDetailsResponse? = null

    var bookingDetails: BookingDetailsCustomerData? = null

    private var repository: Repository? = null
    /**
     * Only the first call creates the Repository and runs body. Later calls return at once, so a
     * second ApiService2 is ignored and body does not run again.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = SetRepositoryCallback) {
        if (repository != null) return
        repository = Repository(apiService)
        body.invoke()

    }

    /**
     * Returns the launched Job at once. The response is handled later by
     * FetchRequiredDocumentsProcessor, which is given result.
     */
    fun fetchRequiredDocuments(result: (FetchVehicleDocumentResponse?) -> Unit = FetchRequiredDocumentsCallback) =
        viewModelScope.launch {
            val params = JSONObject()
            // org.json leaves out a key that is put with null, so a null vehicleId drops
            // vehicle_id from the request.
            params.put("vehicle_id", vehicleId)
            params.put("access_token", Data.userData.accessToken)
            params.put("operator_token", MyApplication.getInstance().savedOperatorToken)
            params.put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            params.put("login_type", "0")
            repository?.makeCall(FetchRequiredDocumentsProcessor(params, result))
        }


    var engagementId = -1
    fun fetchEngagementDocuments(result: (FetchUploadtripVehicleDocumentResponse?) -> Unit = {}) =
        viewModelScope.launch {
            val params = JSONObject()

            // A loaded booking's engagement_id takes precedence. Otherwise engagementId is sent,
            // which stays -1 unless the screen sets it.
            params.put("engagement_id", bookingDetails?.engagement_id ?: engagementId )
            params.put("access_token", Data.userData.accessToken)
            params.put("operator_token", MyApplication.getInstance().savedOperatorToken)
            params.put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            params.put("login_type", "0")
            repository?.makeCall(FetchEngagementDocumentsProcessor(params, result))
        }


    fun uploadDocument(
        file: File,
        imagePosition:Int,
        document: CarUploadImagesInformationFormListsModel?,
        result: (Boolean, FeedCommonResponse?) -> Unit = UploadDocumentCallback
    ) = viewModelScope.launch {
        repository?.makeCall(UploadDocumentProcessor(file, document, imagePosition, result))
    }


    fun uploadEngagementDocument(
        file: File,
        imagePosition:Int,
        document: CarUploadImagesInformationFormListsModel?,
        result: (Boolean, FeedCommonResponse?) -> Unit = UploadDocumentCallback
    ) = viewModelScope.launch {
        // Unlike uploadDocument, this processor is also given this ViewModel.
        repository?.makeCall(UploadEngagementDocumentProcessor(file, document, imagePosition, this@UploadVehicleImageVM, result))
    }

    /**
     * The uploaded image's URL reaches result, or null when the upload fails.
     */
    fun uploadVehicleImage(
        file: File,
        result: (String?) -> Unit = UploadVehicleImageCallback
    ) = viewModelScope.launch {
        repository?.makeCall(UploadVehicleImageProcessor(file, result))
    }

    /**
     * Each entry becomes one element of multiple_vehicle_images, in list order, when
     * upsertVehicleInformation runs.
     */
    val vehicleImages = ArrayList<String>()

    /**
     * result gets true only when the server answers ACTION_COMPLETE.
     */
    fun upsertVehicleInformation(result: (Boolean) -> Unit = { }) =
        viewModelScope.launch {
            val params = JSONObject()
            val array = JSONArray()
            vehicleImages.map {
                array.put(it)
            }
            params.put("access_token", Data.userData.accessToken)
            params.put("operator_token", MyApplication.getInstance().savedOperatorToken)
            params.put("user_type", P2PStatuses.USERTYPE.CUSTOMER.pUSERTYPE)
            params.put("login_type", "0")

            // As in fetchRequiredDocuments, a null vehicleId leaves this key out.
            params.put("vehicle_id", vehicleId)
            // Step 3 when adding a new vehicle, step 6 otherwise
            params.put(
                "registration_step",
                if (from.get() == "addNewVehicle") 3 else 6
            )
            params.put("multiple_vehicle_images", array)
            repository?.makeCall(object : ApiProcessor<Response<UpsertVehicleResponse>> {
                // params is serialized when the request is sent and goes out as an
                // application/json body.
                override suspend fun sendRequest(apiService: ApiService2): Response<UpsertVehicleResponse> =
                    apiService.upsertVehicleInformation(params.toString().toRequestBody("application/json".toMediaTypeOrNull()))

                override fun onResponse(response: Response<UpsertVehicleResponse>) {
                    // A missing body, such as on a non-2xx reply, yields a null flag that never
                    // matches ACTION_COMPLETE, so result gets false.
                    result.invoke(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
                }

                override fun onError(message: String, messageResId: Int) {
                    // The default error handling runs first; then the caller is told the upsert
                    // failed.
                    super.onError(message, messageResId)
                    result.invoke(false)
                }
            })
        }

    /**
     * Set by the screen from its "from" argument; starts empty.
     */
    val from by lazy(EmptyObservableStringFactory)
    /**
     * Built by DocumentsAdapterFactory on first access and kept for this ViewModel's lifetime.
     */
    val documentsAdapter by lazy(DocumentsAdapterFactory)
}
