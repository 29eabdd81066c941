package product.clicklabs.mivevex.carrental.networkcalls

import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.retrofit.apis.ApiService2

/**
 * Hands out the app's Retrofit service for the car rental calls made outside a Repository.
 */
object RetrofitFactory {
    @JvmStatic
    fun getInstance(): ApiService2 = RestClient2.getApiService()
}
