/*
 * Describes one API call as a suspending request on ApiService2 that yields a T, plus a handler
 * for that result and an optional error handler.
 */
package product.clicklabs.mivevex.carrental.networkcalls

import product.clicklabs.mivevex.retrofit.apis.ApiService2

interface ApiProcessor<T> {
    suspend fun sendRequest(apiService: ApiService2): T
    fun onResponse(response: T)
    /**
     * The body is empty by default, so implementers need not override it; callers may pass a text
     * message, a string resource id, or both.
     */
    fun onError(message: String = "", messageResId: kotlin.Int = -1) {}
}
