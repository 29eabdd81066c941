/*
 * Declares a Retrofit endpoint that posts a rental history request as the body, relative to the
 * base URL, and emits one parsed history response.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.networkapis

import io.reactivex.Single
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.requests.RentalHistoryRequest
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RentalHistoryNetworkApis {

    @POST("car_rental/fetch_booking_history")
    fun fetchRentalHistoryRides(@Body pModel: RentalHistoryRequest): Single<RentalHistoryResponse>
}
