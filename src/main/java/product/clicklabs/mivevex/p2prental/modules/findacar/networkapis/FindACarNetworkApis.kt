/*
 * Declares the car rental backend calls as a Retrofit service interface, so Retrofit supplies the
 * implementation at runtime. Each method POSTs its single request object as the body to a path
 * relative to the Retrofit base URL, serialized by whatever converter that Retrofit instance was
 * built with. Each returns an RxJava Single that emits one parsed response or an error. The Single
 * is cold, so no request is sent until something subscribes to it. Subscribing twice sends the
 * request twice.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.networkapis

import io.reactivex.Single
import product.clicklabs.mivevex.p2prental.modules.feedback.models.request.FeedbackRequest
import product.clicklabs.mivevex.p2prental.modules.feedback.models.response.FeedbackResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.ConfirmBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.EndRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.RequestForBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.StartRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.CancelBookingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.ConfirmBookingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.EndRideResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.OfferVehicleListingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.RequestBookingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.StartRideResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FindACarNetworkApis {

    /**
     * Returns the listing of offered vehicles for the criteria in a FetchVehicleRequest; the body
     * type, not the parameter name, decides what is sent.
     */
    @POST("car_rental/find_vehicles")
    fun fetchOfferVehicleList(@Body pRequestForBookingRequest: FetchVehicleRequest): Single<OfferVehicleListingResponse>

    @POST("car_rental/fetch_vehicle_details")
    fun fetchVehicleDetail(@Body pVehicleDetailRequest: VehicleDetailRequest): Single<VehicleDetailResponse>

    /**
     * Creates a booking request for a vehicle; confirming it is a separate call to
     * confirm_vehicle_booking.
     */
    @POST("car_rental/request_vehicle_booking")
    fun requestForBooking(@Body pRequestForBookingRequest: RequestForBookingRequest): Single<RequestBookingResponse>

    @POST("car_rental/confirm_vehicle_booking")
    fun confirmVehicleBooking(@Body pConfirmBookingRequest: ConfirmBookingRequest): Single<ConfirmBookingResponse>

    /**
     * Takes a TrackingP2PDriverRequest, a type imported from the response models package, and
     * returns the tracking state.
     */
    @POST("car_rental/track")
    fun carRentalTracking(@Body pCarRentalTrackingRequest: TrackingP2PDriverRequest): Single<TrackingP2PDriverResponse>

    @POST("car_rental/start_ride")
    fun startRide(@Body pStartRequest: StartRideRequest): Single<StartRideResponse>

    @POST("car_rental/end_ride")
    fun endRide(@Body pEndRideRequest: EndRideRequest): Single<EndRideResponse>

    @POST("car_rental/cancel_booking")
    fun cancelRide(@Body pCancelBookingRequest: CancelBookingRequest): Single<CancelBookingResponse>

    /**
     * Rating a vehicle reuses the feedback module's request and response models rather than
     * find-a-car ones.
     */
    @POST("car_rental/rate_vehicle")
    fun submitFeedback(@Body pFeedbackRequest: FeedbackRequest): Single<FeedbackResponse>
}
