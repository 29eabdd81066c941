/*
 * Retrofit 1 interface whose methods run synchronously, send the map entries as query parameters
 * and return the raw Response for the caller to parse.
 */
package product.clicklabs.mivevex.retrofit.apis

import retrofit.client.Response
import retrofit.http.GET
import retrofit.http.QueryMap

interface JungleMapsApi {

    @GET("/geocode")
    fun geocodePlaceById(@QueryMap params: Map<String, String?>): retrofit.client.Response?

    @GET("/distancematrix")
    fun distancematrix(@QueryMap params: Map<String, String?>): retrofit.client.Response?

    @GET("/search")
    fun search(@QueryMap params: Map<String, String?>): retrofit.client.Response?

    @GET("/directions?driving_mode=car")
    fun directions(@QueryMap params: Map<String, String?>): retrofit.client.Response?

    @GET("/search_reverse?zoom=18")
    fun searchReverse(@QueryMap params: Map<String, String?>): retrofit.client.Response?
}
