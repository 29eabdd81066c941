/*
 * Declares the HTTP endpoints that Retrofit implements at runtime: user profile and logout,
 * carpool preferences and promotions, subscriptions, location and user streams, file downloads,
 * and the car rental flows for hosts and customers. Most car rental methods take a ready-built
 * RequestBody, which Retrofit sends unchanged, so the caller decides both the body's content and
 * its media type. Paths with and without a leading slash, and with or without the v2 prefix, sit
 * side by side, so a path must be copied exactly as written when a method is moved or duplicated.
 * The interface holds no state, and each method builds one independent request.
 */
package product.clicklabs.mivevex.retrofit.apis

import com.mimevo.feed.models.FeedCommonResponse

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import product.clicklabs.mivevex.carpoolv2.model.CarpoolPromotionsResponse
import product.clicklabs.mivevex.carpoolv2.model.UpdateUserPreferenceRequest
import product.clicklabs.mivevex.carpoolv2.model.UserPreferenceResponse
import product.clicklabs.mivevex.carpoolv2.model.stripeonboarding.OnboardingLinkResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle.UpsertVehicleResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.VehicleFeaturesResponse
import product.clicklabs.mivevex.carrental.models.applyaddon.ApplyAddonResponse
import product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownResponse
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerResponse
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequestsResponse
import product.clicklabs.mivevex.carrental.models.hostbookingdetails.HostBookingDetailsResponse
import product.clicklabs.mivevex.carrental.models.myvehicle.MyVehiclesResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.models.operatorparams.RentalOperatorParamsResponse
import product.clicklabs.mivevex.carrental.models.reloadprofile.ReloadProfileResponse
import product.clicklabs.mivevex.carrental.models.rentalrequest.RentalRequestResponse
import product.clicklabs.mivevex.carrental.models.trackvehicle.TrackVehicleResponse
import product.clicklabs.mivevex.carrental.models.uploadimage.UploadRentalImageResponse
import product.clicklabs.mivevex.carrental.models.vehicledelivery.VehicleDeliveryResponse
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerResponse
import product.clicklabs.mivevex.home.models.SubscriptionPlan
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.OfferVehicleListingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.RequestBookingResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchCityResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.InitiatePaymentResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.VehicleMakeModelResponse
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response.FetchUploadtripVehicleDocumentResponse
import product.clicklabs.mivevex.retrofit.model.FilterActiveUsersResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Calls come in three kinds. Suspend functions return a Response whose status must be checked.
 * Call methods send nothing until they are executed or enqueued. Observable streams start once
 * subscribed.
 */
interface ApiService2 {

    /**
     * The image part has no name in its annotation because a MultipartBody.Part already carries
     * its own name and headers. The two RequestBody parts are sent exactly as given.
     */
    @POST("/update_user_profile")
    @Multipart
    suspend fun updateUserProfile(
        @Part image: MultipartBody.Part,
        @Part("access_token") accessToken: RequestBody,
        @Part("client_id") clientId: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * A non-2xx status comes back as a Response, not an exception, while network failures still
     * throw.
     */
    @POST("/logout_user")
    suspend fun logout(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * A Call can be executed only once, so a retry needs a clone.
     */
    @POST("/cp/update_user_preferences")
    fun updateUserPreferences(
        @Body params: UpdateUserPreferenceRequest
    ): Call<FeedCommonResponse>

    /**
     * The map passes through the request converter and goes out as the request body, not as form
     * fields. Its wire format therefore depends on the converter the Retrofit instance was built
     * with.
     */
    @POST("/get_coupons_and_promotions")
    fun getOffersAndPromotions(@Body params: HashMap<String?, String?>): Call<CarpoolPromotionsResponse?>?


    @FormUrlEncoded
    @POST("/update_payment_mode_to_upi")
    fun updatePaymentModeToUpi(@FieldMap params: HashMap<String?, String?>): Call<FeedCommonResponse?>

    /**
     * Streaming leaves the body unbuffered, so the subscriber reads it as it arrives and must
     * close it.
     */
    @GET("/create_user_stream")
    @Streaming
    fun createUserStream(@Query("id") id: Int): Observable<ResponseBody?>

    /**
     * Retrofit rejects a null key or value in a FieldMap, so every entry here and in the other
     * FieldMap calls must be set even though the types allow null.
     */
    @FormUrlEncoded
    @POST("/filter_active_users")
    fun filterActiveUsers(@FieldMap params: HashMap<String?, String?>): Call<FilterActiveUsersResponse?>

    /**
     * The same null-free FieldMap rule as filterActiveUsers applies here. The reply holds only the
     * shared response fields, so the outcome must be read from what FeedCommonResponse defines.
     */
    @FormUrlEncoded
    @POST("/reinvite_users")
    fun reinviteUsers(@FieldMap params: HashMap<String?, String?>): Call<FeedCommonResponse?>

    /**
     * The full URL given here replaces the base URL. Streaming keeps large files out of memory, so
     * the caller must read and then close the body.
     */
    @GET
    @Streaming
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    /**
     * The reply is read into the same SubscriptionPlan model as getSubsriptionHistory, so a change
     * to that model affects both calls.
     */
    @FormUrlEncoded
    @POST("/customer/get_all_subscriptions")
    fun getAllSubsriptions(@FieldMap params: HashMap<String?, String?>): Call<SubscriptionPlan>

    /**
     * Takes the same form-encoded parameter type and returns the same model as getAllSubsriptions.
     * Only the path differs.
     */
    @FormUrlEncoded
    @POST("/customer/get_subscription_history")
    fun getSubsriptionHistory(@FieldMap params: HashMap<String?, String?>): Call<SubscriptionPlan>

    /**
     * Form fields go in the POST body while the reply is read as a stream, so the body must be
     * closed after reading.
     */
    @FormUrlEncoded
    @Streaming
    @POST("/v2/get_driver_current_location")
    fun getDriverCurrentLocation(@FieldMap param: HashMap<String?, String?>): Observable<ResponseBody?>

    /**
     * Sent as a JSON body, not form fields, unlike the calls around it.
     */
    @POST("/cp/fetch_user_preferences")
    fun fetchUserPreferences(@Body params: Map<String?, String?>): Call<UserPreferenceResponse>

    /**
     * The nullable type argument makes Kotlin callers handle a null body, which Retrofit also
     * returns on an error status.
     */
    @FormUrlEncoded
    @POST("/stripe/connect/fetch_onboarding_link")
    fun fetchUserOnboardingLink(@FieldMap param: HashMap<String?, String?>): Call<OnboardingLinkResponse?>

    /**
     * The body is sent unchanged. The reply is parsed into ReloadProfileResponse only on a success
     * status, and otherwise errorBody holds the server's reply.
     */
    @POST("/reload_my_profile")
    suspend fun reloadUserProfile(
        @Body requestBody: RequestBody
    ): Response<ReloadProfileResponse>

    /**
     * Keys and values are non-null here, which matches Retrofit's rule that FieldMap entries be
     * set.
     */
    @FormUrlEncoded
    @POST("/v2/schedule/modify_pickup_schedule")
    fun updateScheduleRideDropAddress(@FieldMap map: HashMap<String, String>): Call<FeedCommonResponse?>

    /**
     * Without a leading slash the path resolves under the base URL's path. With one it starts at
     * the host root, so the two forms differ whenever the base URL has a path.
     */
    @POST("v2/car_rental/fetch_configuration")
    suspend fun fetchRentalConfiguration(
        @Body requestBody: RequestBody
    ): Response<RentalConfigurationResponse>

    /**
     * This relative path has neither a car_rental segment nor a v2 prefix, so it resolves directly
     * under the base URL's path.
     */
    @POST("get_vehicle_make_details")
    suspend fun getVehicleMakeDetails(
        @Body requestBody: RequestBody
    ): Response<VehicleMakeModelResponse>

    /**
     * As with the other v2/car_rental calls, every parameter lives in the prebuilt body, so
     * nothing in this interface checks what the caller puts there.
     */
    @POST("v2/car_rental/fetch_user_vehicle_list")
    suspend fun fetchMyVehicles(
        @Body requestBody: RequestBody
    ): Response<MyVehiclesResponse>

    /**
     * A separate path, show_vehicle_details_for_customer, serves the customer side and parses into
     * its own response model.
     */
    @POST("v2/car_rental/show_vehicle_details")
    suspend fun showVehicleDetails(
        @Body requestBody: RequestBody
    ): Response<MyVehicleDetailsResponse>

    /**
     * The reply holds only the shared response fields, so whether the cancellation succeeded must
     * be read from the fields FeedCommonResponse defines.
     */
    @POST("v2/car_rental/cancel_booking")
    suspend fun cancelRentalBooking(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The type argument is non-null, but body() is still null on an error status.
     */
    @POST("v2/car_rental/get_bill_breakdown")
    suspend fun getBillBreakdown(
        @Body requestBody: RequestBody
    ): Response<BillBreakdownResponse>

    /**
     * The reply model comes from the p2prental package rather than the carrental models used by
     * most calls around it.
     */
    @POST("v2/car_rental/create_booking_request")
    suspend fun requestVehicleBooking(
        @Body requestBody: RequestBody
    ): Response<RequestBookingResponse>

    /**
     * Returns ApplyAddonResponse rather than BillBreakdownResponse, so the two calls parse their
     * replies into different models.
     */
    @POST("v2/car_rental/apply_addon_charges_in_bill_breakdown")
    suspend fun applyAddonChargesInBillBreakdown(
        @Body requestBody: RequestBody
    ): Response<ApplyAddonResponse>

    /**
     * Shares InitiatePaymentResponse with processPaymentAndVehicleBooking, so a change to that
     * model touches both calls.
     */
    @POST("v2/car_rental/initiate_payment")
    suspend fun initiatePayment(
        @Body requestBody: RequestBody
    ): Response<InitiatePaymentResponse>

    /**
     * Parsed into the same model as initiatePayment. As a suspend call it throws only on network
     * or conversion failure, and an error status still returns a Response.
     */
    @POST("v2/car_rental/process_payment_and_vehicle_booking")
    suspend fun processPaymentAndVehicleBooking(
        @Body requestBody: RequestBody
    ): Response<InitiatePaymentResponse>

    /**
     * The reply holds only the shared response fields, so no refund-specific values are parsed
     * from it here.
     */
    @POST("v2/car_rental/process_refund")
    suspend fun processRefundRental(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Follows the same body and reply pattern as processRefundRental, on a different path.
     */
    @POST("v2/car_rental/final_refund_settlement")
    suspend fun acceptRefundAmount(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Whatever search criteria apply are carried in the caller's body. Results are parsed into
     * OfferVehicleListingResponse from the p2prental package.
     */
    @POST("v2/car_rental/find_vehicles")
    suspend fun findVehicles(
        @Body requestBody: RequestBody
    ): Response<OfferVehicleListingResponse>

    /**
     * The customer-side counterpart of showVehicleDetails, with a different path and response
     * model.
     */
    @POST("v2/car_rental/show_vehicle_details_for_customer")
    suspend fun showVehicleDetailsCustomer(
        @Body requestBody: RequestBody
    ): Response<VehicleDetailsCustomerResponse>

    /**
     * The customer's bookings are parsed into RentalRequestResponse. The host side lists its
     * requests through fetchBookingRequests.
     */
    @POST("v2/car_rental/fetch_customer_bookings")
    suspend fun fetchCustomerBookings(
        @Body requestBody: RequestBody
    ): Response<RentalRequestResponse>

    /**
     * The customer's dispute path. raiseDisputeHost posts to a separate host path with the same
     * body and reply types.
     */
    @POST("v2/car_rental/raise_partial_refund_dispute_request")
    suspend fun raiseDispute(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The customer-side booking details. showBookingRequestDetails reads the host side into
     * HostBookingDetailsResponse.
     */
    @POST("v2/car_rental/show_booking_details_for_customer")
    suspend fun showBookingDetailsCustomer(
        @Body requestBody: RequestBody
    ): Response<BookingDetailsCustomerResponse>

    /**
     * Shares its body and reply types with rateCustomer, and only the path tells the two apart.
     */
    @POST("v2/car_rental/rate_vehicle")
    suspend fun rateVehicle(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Mirrors rateVehicle on the other party's path.
     */
    @POST("v2/car_rental/rate_customer")
    suspend fun rateCustomer(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The reply holds only the shared fields, so the yes-or-no answer must come from those fields,
     * and no extra flag is parsed.
     */
    @POST("v2/car_rental/can_start_ride")
    suspend fun canStartRentalRide(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Starts the ride on a separate path from canStartRentalRide. Nothing in this interface ties
     * the two calls together or enforces their order.
     */
    @POST("v2/car_rental/start_ride")
    suspend fun startRentalRide(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The counterpart of startRentalRide, with the same body and reply types.
     */
    @POST("v2/car_rental/end_ride")
    suspend fun endRentalRide(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * One path serves both enabling and disabling, so which one happens depends only on the body
     * the caller builds.
     */
    @POST("v2/car_rental/enable_disable_force_start")
    suspend fun updateCanForceStartRentalRide(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Each call is a single request. Repeated tracking needs repeated calls, unlike the streaming
     * Observable methods above.
     */
    @POST("v2/car_rental/track_vehicle")
    suspend fun trackVehicle(
        @Body requestBody: RequestBody
    ): Response<TrackVehicleResponse>

    /**
     * This path starts with a slash, so it resolves from the host root, unlike the other car
     * rental paths.
     */
    @POST("/v2/car_rental/show_booking_request_details")
    suspend fun showBookingRequestDetails(
        @Body requestBody: RequestBody
    ): Response<HostBookingDetailsResponse>

    /**
     * This path has no v2 prefix, unlike most car rental paths.
     */
    @POST("car_rental/fetch_required_vehicle_documents")
    suspend fun fetchRequiredDocuments(
        @Body requestBody: RequestBody
    ): Response<FetchVehicleDocumentResponse>

    /**
     * The method name differs from its path, get_vehicle_signup_details, and the path has no v2
     * prefix.
     */
    @POST("car_rental/get_vehicle_signup_details")
    suspend fun getCitiesData(
        @Body requestBody: RequestBody
    ): Response<FetchCityResponse>

    /**
     * Host-side list of incoming requests, parsed into BookingRequestsResponse.
     */
    @POST("v2/car_rental/fetch_booking_requests")
    suspend fun fetchBookingRequests(
        @Body requestBody: RequestBody
    ): Response<BookingRequestsResponse>

    /**
     * A null documentId or vehicleId is left out of the multipart body. The Int parts go through
     * the request converter.
     */
    @Multipart
    @POST("/upload_vehicle_fleet_document")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part,
        @Part(value = "access_token") accessToken: RequestBody,
        @Part(value = "operator_token") operatorToken: RequestBody,
        @Part(value = "user_type") userType: Int,
        @Part(value = "login_type") loginType: Int,
        @Part(value = "document_id") documentId: Int?,
        @Part(value = "img_position") imagePosition: Int,
        @Part(value = "vehicle_id") vehicleId: Int?
    ): Response<FeedCommonResponse>

    /**
     * Same part layout as uploadImage, with engagementId in place of vehicleId. Null ids are left
     * out.
     */
    @Multipart
    @POST("/car_rental/upload_engagement_documents")
    suspend fun uploadEngagementDocument(
        @Part image: MultipartBody.Part,
        @Part(value = "access_token") accessToken: RequestBody,
        @Part(value = "operator_token") operatorToken: RequestBody,
        @Part(value = "user_type") userType: Int,
        @Part(value = "login_type") loginType: Int,
        @Part(value = "document_id") documentId: Int?,
        @Part(value = "img_position") imagePosition: Int,
        @Part(value = "engagement_id") engagementId: Int?
    ): Response<FeedCommonResponse>

    /**
     * This path has no leading slash, while uploadEngagementDocument starts at the host root. The
     * two therefore resolve under different prefixes whenever the base URL has a path.
     */
    @POST("car_rental/fetch_engagement_documents")
    suspend fun fetchEngagementDocuments(
            @Body requestBody: RequestBody
    ): Response<FetchUploadtripVehicleDocumentResponse>

    /**
     * The feature list is parsed into VehicleFeaturesResponse, which comes from the same package
     * tree as UpsertVehicleResponse.
     */
    @POST("v2/car_rental/fetch_vehicle_feature_list")
    suspend fun fetchVehicleFeatures(
        @Body requestBody: RequestBody
    ): Response<VehicleFeaturesResponse>

    /**
     * The only vehicle upsert that returns a dedicated model. The other upsert calls return just
     * the shared response fields.
     */
    @POST("v2/car_rental/upsert_vehicle_with_extras")
    suspend fun upsertVehicleInformation(
        @Body requestBody: RequestBody
    ): Response<UpsertVehicleResponse>

    /**
     * One of several upsert calls that each write a separate part of a vehicle through its own
     * path.
     */
    @POST("v2/car_rental/upsert_vehicle_sessions")
    suspend fun upsertVehicleSessions(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Like the other upserts, it replies only with the shared fields, so no saved values come back
     * to the caller.
     */
    @POST("v2/car_rental/upsert_vehicle_fare_and_discounts")
    suspend fun upsertVehicleFareAndDiscounts(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Add-ons go through their own upsert path. This is apart from
     * applyAddonChargesInBillBreakdown, which works on a bill.
     */
    @POST("v2/car_rental/upsert_vehicle_addons")
    suspend fun upsertVehicleAddons(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The distance fare is upserted separately from the fare and discounts sent by
     * upsertVehicleFareAndDiscounts.
     */
    @POST("v2/car_rental/upsert_vehicle_distance_fare")
    suspend fun upsertVehicleDistanceFare(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The host-side dispute path. It uses the same body and reply types as raiseDispute.
     */
    @POST("v2/car_rental/raise_host_dispute_request")
    suspend fun raiseDisputeHost(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The new status travels only in the body, so this interface places no limit on which values
     * are sent.
     */
    @POST("v2/car_rental/update_booking_request_status")
    suspend fun updateBookingRequestStatus(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Writes delivery locations. isVehicleDeliveryPossible reads against them through a different
     * path and model.
     */
    @POST("v2/car_rental/upsert_vehicle_delivery_locations")
    suspend fun upsertVehicleDeliveryLocations(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * The method name and the path, get_nearest_delivery_location, differ. The reply is parsed
     * into VehicleDeliveryResponse.
     */
    @POST("v2/car_rental/get_nearest_delivery_location")
    suspend fun isVehicleDeliveryPossible(
        @Body requestBody: RequestBody
    ): Response<VehicleDeliveryResponse>

    /**
     * The listing status is carried in the body. The reply holds only the shared fields.
     */
    @POST("v2/car_rental/update_vehicle_listing_status")
    suspend fun updateVehicleListingStatus(
        @Body requestBody: RequestBody
    ): Response<FeedCommonResponse>

    /**
     * Unlike uploadImage, this path has no leading slash and has no nullable parts, so every part
     * is always sent. The two Int parts go through the request converter.
     */
    @Multipart
    @POST("v2/car_rental/upload_image")
    suspend fun uploadRentalImage(
        @Part image: MultipartBody.Part,
        @Part(value = "access_token") accessToken: RequestBody,
        @Part(value = "folder_type") folderType: Int,
        @Part(value = "bucket_type") bucketType: Int
    ): Response<UploadRentalImageResponse>

    /**
     * Operator parameters are parsed into RentalOperatorParamsResponse, apart from the
     * configuration returned by fetchRentalConfiguration.
     */
    @POST("v2/car_rental/fetch_operator_params")
    suspend fun fetchRentalOperatorParams(
        @Body requestBody: RequestBody
    ): Response<RentalOperatorParamsResponse>


}
