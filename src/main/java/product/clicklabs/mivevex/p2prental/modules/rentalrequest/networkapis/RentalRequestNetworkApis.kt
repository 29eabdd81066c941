/*
 * Declares Retrofit endpoints for the rental-request flow, each a POST that sends its request
 * object as the body and returns an RxJava Single. A Single emits one parsed response or an error.
 * Fetching yields a RentalRequestResponse list, while updating returns only the common response
 * fields. Cancelling uses the booking-cancel models from the find-a-car module.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.networkapis

import com.mimevo.feed.models.FeedCommonResponse

import io.reactivex.Single

import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.CancelBookingResponse
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.RequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.UpdateRequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface RentalRequestNetworkApis {
    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL's path.
     */
    @POST("car_rental/fetch_rental_requests")
    fun fetchRequestedRides(@Body request : RequestedRidesRequest): Single<RentalRequestResponse>

    @POST("car_rental/update_rental_request")
    fun updateRequestedRides(@Body request : UpdateRequestedRidesRequest): Single<FeedCommonResponse>

    @POST("car_rental/cancel_booking")
    fun cancelRide(@Body request : CancelBookingRequest): Single<CancelBookingResponse>
}
