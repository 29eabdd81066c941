/*
 * Retrofit 2 interface posting the map as form-encoded fields; the returned Call sends nothing
 * until the caller executes or enqueues it.
 */
package product.clicklabs.mivevex.retrofit.apis

import java.util.HashMap

import product.clicklabs.mivevex.datastructure.YeloAddCustomerResponse

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YeloApiService {
    @FormUrlEncoded
    @POST("/open/admin/customer/mivevex/add")
    fun addMivevexCustomer(@FieldMap map: HashMap<String, String>): Call<YeloAddCustomerResponse>
}
