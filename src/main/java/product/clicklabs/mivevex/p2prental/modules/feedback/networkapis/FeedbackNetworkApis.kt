/*
 * Retrofit endpoint that posts a FeedbackRequest as the body to a path relative to the base URL,
 * then emits one FeedbackResponse or an error.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.networkapis

import io.reactivex.Single

import product.clicklabs.mivevex.p2prental.modules.feedback.models.request.FeedbackRequest
import product.clicklabs.mivevex.p2prental.modules.feedback.models.response.FeedbackResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackNetworkApis {

    @POST("car_rental/rate_vehicle")
    fun submitFeedback(@Body request: FeedbackRequest): Single<FeedbackResponse>
}
