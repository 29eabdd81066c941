/*
 * Declares the Retrofit endpoint that posts a FetchTripVehicleRequest as the JSON body and returns
 * the parsed document response as a single-value RxJava stream.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.networkapis

import io.reactivex.Single

import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.request.FetchTripVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response.FetchUploadtripVehicleDocumentResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * It has network apis
 */
interface EngagedTripNetworkApis {
    /**
     * Path is resolved against the Retrofit instance's base URL.
     */
    @POST("car_rental/fetch_engagement_documents")
    fun fetchVehicleDocument(@Body request: FetchTripVehicleRequest): Single<FetchUploadtripVehicleDocumentResponse>
}
