/*
 * Declares the Retrofit endpoint that posts a current-user-status request to
 * car_rental/get_current_user_status and emits the parsed ride response once as an RxJava Single,
 * which starts the call only when subscribed.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.networkapi

import io.reactivex.Single

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarRentalCurrentUserStatusRequest
import product.clicklabs.mivevex.p2prental.ptpbases.models.response.CarRentalCurrentRideResponse

import retrofit.http.FormUrlEncoded

import retrofit2.http.Body
import retrofit2.http.POST

interface CarRentalCurrentStatusNetworkApi
{
    @FormUrlEncoded
    @POST("car_rental/get_current_user_status")
    fun fetchCurrentUserStatus(@Body pCurrentUserStatusRequest: CarRentalCurrentUserStatusRequest): Single<CarRentalCurrentRideResponse>

}
