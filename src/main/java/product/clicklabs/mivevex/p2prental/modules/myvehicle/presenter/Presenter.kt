/*
 * Defines the calls a caller can make to start vehicle API requests, one per server operation.
 * Every method returns Unit, so results must come back through a callback such as
 * BaseMVP.onSuccess rather than as return values. Each method's pShowProgress defaults to false,
 * and implementations inherit that default, since overriding methods cannot declare their own.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.presenter

import java.io.File

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.InsertVehicleInformationRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request.MyVehicleListRequest

interface Presenter {
    fun fetchCityResponse(pFetchCityRequest: FetchCityRequest, pShowProgress: Boolean = false)
    fun fetchVehicleTypeResponse(pFetchVehicleMakeModelDetailRequest: FetchVehicleMakeModelDetailRequest, pShowProgress: Boolean = false)
    fun fetchAdditionalDetailResponse(pAdditionalFieldRequest: AdditionalFieldRequest, pShowProgress: Boolean = false)
    fun fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest: FetchVehicleDocumentsRequest, pShowProgress: Boolean = false)
    fun fetchMyListVehicleDocumentResponse(pFetchVehicleDocumentsListRequest: MyVehicleListRequest, pShowProgress: Boolean = false)
    fun fetchMyListVehicleDetailResponse(pFetchVehicleDetailRequest: FetchVehicleDetailRequest, pShowProgress: Boolean = false)
    /**
     * The image file is passed apart from the request model, which fits the multipart endpoint
     * that sends form fields and one file part together.
     */
    fun insertVehicleInformation(pInsertVehicleInformationRequest: InsertVehicleInformationRequest,
                                 fileImage: File, pShowProgress: Boolean = false)
    /**
     * Typed Any to match the endpoint, so no particular request class is enforced at compile time.
     */
    fun changeVehicleWorkingStatus(pChangeEnableVehicleRequest: Any, pShowProgress: Boolean = false)
}
