/*
 * Loads a customer's rental booking details and backs the history detail screen's
 * refund-acceptance, evidence-upload and dispute actions. setRepository must run first: every
 * network method calls through the nullable repository, so before that call nothing is sent and no
 * callback fires. getBookingDetails fills the shared response field and the images list, and
 * acceptRefundAmount and raiseDispute later read charge items from that same response. Each
 * network method launches in viewModelScope and returns its Job, reporting the outcome only
 * through its result callback.
 */
package product.clicklabs.mivevex.carrental.views.historydetails

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerResponse
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.uploadimage.UploadRentalImageResponse
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.carrental.views.historydetailshost.PartialRefundAdapter
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import product.clicklabs.mivevex.utils.UtilsKt
import retrofit2.Response

class RentalHistoryDetailsVM : ViewModel() {
    /**
     * Stays null until setRepository runs; after that it is set once and never replaced.
     */
    private var repository: Repository? = null
    val images: ArrayList<ImageModel> by lazy { ArrayList() }


    /**
     * Sent as engagement_id in the details, refund and dispute requests; it keeps -1 unless the
     * caller sets it first.
     */
    var engagementId: Int = -1
    /**
     * Holds the last successfully loaded booking; the refund and dispute payloads read their
     * charge items from here.
     */
    val response: ObservableField<BookingDetailsCustomerData> by lazy { ObservableField() }
    /**
     * Only the first call creates the repository and runs body, so later calls are no-ops and do
     * not invoke body again.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        if (repository != null) {
            return
        }
        repository = Repository(apiService)
        body.invoke()
    }

    /**
     * Calls result with the whole response body only when the flag equals ACTION_COMPLETE; a
     * different flag or an error gives null.
     */
    fun getBookingDetails(result: (BookingDetailsCustomerResponse?) -> Unit = {}): Job {
        return viewModelScope.launch {
            val requestBody = JSONObject()
            requestBody.put("access_token", Data.userData.accessToken)
            requestBody.put("engagement_id", engagementId)
            repository?.makeCall(object : ApiProcessor<Response<BookingDetailsCustomerResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<BookingDetailsCustomerResponse> {
                    return apiService.showBookingDetailsCustomer(
                        requestBody.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    )
                }

                override fun onResponse(response: Response<BookingDetailsCustomerResponse>) {
                    // A missing body makes the flag null, which fails this comparison and leads to
                    // the null result branch.
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        // Set before result runs, so the callback can already read the new data
                        // from response.
                        this@RentalHistoryDetailsVM.response.set(response.body()?.data)
                        // Falls back to the single vehicle image when no gallery images are present
                        images.addAll(
                            response.body()?.data?.multiple_vehicle_images?.map { ImageModel(it) }?.ifEmpty {
                                // For example, an empty gallery list adds one ImageModel built
                                // from vehicle_image, which may itself be null; a null gallery
                                // list adds nothing at all.
                                listOf(ImageModel(response.body()?.data?.vehicle_image))
                            } ?: ArrayList()
                        )


                        result(response.body())
                    } else {
                        result(null)
                    }
                }

                // Runs the default error handling first, then reports null so the caller is always
                // told the call ended.
                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(null)
                }
            })
        }
    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, converts it to local time and
     * shows day, short month and year; returns an empty string when getTimeFormat gives null.
     */
    fun getDateToDisplay(input: String?): String {
        return DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy", convertToLocal = true) ?: ""
    }

    /**
     * Same parsing as getDateToDisplay, but outputs a 12-hour clock time with AM/PM.
     */
    fun getTimeToDisplay(input: String?): String {
        return DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", convertToLocal = true) ?: ""
    }
    /**
     * Reports true with the body on ACTION_COMPLETE, false with the body on any other flag, and
     * false with null on error.
     */
    fun acceptRefundAmount(result: (Boolean, FeedCommonResponse?) -> Unit = { _, _ -> }): Job{
        return viewModelScope.launch {
            val requestBody = JSONObject()
            val chargeItems = JSONArray()
            // If no booking has loaded yet, charge_items goes out as an empty array.
            val data = response.get()
            data?.actual_fare_breakdown?.charge_items?.forEach { chargeItem ->
                val chargeItemJson = JSONObject()
                // Converted to Double so the JSON holds a number; is_disputed and is_selected
                // carry each item's current flags from the loaded data.
                chargeItemJson.put("cost", chargeItem.cost.toDouble())
                chargeItemJson.put("name", chargeItem.name)
                chargeItemJson.put("item_id", chargeItem.item_id)
                chargeItemJson.put("is_disputed", chargeItem.is_disputed)
                chargeItemJson.put("is_selected", chargeItem.is_selected)
                chargeItems.put(chargeItemJson)
            }
            requestBody.put("access_token", Data.userData.accessToken)
            requestBody.put("engagement_id", engagementId)
            requestBody.put("charge_items", chargeItems)
            repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                    return apiService.acceptRefundAmount(
                        requestBody.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    )
                }

                override fun onResponse(response: Response<FeedCommonResponse>) {
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        result(true, response.body())
                    } else {
                        result(false, response.body())
                    }
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(false, null)
                }
            })
        }
    }

    /**
     * The charge-item list adapter is created lazily on first access with the partial refund row
     * layout.
     */
    val partialRefundAdapter: RecyclerAdapter<ChargeItem> by lazy { RecyclerAdapter(R.layout.item_partial_refund_rental) }
    val partialRefundDialogAdapter: PartialRefundAdapter by lazy { PartialRefundAdapter() }


    /**
     * Sends the file as a multipart image part and returns the uploaded URL, or null on a failed
     * flag or error.
     */
    fun uploadImage(file: File, result: (String?) -> Unit = {}): Job {
        return viewModelScope.launch {
            repository?.makeCall(object : ApiProcessor<Response<UploadRentalImageResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<UploadRentalImageResponse> {
                    val imageUploadReq = UtilsKt.getPartFromFile(file, "image", "image/*")
                    // The access token is sent as its own request body part, labelled as JSON,
                    // next to the image part.
                    val accessToken = Data.userData.accessToken.toRequestBody("application/json".toMediaTypeOrNull())
                    return apiService.uploadRentalImage(
                        image = imageUploadReq,
                        accessToken = accessToken,
                        folderType = 1,
                        bucketType = 4
                    )
                }

                override fun onResponse(response: Response<UploadRentalImageResponse>) {
                    // A successful flag can still give null here if the response has no data or
                    // URL.
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        result(response.body()?.data?.url)
                    } else {
                        result(null)
                    }
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(null)
                }
            })
        }
    }

    /**
     * Builds the payload from three sources: the given reason, the charge items of the loaded
     * booking and the links held by evidenceAdapter.
     */
    fun raiseDispute(reason: String, result: (Boolean, FeedCommonResponse?) -> Unit = { _, _ -> }): Job {
        return viewModelScope.launch {
            val requestBody = JSONObject()
            val evidenceImages = JSONArray()
            val chargeItems = JSONArray()

            val data = response.get()
            data?.actual_fare_breakdown?.charge_items?.forEach { chargeItem ->
                val chargeItemJson = JSONObject()
                chargeItemJson.put("cost", chargeItem.cost.toDouble())
                chargeItemJson.put("name", chargeItem.name)
                chargeItemJson.put("item_id", chargeItem.item_id)
                chargeItemJson.put("is_disputed", chargeItem.is_disputed)
                chargeItemJson.put("is_selected", chargeItem.is_selected)
                chargeItems.put(chargeItemJson)
            }

            // Read at send time, so it sends whatever the adapter holds when the dispute is
            // raised.
            val allEvidenceImages = this@RentalHistoryDetailsVM.evidenceAdapter.allItems
            for (image in allEvidenceImages) {
                // Entries with a null or empty link are skipped, so evidence_images holds only the
                // non-empty links.
                if (!image.link.isNullOrEmpty()) {
                    evidenceImages.put(image.link)
                }
            }

            requestBody.put("access_token", Data.userData.accessToken)
            requestBody.put("engagement_id", engagementId)
            requestBody.put("dispute_reason", reason)
            requestBody.put("evidence_images", evidenceImages)
            requestBody.put("charge_items", chargeItems)

            // The outcome is reported the same way as in acceptRefundAmount.
            repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
                override suspend fun sendRequest(apiService: ApiService2): Response<FeedCommonResponse> {
                    return apiService.raiseDispute(
                        requestBody.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    )
                }

                override fun onResponse(response: Response<FeedCommonResponse>) {
                    if (response.body()?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        result(true, response.body())
                    } else {
                        result(false, response.body())
                    }
                }

                override fun onError(message: String, messageResId: Int) {
                    super.onError(message, messageResId)
                    result(false, null)
                }
            })
        }
    }

    /**
     * The same adapter instance supplies the evidence links that raiseDispute sends.
     */
    val evidenceAdapter: RecyclerAdapter<ImageModel> by lazy { RecyclerAdapter(R.layout.item_document_item) }

    // Dispute Status UI Variables
    val refundStatus: ObservableField<String> by lazy { ObservableField("") }
    /**
     * Starts at 0 and starts unset, like the empty-string fields around it; they stay that way
     * until assigned.
     */
    val refundStatusColor: ObservableInt by lazy { ObservableInt(0) }
    val refundTransactionDate: ObservableField<String> by lazy { ObservableField("") }
    val refundPaymentMode: ObservableField<String> by lazy { ObservableField("") }
    val disputedBy: ObservableField<String> by lazy { ObservableField("") }
}
