/*
 * Declares, for Retrofit, the carpool server calls that the customer and driver screens rely on.
 * Each method is one POST: the converter on the Retrofit instance serializes the request object as
 * the body, and the reply is parsed into the stated response type. Calls are cold, so nothing is
 * sent until the returned Single or Observable is subscribed, and each new subscription sends a
 * new request. Paths are relative and resolve against the Retrofit base URL. Several paths are
 * reached by more than one method with different request and response types, so only the body
 * tells those calls apart.
 */
package product.clicklabs.mivevex.carpool.poolride.networkapi

import com.mimevo.feed.models.FeedCommonResponse

import io.reactivex.Observable
import io.reactivex.Single

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerCancelRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerLiveTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerP2PFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerTrackingLocationRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.FetchEstimatedFareRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerCancelRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerLiveTrackingResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerP2PFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerTrackingLocationResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.FetchEstimatedFareResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerUnlinkRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingCancelRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.RescheduleTripRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerEndRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerStartRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerUnlinkRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverEndRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverStartRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverTrackingCancelResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverTrackingResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.RescheduleTripResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.BookOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.CancelOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.OnGoingRidesRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.BookOnGoingRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.CancelOnGoingRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.OnGoingRidesResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.AcceptRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.CancelRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.RequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.AcceptRequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.CancelRequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.RequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringOnceRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringWeeklyRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentCustomerRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentDriverRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.CarPreferencesResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReccuringOnceResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReccuringWeekResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReportIncidentCustomerResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReportIncidentDriverResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UpdatePref
import product.clicklabs.mivevex.home.HomeUtil

import retrofit2.http.Body
import retrofit2.http.POST

interface CarPoolApis {


    /**
     * Returns a Single, so a subscriber gets exactly one parsed ReportIncidentDriverResponse or
     * one error, never a stream. The path string is shared with reportIncidentCustomer and
     * reschudleTrip, and the three differ only in request and response types.
     */
    @POST("cp/reschedule_ride")
    fun reportIncidentDriver(@Body request: ReportIncidentDriverRequest): Single<ReportIncidentDriverResponse>

    /**
     * The customer counterpart of reportIncidentDriver, also a Single. Its body is the
     * ReportIncidentCustomerRequest type that CarpoolCustomerPresenter.reportIncident accepts.
     */
    @POST("cp/reschedule_ride")
    fun reportIncidentCustomer(@Body request: ReportIncidentCustomerRequest): Single<ReportIncidentCustomerResponse>
    //get prefs
    @POST("/cp/fetch_profile_details")
    fun fetchPreferences(@Body request: HomeUtil.DefaultParams): Observable<CarPreferencesResponse>

    /**
     * Sends an UpdatePref body, the type CarpoolCustomerPresenter.updatePreferences takes. It
     * expects the shared FeedCommonResponse rather than a carpool-specific reply, and
     * fetchPreferences above reads the values back as CarPreferencesResponse.
     */
    @POST("cp/update_profile_details")
    fun savePrefChanges(@Body request: UpdatePref): Observable<FeedCommonResponse>

    //recurring
    @POST("cp/create_recurring_ride")
    fun setRecurringOnce(@Body request: RecurringOnceRequest): Observable<ReccuringOnceResponse>

    /**
     * Uses the same path as setRecurringOnce. Only the body (RecurringWeeklyRequest versus
     * RecurringOnceRequest) and the parsed reply type differ, so nothing in the path distinguishes
     * a one-off schedule from a weekly one.
     */
    @POST("cp/create_recurring_ride")
    fun setRecurringWeekly(@Body request: RecurringWeeklyRequest): Observable<ReccuringWeekResponse>

  // api for reschudleTrip
    @POST("cp/reschedule_ride")
    fun reschudleTrip(@Body request: RescheduleTripRequest): Single<RescheduleTripResponse>

    /**
     * Driver Tracking Apis
     */
    @POST("cp/upload_tracking_data")
    fun uploadTrackingData(@Body request: DriverTrackingRequest): Observable<DriverTrackingResponse>

    /**
     * The driver-side cancel goes to cp/master_cancel_ride, while cancelCarTrackingPoolRide below
     * uses cp/cancel_request. The master_ prefix also appears on startDriverCarPoolRide and
     * endDriverCarPoolRide, and all three take Driver request types.
     */
    @POST("cp/master_cancel_ride")
    fun cancelDriverTrackingPoolRide(@Body request: DriverTrackingCancelRequest): Observable<DriverTrackingCancelResponse>

    /**
     * Customer Tracking Apis
     */
    @POST("cp/cancel_request")
    fun cancelCarTrackingPoolRide(@Body request: CustomerCancelRideRequest): Observable<CustomerCancelRideResponse>

    /**
     * Posts to the same cp/upload_tracking_data path as uploadTrackingData, but with
     * CustomerLiveTrackingRequest and CustomerLiveTrackingResponse. Passenger and driver location
     * uploads therefore share one endpoint and differ only in payload shape.
     */
    @POST("cp/upload_tracking_data")
    fun uploadPassengerTrackingData(@Body request: CustomerLiveTrackingRequest): Observable<CustomerLiveTrackingResponse>

    /**
     * Reads tracking data back. Its request type sits in the customer models package, yet
     * CarpoolDriverPresenter.getDriverTrackingLocation is the presenter method that accepts it.
     */
    @POST("cp/fetch_tracking_data")
    fun getCustomerTrackingLocation(@Body request: CustomerTrackingLocationRequest): Observable<CustomerTrackingLocationResponse>

    /**
     * CustomerUnlinkRideRequest comes from the driver request models, and
     * CarpoolDriverPresenter.customerUnlinkCarPoolRide takes it. Unlinking a passenger is thus
     * declared on the driver side, even though it sits under the customer tracking heading.
     */
    @POST("cp/unlink_passenger")
    fun unlinkPassenger(@Body request: CustomerUnlinkRideRequest): Observable<CustomerUnlinkRideResponse>

    /**
     * History Apis
     */
    @POST("cp/passenger_history")
    fun getCustomerHistory(@Body request: CustomerHistoryRequest): Observable<CarPoolingRideSummary>

    /**
     * Both history methods parse into the same CarPoolingRideSummary, so a change to that model
     * affects passenger and driver history alike. This path is also used by fetchRequestedRides,
     * which parses the reply as RequestedRideResponse instead.
     */
    @POST("cp/fetch_scheduled_rides")
    fun getDriverHistory(@Body request: DriverHistoryRequest): Observable<CarPoolingRideSummary>

    /**
     * Rates the driver using a customer request. submitDriverFeedbackRequest below is the mirror
     * call, which rates the passenger using a driver request.
     */
    @POST("cp/rate_driver")
    fun submitFeedbackRequest(@Body request: CustomerFeedbackRequest): Observable<CustomerFeedbackResponse>

    @POST("cp/rate_passenger")
    fun submitDriverFeedbackRequest(@Body request: DriverFeedbackRequest): Observable<DriverFeedbackResponse>

    /**
     * A third rating path with its own request and response types.
     * CarpoolCustomerPresenter.submitCustomerP2PFeedback takes this request type.
     */
    @POST("cp/rate_p2p_user")
    fun rateP2PUser(@Body request: CustomerP2PFeedbackRequest): Observable<CustomerP2PFeedbackResponse>

    /**
     * FetchEstimatedFareRequest is the parameter type of
     * CarpoolCustomerPresenter.fetchEstimatedFair.
     */
    @POST("cp/fetch_estimated_fare")
    fun fetchEstimatedFare(@Body request: FetchEstimatedFareRequest): Observable<FetchEstimatedFareResponse>

    /**
     * Customer Ride Apis
     */

    @POST("cp/book_ride")
    fun bookCarPoolRide(@Body requestOnGoing: BookOnGoingRideRequest): Observable<BookOnGoingRideResponse>

    /**
     * Returns active rides as OnGoingRidesResponse. bookCarPoolRide above and cancelCarPoolRide
     * below draw their models from the same ongoing-ride package.
     */
    @POST("cp/fetch_active_rides")
    fun fetchCarPoolOnGoingRides(@Body request: OnGoingRidesRequest): Observable<OnGoingRidesResponse>

    /**
     * cp/cancel_ride is also the path of cancelRequestedCarPoolRide, which sends a
     * CancelRequestedRideRequest instead of a CancelOnGoingRideRequest.
     */
    @POST("cp/cancel_ride")
    fun cancelCarPoolRide(@Body request: CancelOnGoingRideRequest): Observable<CancelOnGoingRideResponse>

    /**
     * Passenger start and end take CustomerStartRideRequest and CustomerEndRideRequest from the
     * driver models package. CarpoolDriverPresenter, not the customer presenter, declares the
     * methods with these types.
     */
    @POST("cp/passenger_start_ride")
    fun startCustomerCarPoolRide(@Body request: CustomerStartRideRequest): Observable<CustomerStartRideResponse>

    @POST("cp/passenger_end_ride")
    fun endCustomerCarPoolRide(@Body request: CustomerEndRideRequest): Observable<CustomerEndRideResponse>

    /**
     * Driver Ride Apis
     */
    @POST("cp/fetch_scheduled_rides")
    fun fetchRequestedRides(@Body request: RequestedRideRequest): Observable<RequestedRideResponse>

    /**
     * Accept, cancel and reject of a requested ride form one group, each with its own path.
     */
    @POST("cp/accept_request")
    fun acceptRequestedRideRequest(@Body request: AcceptRequestedRideRequest): Observable<AcceptRequestedRideResponse>

    @POST("cp/cancel_ride")
    fun cancelRequestedCarPoolRide(@Body request: CancelRequestedRideRequest): Observable<CancelRequestedRideResponse>

    /**
     * Sends the same CancelRequestedRideRequest body and parses the same
     * CancelRequestedRideResponse as cancelRequestedCarPoolRide above. Only the path differs
     * between the two.
     */
    @POST("cp/reject_request")
    fun rejectRequestedCarPoolRide(@Body request: CancelRequestedRideRequest): Observable<CancelRequestedRideResponse>

    /**
     * Driver start and end go to the master_ paths, in parallel with passenger_start_ride and
     * passenger_end_ride above.
     */
    @POST("cp/master_start_ride")
    fun startDriverCarPoolRide(@Body request: DriverStartRideRequest): Observable<DriverStartRideResponse>

    /**
     * DriverEndRideRequest is the type that CarpoolDriverPresenter.driverEndCarPoolRide accepts.
     */
    @POST("cp/master_end_ride")
    fun endDriverCarPoolRide(@Body request: DriverEndRideRequest): Observable<DriverEndRideResponse>

}
