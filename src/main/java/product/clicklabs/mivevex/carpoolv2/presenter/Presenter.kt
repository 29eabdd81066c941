/*
 * Declares the carpool vehicle operations that PresenterImpl carries out over
 * MyVehicleNetworkApis. Every method returns Unit, and the outcome arrives later as onSuccess or
 * onError. In PresenterImpl an offline device gets onError with REQUEST_TIMEOUT before any request
 * is made.
 */
package product.clicklabs.mivevex.carpoolv2.presenter

import java.io.File
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.InsertVehicleInformationRequest
import product.clicklabs.mivevex.carpoolv2.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request.MyVehicleListRequest

/**
 * The carpool vehicle calls. Results come back through the BaseMVP the implementation is built
 * with; pShowProgress is false whenever a caller omits it.
 */
interface Presenter {
    /**
     * When pShowProgress is true, PresenterImpl needs a current activity to host the loading
     * dialog.
     */
    fun fetchCityResponse(pFetchCityRequest: FetchCityRequest, pShowProgress: Boolean = false)
    fun fetchVehicleTypeResponse(pFetchVehicleMakeModelDetailRequest: FetchVehicleMakeModelDetailRequest, pShowProgress: Boolean = false)
    fun fetchAdditionalDetailResponse(pAdditionalFieldRequest: AdditionalFieldRequest, pShowProgress: Boolean = false)
    fun fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest: FetchVehicleDocumentsRequest, pShowProgress: Boolean = false)
    fun fetchMyListVehicleDocumentResponse(pFetchVehicleDocumentsListRequest: MyVehicleListRequest, pShowProgress: Boolean = false)
    fun fetchMyListVehicleDetailResponse(pFetchVehicleDetailRequest: FetchVehicleDetailRequest, pShowProgress: Boolean = false)
    /**
     * imageFile is uploaded as the multipart part named image, next to one part for each request
     * field.
     */
    fun insertVehicleInformation(pInsertVehicleInformationRequest: InsertVehicleInformationRequest,
                                 imageFile: File, pShowProgress: Boolean = false)
    /**
     * Takes any object, which PresenterImpl logs and sends as the request body unchanged.
     */
    fun changeVehicleWorkingStatus(pChangeEnableVehicleRequest: Any, pShowProgress: Boolean = false)
}
