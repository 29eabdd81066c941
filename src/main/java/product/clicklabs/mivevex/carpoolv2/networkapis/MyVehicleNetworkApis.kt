/*
 * Declares the POST endpoints behind PresenterImpl's vehicle calls: sign-up and make lookups, the
 * required documents list, a multipart vehicle upload, and reads and status changes of the user's
 * own vehicles. PresenterImpl creates a proxy from this interface on every call, subscribes on the
 * io scheduler and observes on the main thread. Each response passes through
 * PresenterImpl.routeResponse, which casts it to FeedCommonResponse and treats a null error as
 * success.
 */
package product.clicklabs.mivevex.carpoolv2.networkapis

import io.reactivex.Single
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.AdditionalFieldModelResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.FetchCityResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.InsertNewVehicleResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.VehicleMakeModelResponse
import product.clicklabs.mivevex.carpoolv2.models.request.FetchVehicleDocumentsRequest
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

/**
 * Retrofit service for the vehicles a user offers carpool rides with. Paths resolve against the
 * Retrofit base URL; each Single emits one parsed response or an error.
 */
interface MyVehicleNetworkApis {

    /**
     * Reached only through PresenterImpl.fetchCityResponse, and only while the device is online.
     */
    @POST("cp/get_vehicle_signup_details")
    fun fetchCitiesData(@Body request: FetchCityRequest): Single<FetchCityResponse>

    @POST("cp/get_vehicle_make_details")
    fun fetchVehicleTypeData(@Body request: FetchVehicleMakeModelDetailRequest): Single<VehicleMakeModelResponse>

    @POST("cp/get_vehicle_make_custom_details")
    fun fetchAdditionalInformationData(@Body request: AdditionalFieldRequest): Single<AdditionalFieldModelResponse>

    /**
     * The vehicle_id in the body starts at 0, so an unset id is still sent as 0.
     */
    @POST("cp/fetch_required_vehicle_documents")
    fun fetchVehicleDocument(@Body request: FetchVehicleDocumentsRequest): Single<FetchVehicleDocumentResponse>

    /**
     * Each PartMap entry becomes a form part named by its key; the image part carries its own name.
     */
    @Multipart
    @POST("cp/insert_vehicle_information")
    fun insertVehicleInformation(@PartMap map: HashMap<String, RequestBody>,
                                 @Part multipartImage: MultipartBody.Part): Single<InsertNewVehicleResponse>

    /**
     * PresenterImpl calls this from fetchMyListVehicleDocumentResponse.
     */
    @POST("cp/fetch_user_vehicles")
    fun fetchMyVehicleList(@Body listRequest: MyVehicleListRequest): Single<FetchMyVehicleListResponse>

    /**
     * Called from fetchMyListVehicleDetailResponse with a FetchVehicleDetailRequest body.
     */
    @POST("cp/fetch_user_vehicle_details")
    fun fetchMyVehicleDetail(@Body request: FetchVehicleDetailRequest): Single<VehicleDetailResponse>

    /**
     * The body is typed Any, so nothing at compile time ties it to a request class, and the object
     * is written as given.
     */
    @POST("cp/update_vehicle_status")
    fun changeVehicleWorkingStatus(@Body request: Any): Single<ChangeEnableVehicleResponse>
}
