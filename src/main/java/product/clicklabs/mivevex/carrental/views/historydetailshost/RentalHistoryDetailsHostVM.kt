/*
 * Backs a host's screen for one rental booking. It loads the booking for engagementId and then
 * lets the host process a partial refund, upload evidence images, raise a dispute and rate the
 * customer. setRepository must run first: until then repository is null, so each network method
 * launches a coroutine that sends nothing and never calls its callback. A successful load stores
 * the BookingRequest in bookingDetails. The refund, dispute and rating requests take engagement_id
 * from that stored booking, not from engagementId, so they depend on an earlier successful load.
 */
package product.clicklabs.mivevex.carrental.views.historydetailshost

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.hostbookingdetails.HostBookingDetailsResponse
import product.clicklabs.mivevex.carrental.models.uploadimage.UploadRentalImageResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalHistoryDetailsHostVM : ViewModel() {

    /**
     * Stays null until setRepository; every request goes through it with a safe call.
     */
    private var repository: Repository? = null

    /**
     * Only the first call builds the repository and invokes result. Later calls neither replace it
     * nor call result again, so result suits one-time work such as the first load.
     */
    fun setRepository(apiService: ApiService2, result: () -> Unit) {
        if (repository == null) {
            repository = Repository(apiService)
            result()
        }
    }

    var rvPosition: Int = -1

    /**
     * Read only by showBookingRequestDetails. It stays at -1 until the caller assigns the
     * booking's id.
     */
    var engagementId = -1

    /**
     * Set only when a load returns ACTION_COMPLETE, so a failed reload keeps the previously shown
     * booking.
     */
    val bookingDetails: ObservableField<BookingRequest> by lazy {
        ObservableField<BookingRequest>()
    }

    /**
     * Displays ChargeItem rows; processRefund does not read this adapter.
     */
    val partialRefundAdapter by lazy {
        RecyclerAdapter<ChargeItem>(R.layout.item_partial_refund_rental)
    }

    val partialRefundDialogAdapter by lazy {
        PartialRefundAdapter()
    }

    /**
     * Its items with a non-empty link become evidence_images in raiseDispute.
     */
    val evidenceAdapter by lazy {
        RecyclerAdapter<ImageModel>(R.layout.item_document_item)
    }

    /**
     * Returns the launched Job. result gets true only when the body's flag equals ACTION_COMPLETE.
     * A missing body, another flag or an onError all give false.
     */
    fun showBookingRequestDetails(
        result: (Boolean) -> Unit = {}
    ) = viewModelScope.launch {
        val requestBody = JSONObject()
        requestBody.put(
            "access_token",
            Data.userData.accessToken
        )
        requestBody.put(
            "engagement_id",
            engagementId
        )
        // Inside the anonymous ApiProcessor, this refers to the processor, so the ViewModel is
        // captured here.
        val viewModel = this@RentalHistoryDetailsHostVM
        repository?.makeCall(object : ApiProcessor<Response<HostBookingDetailsResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<HostBookingDetailsResponse> =
                retrofitApi.showBookingRequestDetails(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )

            override fun onResponse(response: Response<HostBookingDetailsResponse>) {
                val body = response.body()
                // With a null body the safe call yields null, which never equals the flag, so the
                // else branch runs. Otherwise smart cast lets body.data be read directly.
                if (body?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    viewModel.bookingDetails.set(body.data)
                    result(true)
                } else {
                    result(false)
                }
            }

            override fun onError(message: String, messageResId: Int) {
                // The default error handling runs before failure is reported to the caller.
                super.onError(message, messageResId)
                result(false)
            }
        })
    }

    /**
     * Items come from partialRefundDialogAdapter, not partialRefundAdapter. result is called only
     * when the server answers, since this object has no failure override.
     */
    fun processRefund(
        result: (Boolean, FeedCommonResponse?) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        val requestBody = JSONObject()
        val chargeItems = JSONArray()
        // Only charge items with both a name and a cost are sent
        partialRefundDialogAdapter.allItems.map {
            if (it.name.isNotEmpty() && it.cost.isNotEmpty()) {
                val chargeItem = JSONObject()
                // cost is text that must parse as a number. "12.5" is sent as 12.5, while "12,5"
                // throws NumberFormatException before any request is built.
                chargeItem.put("cost", it.cost.toDouble())
                chargeItem.put("name", it.name)
                chargeItem.put("item_id", it.item_id)
                chargeItem.put("is_disputed", it.is_disputed)
                chargeItem.put("is_selected", it.is_selected)
                chargeItems.put(chargeItem)
            }
        }

        requestBody.put("access_token", Data.userData.accessToken)
        // If no booking has loaded, the value is null and org.json's put removes the key, so
        // engagement_id is left out of the body.
        requestBody.put("engagement_id", bookingDetails.get()?.engagement_id)
        requestBody.put("charge_items", chargeItems)
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<FeedCommonResponse> =
                retrofitApi.processRefundRental(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )

            override fun onResponse(response: Response<FeedCommonResponse>) {
                // A null body gives (false, null); the caller also receives the body to read the
                // server's message.
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal, response.body())
            }
        })
    }

    /**
     * result receives the uploaded image's URL, or an empty string when the body, data or url is
     * missing. With no onError override here, only the ApiProcessor default runs on failure, and
     * result is not called.
     */
    fun uploadImage(
        file: File,
        result: (String) -> Unit = {}
    ) = viewModelScope.launch {
        repository?.makeCall(object : ApiProcessor<Response<UploadRentalImageResponse>> {
            // The file goes as the multipart part "image" under its own file name, with the access
            // token as a separate text part. The two integers are passed as they stand.
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<UploadRentalImageResponse> =
                retrofitApi.uploadRentalImage(
                    MultipartBody.Part.createFormData(
                        "image",
                        file.name,
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    ),
                    Data.userData.accessToken.toRequestBody("application/json".toMediaTypeOrNull()),
                    1,
                    4
                )

            override fun onResponse(response: Response<UploadRentalImageResponse>) {
                result(response.body()?.data?.url ?: "")
            }
        })
    }

    /**
     * result is called only when the server answers, with true for ACTION_COMPLETE.
     */
    fun raiseDispute(
        reason: String,
        result: (Boolean, FeedCommonResponse?) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        val requestBody = JSONObject()
        val evidenceImages = JSONArray()
        // Items whose link is null or empty are skipped, so an evidence list with no links sends
        // an empty array.
        evidenceAdapter.allItems.map {
            if (!it.link.isNullOrEmpty()) {
                evidenceImages.put(it.link)
            }
        }
        requestBody.put("access_token", Data.userData.accessToken)
        requestBody.put("engagement_id", bookingDetails.get()?.engagement_id)
        requestBody.put("dispute_reason", reason)
        requestBody.put("evidence_images", evidenceImages)
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<FeedCommonResponse> =
                retrofitApi.raiseDisputeHost(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )

            override fun onResponse(response: Response<FeedCommonResponse>) {
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal, response.body())
            }
        })
    }

    /**
     * Same pattern as showBookingRequestDetails: true only for ACTION_COMPLETE, and false for any
     * other flag, a missing body or onError.
     */
    fun rateCustomer(rating: Float,
                     feedback: String,
                     result: (Boolean) -> Unit = {}
    ) = viewModelScope.launch {
        val requestBody = JSONObject()
        requestBody.put("access_token", Data.userData.accessToken)
        requestBody.put("engagement_id", bookingDetails.get()?.engagement_id)
        // The rating is sent as a JSON number, for example 4.5 rather than "4.5".
        requestBody.put("rating", rating)
        requestBody.put("feedback", feedback)
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<FeedCommonResponse> =
                retrofitApi.rateCustomer(
                    requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )

            override fun onResponse(response: Response<FeedCommonResponse>) {
                result(response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal)
            }

            override fun onError(message: String, messageResId: Int) {
                super.onError(message, messageResId)
                result(false)
            }
        })
    }

    /**
     * Starts as an empty string; no method in this class writes it.
     */
    val disputedBy by lazy {
        ObservableField("")
    }

    /**
     * Starts empty and is not set by any method here.
     */
    val refundTransactionDate by lazy {
        ObservableField("")
    }

    /**
     * Starts empty and is not set by any method here.
     */
    val refundStatus by lazy {
        ObservableField("")
    }

    /**
     * ObservableInt starts at 0; no method here assigns a color to it.
     */
    val refundStatusColor by lazy {
        ObservableInt()
    }

    /**
     * Starts empty and is not set by any method here.
     */
    val paymentMode by lazy {
        ObservableField("")
    }

}
