/*
 * Loads the host's past bookings in pages into historyAdapter, with is_history set to 1 and
 * currentCount as the offset. setRepository has to run before getBookingHistory; with no
 * repository, nothing is sent and result is not called. A successful page advances currentCount,
 * replaces or extends the rows, and appends a footer row while total_count is not yet reached.
 * After every response or error, noDataFound mirrors whether the adapter is empty and result is
 * called.
 */
package product.clicklabs.mivevex.carrental.views.triphost.historyhost

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequestsResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalHistoryHostVM : ViewModel() {

    /**
     * Set once by setRepository and reused for each page request.
     */
    private var repository: Repository? = null

    /**
     * Number of bookings already loaded; sent as start_from. Set to 0 to reload from the start.
     */
    var currentCount = 0

    val historyAdapter by lazy { HistoryHostRentalAdapter() }

    val noDataFound by lazy { ObservableBoolean(false) }

    /**
     * A second call is ignored, including its body, so a first load placed in body runs only once
     * per view model.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        if (repository != null) return
        repository = Repository(apiService)
        body()
    }

    /**
     * Loads the host's past bookings (ended, cancelled, rejected or expired). The first page
     * replaces the list, later pages are appended; a footer row is added while more remain.
     */
    fun getBookingHistory(result: () -> Unit = {}) = viewModelScope.launch {
        // The flag is_history 1 asks fetchBookingRequests for finished bookings; the open ones use
        // 0 on the same endpoint.
        val requestBody = JSONObject().apply {
            put("access_token", Data.userData.accessToken)
            put("start_from", currentCount)
            put("is_history", 1)
        }
        repository?.makeCall(object : ApiProcessor<Response<BookingRequestsResponse>> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun sendRequest(apiService: ApiService2): Response<BookingRequestsResponse> {
                return apiService.fetchBookingRequests(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ) as Response<BookingRequestsResponse>
            }

            override fun onResponse(response: Response<BookingRequestsResponse>) {
                val body = response.body()
                // False when the body is null, since a null flag never equals ACTION_COMPLETE.
                val isSuccessful = body?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal
                if (body != null && isSuccessful) {
                    // Copied so the footer row can be added without touching the server's list.
                    val bookings = ArrayList<BookingRequest>(body.data.bookings)
                    // Example: offset 20, 5 bookings returned, total_count 25 gives 25, which is
                    // not below 25, so no footer is added.
                    val loaded = currentCount + body.data.bookings.size
                    if (loaded < body.data.total_count) {
                        bookings.add(BookingRequest(isFooter = true))
                    }
                    // An offset of 0 or an empty adapter replaces the rows; any other case appends
                    // them.
                    if (currentCount == 0 || historyAdapter.isEmpty()) {
                        historyAdapter.addItems(bookings)
                    } else {
                        historyAdapter.append(bookings)
                    }
                    // Left unchanged on failure, so a retry asks for the same page.
                    currentCount = loaded
                }
                // Runs for every response, so a rejected first load still shows the empty state.
                noDataFound.set(historyAdapter.isEmpty())
                result()
            }

            // Applies the base error handling, then refreshes the empty state and calls result
            // without changing the offset.
            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                noDataFound.set(historyAdapter.isEmpty())
                result()
            }
        })
    }
}
