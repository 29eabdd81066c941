package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.BR
import product.clicklabs.mivevex.Constants
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.networkcalls.RetrofitFactory
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response.FetchUploadtripVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.apis.ApiService2

class UploadVehicleImageVM : ViewModel() {

    private var vehicleId: Int? = null

    fun getVehicleId(): Int? {
        return vehicleId
    }

    fun setVehicleId(vehicleId: Int?) {
        this.vehicleId = vehicleId
    }

    private var rentalConfiguration: RentalConfigurationResponse? = null

    fun getRentalConfiguration(): RentalConfigurationResponse? {
        return rentalConfiguration
    }

    fun setRentalConfiguration(rentalConfiguration: RentalConfigurationResponse?) {
        this.rentalConfiguration = rentalConfiguration
    }

    private var vehicleDetails: MyVehicleDetailsResponse? = null

    fun getVehicleDetails(): MyVehicleDetailsResponse? {
        return vehicleDetails
    }

    fun setVehicleDetails(vehicleDetails: MyVehicleDetailsResponse?) {
        this.vehicleDetails = vehicleDetails
    }

    private var bookingDetails: BookingDetailsCustomerData? = null


    fun getBookingDetails(): BookingDetailsCustomerData? {
        return bookingDetails
    }

    fun setBookingDetails(bookingDetails: BookingDetailsCustomerData?) {
        this.bookingDetails = bookingDetails
    }

    private var repository: Repository? = null
    /**
     * Only the first call builds the repository and runs body; later calls return at once without
     * invoking body, so setup placed in body runs once per ViewModel.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        if (repository != null) return
        repository = Repository(apiService)
        body.invoke()

    }

    fun fetchRequiredDocuments(result: (FetchVehicleDocumentResponse) -> Unit = {}) =
        viewModelScope.launch {
            val params = JSONObject()
            // org.json drops a key whose value is null, so a null vehicleId sends no vehicle_id at
            // all rather than a null entry.
            params.put("vehicle_id", getVehicleId())
            params.put("access_token", Data.userData.accessToken)
            params.put("operator_token", MyApplication.getInstance().getSavedOperatorToken())
            params.put("user_type", P2PStatuses.USERTYPE.CUSTOMER.getPUSERTYPE())
            params.put("login_type", "0")
            // With no repository set, the safe call skips the request and result is never invoked.
            repository?.makeCall {
                ApiProcessor(
                    params,
                    call = { apiService2.myVehicleRequiredDoc(it) },
                    resultCallBack = result,
                )
            }
        }


    /**
     * Fallback sent as engagement_id when bookingDetails is null or has no engagement id; -1 means
     * neither was supplied.
     */
    var engagementId = -1
    fun fetchEngagementDocuments(result: (FetchUploadtripVehicleDocumentResponse) -> Unit = {}) =
        viewModelScope.launch {
            val params = JSONObject()

            // bookingDetails wins over engagementId whenever it has an id, so setting engagementId
            // alone has no effect once booking details carry one.
            params.put("engagement_id", bookingDetails?.getEngagement_id() ?: engagementId )
            params.put("access_token", Data.userData.accessToken)
            params.put("operator_token", MyApplication.getInstance().getSavedOperatorToken())
            params.put("user_type", P2PStatuses.USERTYPE.CUSTOMER.getPUSERTYPE())
            params.put("login_type", "0")
            repository?.makeCall {
                ApiProcessor(
                    params,
                    call = { apiService2.viewUploadTripDocuments(it) },
                    resultCallBack = result,
                )
            }
        }


    fun uploadDocument(
        file: File,
        imagePosition:Int,
        document: CarUploadImagesInformationFormListsModel,
        result: (Boolean, FeedCommonResponse) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        repository?.makeCall {
            wrapPatch(file, "", "document{$imagePosition}{id}"){
                RetrofitFactory.getInstance().uploadVehicleForNightRental(
                    Data.userData.accessToken,
                    MyApplication.getInstance().getSavedOperatorToken(),
                    P2PStatuses.USERTYPE.CUSTOMER.getPUSERTYPE(),
                    vehicleId,
                    document.id,
                    document.expiryDate,
                    document.documentNumber,
                    it
                )
            }.execute(Dispatchers.Main) {
                // A missing response or body still reaches the caller: success is false and an
                // empty FeedCommonResponse stands in, so result always gets a non-null response.
                val res = it?.body()
                // Success requires flag exactly 1; any other flag, including a null one, reports
                // false.
                result.invoke(res?.flag == 1, res ?: FeedCommonResponse())
                return@execute
            }
        }
    }


    fun uploadEngagementDocument(
        file: File,
        imagePosition:Int,
        document: CarUploadImagesInformationFormListsModel,
        result: (Boolean, FeedCommonResponse) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        repository?.makeCall {
            wrapPatch(file, "", "document{$imagePosition}{id}"){
                RetrofitFactory.getInstance().uploadDocuments(
                    Data.userData.accessToken,
                    MyApplication.getInstance().getSavedOperatorToken(),
                    P2PStatuses.USERTYPE.CUSTOMER.getPUSERTYPE(),
                    bookingDetails?.getEngagement_id()?: engagementId,
                    document.id,
                    document.expiryDate,
                    it
                )
            }.execute(Dispatchers.Main) {
                // Same result rule as uploadDocument: false with an empty response unless the body
                // has flag 1.
                val res = it?.body()
                result.invoke(res?.flag == 1, res ?: FeedCommonResponse())
                return@execute
            }
        }
    }

    /**
     * A missing imageLink reaches result as an empty string, never null, so callers check for
     * emptiness.
     */
    fun uploadVehicleImage(
        file: File,
        result: (String) -> Unit = { }
    ) = viewModelScope.launch {
        repository?.makeCall {
            ApiProcessor(
                file = file, call = {
                    RetrofitFactory.getInstance().uploadVehicleImage(
                        Data.userData.accessToken,
                        MyApplication.getInstance().getSavedOperatorToken(),
                        P2PStatuses.USERTYPE.CUSTOMER.getPUSERTYPE(),
                        vehicleId,
                        it,
                    )
                }, message = "", resultCallBack = {
                    result.invoke(it.imageLink ?: "")
                }
            )
        }
    }

    /**
     * Links are sent as multiple_vehicle_images in list order; an empty list sends an empty array
     * rather than omitting the key.
     */
    val vehicleImages = ArrayList<String>()

    /**
     * result is only ever invoked with true, from the success callback; this code never reports
     * false.
     */
    fun upsertVehicleInformation(result: (Boolean) -> Unit = { }) =
        viewModelScope.launch {
            val params = JSONObject()
            val array = JSONArray()
            // map is used for its side effect only; its returned list is discarded.
            vehicleImages.map {
                array.put(it)
            }
            params.put("access_token", Data.userData.accessToken)
            params.put("operator_token", MyApplication.getInstance().getSavedOperatorToken())
            params.put("user_type", P2PStatuses.USERTYPE.CUSTOMER.getPUSERTYPE())
            // login_type goes as the string "0", as in the other requests, not as a number.
            params.put("login_type", "0")

            params.put("vehicle_id", vehicleId)
            // Step 3 when adding a new vehicle, step 6 otherwise
            params.put(
                "registration_step",
                if (from.get() == "addNewVehicle") 3 else 6
            )
            params.put("multiple_vehicle_images", array)
            repository?.makeCall {
                ApiProcessor(
                    params,
                    call = { apiService2.upsertVehicleInformation(it) },
                    isWatsappAlertAllowed = true,
                    showToast = true,
                    showErroneousToast = true,
                    resultCallBack = {
                        result.invoke(true)
                    })
            }
        }

    /**
     * Read from the activity bundle on first access and then fixed for this ViewModel's lifetime;
     * later bundle changes are not picked up.
     */
    val from by lazy {
        ObservableField<String>(
            Data.getMyActivityBundle<Bundle>().getSerializable(Constants.KEY_FROM, String::class)
        )
    }
    /**
     * Created on first access, so the same adapter instance survives configuration changes with
     * the ViewModel.
     */
    val documentsAdapter by lazy {
        RecyclerAdapter<CarUploadImagesInformationFormListsModel>(
            layout = R.layout.item_upload_vehicle_image,
            BR.item
        )
    }
}
