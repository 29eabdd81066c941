package product.clicklabs.jugnoo.retrofit

import product.clicklabs.jugnoo.retrofit.model.BranchUrlRequest
import product.clicklabs.jugnoo.retrofit.model.BranchUrlResponse

import retrofit.Callback
import retrofit.http.Body
import retrofit.http.POST

interface BranchApi {
    /**
     * The reply arrives on the callback, so the method itself returns nothing.
     */
    @POST("/url")
    fun generateUrl(@Body request: BranchUrlRequest, callback: Callback<BranchUrlResponse>)
}
