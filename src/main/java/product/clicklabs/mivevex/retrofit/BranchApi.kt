/*
 * Retrofit 1 interface posting a BranchUrlRequest to /url; the BranchUrlResponse arrives
 * asynchronously through the Callback, so generateUrl returns nothing.
 */
package product.clicklabs.mivevex.retrofit

import product.clicklabs.mivevex.retrofit.model.BranchUrlRequest
import product.clicklabs.mivevex.retrofit.model.BranchUrlResponse

import retrofit.Callback
import retrofit.http.Body
import retrofit.http.POST

interface BranchApi {
    @POST("/url")
    fun generateUrl(@Body request: BranchUrlRequest, callback: Callback<BranchUrlResponse>)
}
