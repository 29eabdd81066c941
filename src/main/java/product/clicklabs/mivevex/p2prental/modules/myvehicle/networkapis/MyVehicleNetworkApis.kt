/*
 * Declares the Retrofit HTTP endpoints for listing, adding, detailing and toggling a user's
 * vehicles. Each method POSTs its argument and returns an RxJava Single, which emits one decoded
 * response or an error once subscribed. Paths are relative to the Retrofit instance's base URL.
 * Two of them lack the car_rental/ prefix and so resolve to a different path from the rest. The
 * make and custom-detail lookups, the document list and the insert form serve vehicle sign-up,
 * while the list, detail and status calls serve existing vehicles.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.networkapis

import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.AdditionalFieldModelResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchCityResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.InsertNewVehicleResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.VehicleMakeModelResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.ChangeEnableVehicleResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request.MyVehicleListRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.FetchMyVehicleListResponse

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface MyVehicleNetworkApis {


    /**
     * Request bodies are serialized by whatever converter the Retrofit instance was built with.
     */
    @POST("car_rental/get_vehicle_signup_details")
    fun fetchCitiesData(@Body request: FetchCityRequest): Single<FetchCityResponse>

    @POST("get_vehicle_make_details")
    fun fetchVehicleTypeData(@Body request: FetchVehicleMakeModelDetailRequest): Single<VehicleMakeModelResponse>

    @POST("get_vehicle_make_custom_details")
    fun fetchAdditionalInformationData(@Body request: AdditionalFieldRequest): Single<AdditionalFieldModelResponse>


    @POST("car_rental/fetch_required_vehicle_documents")
    fun fetchVehicleDocument(@Body request: FetchVehicleDocumentsRequest): Single<FetchVehicleDocumentResponse>


    /**
     * Multipart form: each map entry becomes a part named by its key, followed by exactly one file
     * part for the image.
     */
    @Multipart
    @POST("car_rental/insert_vehicle_information")
    fun insertVehicleInformation(@PartMap map: HashMap<String, RequestBody>,
                                 @Part multipartImage: MultipartBody.Part): Single<InsertNewVehicleResponse>

    /**
     * Its response type is the one MyVehiclesViewModel.onSuccess routes to the vehicle-list
     * LiveData.
     */
    @POST("car_rental/fetch_user_vehicle_list")
    fun fetchMyVehicleList(@Body listRequest: MyVehicleListRequest): Single<FetchMyVehicleListResponse>


    @POST("car_rental/fetch_user_vehicle_details")
    fun fetchMyVehicleDetail(@Body request: FetchVehicleDetailRequest): Single<VehicleDetailResponse>

    /**
     * The body is typed Any, so the converter serializes whatever object the caller passes; the
     * view model passes a ChangeEnableVehicleRequest through the presenter.
     */
    @POST("car_rental/update_vehicle_status")
    fun changeVehicleWorkingStatus(@Body request: Any): Single<ChangeEnableVehicleResponse>
}
