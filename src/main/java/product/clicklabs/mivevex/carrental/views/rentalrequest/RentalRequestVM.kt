/*
 * Loads the guest's open booking requests in pages into requestsAdapter, using currentCount as the
 * offset sent to the server. setRepository must run first: while repository is null,
 * fetchRentalRequests sends nothing and never calls result. Each successful page advances
 * currentCount and either replaces or extends the adapter's rows, adding a footer row while the
 * server reports more than is loaded. noDataFound follows the adapter's emptiness after every
 * answer, success or error.
 */
package product.clicklabs.mivevex.carrental.views.rentalrequest

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.rentalrequest.Booking
import product.clicklabs.mivevex.carrental.models.rentalrequest.RentalRequestResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalRequestVM : ViewModel() {

    /**
     * Created once in setRepository and kept for the life of the view model.
     */
    private var repository: Repository? = null

    var isRvAnimated = false

    /**
     * Number of requests already loaded; sent as start_from. Set to 0 to reload from the start.
     */
    var currentCount = 0

    val requestsAdapter by lazy { RentalRequestAdapter() }

    val noDataFound by lazy { ObservableBoolean(false) }

    /**
     * Only the first call creates the Repository and runs body; later calls return at once, so
     * body acts as a one-time start hook even when the screen is recreated while this view model
     * lives on.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        if (repository != null) return
        repository = Repository(apiService)
        body()
    }

    /**
     * Loads the guest's current booking requests (requested, accepted, paid or started). The first
     * page replaces the list, later pages are appended; a footer row is added while more remain.
     */
    fun fetchRentalRequests(result: () -> Unit = {}) = viewModelScope.launch {
        // Built when the coroutine starts, so the offset sent is currentCount at that moment.
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("start_from", currentCount)
            put("is_history", 0)
        }
        repository?.makeCall(object : ApiProcessor<Response<RentalRequestResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<RentalRequestResponse> {
                return apiService.fetchCustomerBookings(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<RentalRequestResponse>
            }

            override fun onResponse(response: Response<RentalRequestResponse>) {
                val body = response.body()
                if (body?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    // The page is copied so a footer can be appended without changing the
                    // response's list.
                    val bookings = ArrayList<Booking>(body.data.bookings)
                    // Example: currentCount 10, 10 bookings returned, total_count 25 gives loaded
                    // 20, which is below 25, so a footer is added; the next page of 5 gives 25 and
                    // no footer.
                    val loaded = currentCount + body.data.bookings.size
                    if (loaded < body.data.total_count) {
                        bookings.add(Booking(isFooter = true))
                    }
                    // A zero offset or an empty adapter means a fresh load, so the rows are
                    // replaced; otherwise the page is added after the existing rows.
                    if (currentCount == 0 || requestsAdapter.isEmpty()) {
                        requestsAdapter.addItems(bookings)
                    } else {
                        requestsAdapter.append(bookings)
                    }
                    // Advanced only on success, so after a failed or rejected call the same offset
                    // is requested again.
                    currentCount = loaded
                }
                // Updated for any response, including a non-success flag, from what the adapter
                // holds.
                noDataFound.set(requestsAdapter.isEmpty())
                result()
            }

            // After the base handling, the empty state and result are updated the same way as for
            // a response, leaving currentCount unchanged.
            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                noDataFound.set(requestsAdapter.isEmpty())
                result()
            }
        })
    }
}
