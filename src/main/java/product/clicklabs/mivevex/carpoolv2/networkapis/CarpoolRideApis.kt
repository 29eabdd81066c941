package product.clicklabs.mivevex.carpoolv2.networkapis

import com.mimevo.feed.models.FeedCommonResponse
import io.reactivex.Single
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPScheduleRideModel
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPScheduleRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPUpdateScheduleRideModel
import product.clicklabs.mivevex.carpoolv2.model.CPUpdateCustomerRideModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for offering a pool ride and for changing an offered ride or a ride request.
 * Each request object goes as the JSON body.
 */
interface CarpoolRideApis {

    @POST("cp/schedule_ride")
    fun scheduleRide(@Body request: CPScheduleRideModel): Single<CPScheduleRideResponse>

    @POST("cp/update_scheduled_ride")
    fun updateScheduledRide(@Body request: CPUpdateScheduleRideModel): Single<CPScheduleRideResponse>

    @POST("cp/update_ride_request")
    fun updateRideRequest(@Body request: CPUpdateCustomerRideModel): Single<FeedCommonResponse>
}
