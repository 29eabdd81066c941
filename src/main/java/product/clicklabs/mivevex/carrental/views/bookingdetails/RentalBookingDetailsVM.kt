/*
 * Backs a rental booking details screen. Each API method builds a JSON body with the user's access
 * token and the current engagementId, sends it through a Repository inside viewModelScope, and
 * passes the parsed reply to a callback supplied by the caller. setRepository has to run first;
 * until then repository is null, and every API method launches a coroutine that sends nothing.
 * showBookingDetails stores the fetched booking in response for data binding. The payment timer
 * writes a mm:ss countdown into paymentTimeLeft and sets isPaymentTimeFinished when it ends.
 * applyAddonChargesInBillBreakdown reads the addon selection back out of addonsAdapter.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.MyApplication
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.applyaddon.ApplyAddonResponse
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerResponse
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.networkcalls.ApiProcessor
import product.clicklabs.mivevex.carrental.networkcalls.Repository
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.InitiatePaymentResponse
import product.clicklabs.mivevex.retrofit.apis.ApiService2
import retrofit2.Response

class RentalBookingDetailsVM: ViewModel() {

    /**
     * Null until setRepository runs; every request goes through a safe call on this, so calls made
     * earlier are silently dropped.
     */
    private var repository: Repository? = null

    val imagesAdapter: RecyclerAdapter<ImageModel> by lazy { RecyclerAdapter<ImageModel>(R.layout.item_car_image) }

    /**
     * The isSelected flag on each item here decides which addon ids
     * applyAddonChargesInBillBreakdown sends.
     */
    val addonsAdapter: RecyclerAdapter<Addon> by lazy { RecyclerAdapter<Addon>(R.layout.item_rental_addon) }

    val bookingStep: ObservableInt by lazy { ObservableInt() }

    /**
     * Sent as engagement_id in every request, so it must be set before any API call; otherwise -1
     * goes to the server.
     */
    var engagementId : Int = -1

    var rvPosition = -1

    /**
     * Only the first call creates the Repository and runs body; later calls return early without
     * running body, so body serves as one-time setup.
     */
    fun setRepository(apiService: ApiService2, body: () -> Unit = {}) {
        if (repository != null) {
            return
        }
        repository = Repository(apiService)
        body()
    }

    val markerCounter: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Replaced by showBookingDetails with body.data whenever a reply body arrives, even when its
     * flag is not ACTION_COMPLETE.
     */
    val response: ObservableField<BookingDetailsCustomerData> by lazy { ObservableField<BookingDetailsCustomerData>() }

    val paymentTimeLeft: ObservableField<String> by lazy { ObservableField<String>() }

    val isPaymentTimeFinished: ObservableBoolean by lazy { ObservableBoolean() }

    /**
     * Holds the single running countdown so that a restart or onCleared can cancel it.
     */
    private var paymentTimer: CountDownTimer? = null

    /**
     * Serialises this object as an application/json request body for the Retrofit calls below.
     */
    private fun JSONObject.toJsonBody(): RequestBody =
        toString().toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * result runs only when a reply body is present; its Boolean is true only when the flag equals
     * ACTION_COMPLETE. onError is not overridden here, so failures are handled by ApiProcessor's
     * default.
     */
    fun initiatePayment(
        paymentOption: Int,
        cardId: String,
        result: (InitiatePaymentResponse, Boolean) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("access_token", Data.userData.accessToken)
        jsonObject.put("engagement_id", engagementId)
        // The raw option number is sent as it stands.
        jsonObject.put("payment_preference", paymentOption)
        // The card is only sent when paying with a saved Stripe card
        if (paymentOption == PaymentOption.STRIPE_CARDS.kOrdinal) {
            jsonObject.put("card_id", cardId)
        }
        repository?.makeCall(object : ApiProcessor<Response<InitiatePaymentResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<InitiatePaymentResponse> {
                return retrofitApi.initiatePayment(jsonObject.toJsonBody())
            }

            override fun onResponse(res: Response<InitiatePaymentResponse>) {
                // A refusal comes as a reply whose flag is not ACTION_COMPLETE, with its message.
                res.body()?.let { result(it, it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) }
            }
        })
    }

    /**
     * result receives only the response object, so the caller has to tell success from refusal by
     * reading its fields.
     */
    fun processPaymentAndVehicleBookingApi(
        result: (InitiatePaymentResponse) -> Unit = {}
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("access_token", Data.userData.accessToken)
        jsonObject.put("engagement_id", engagementId)
        repository?.makeCall(object : ApiProcessor<Response<InitiatePaymentResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<InitiatePaymentResponse> {
                return retrofitApi.processPaymentAndVehicleBooking(jsonObject.toJsonBody())
            }

            override fun onResponse(res: Response<InitiatePaymentResponse>) {
                res.body()?.let { result(it) }
            }

            // A refusal (the payment not received) comes with an error status; its message goes to the screen as a reply that is not a yes.
            override fun onError(message: String, messageResId: Int) {
                // A messageResId of -1 means no string resource is given, so the raw message text
                // is shown instead.
                result(InitiatePaymentResponse().apply { this.message = if (messageResId != -1) MyApplication.getInstance().getString(messageResId) else message })
            }
        })
    }

    fun showBookingDetails(
        result: (Boolean, BookingDetailsCustomerResponse) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("access_token", Data.userData.accessToken)
        jsonObject.put("engagement_id", engagementId)
        repository?.makeCall(object : ApiProcessor<Response<BookingDetailsCustomerResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<BookingDetailsCustomerResponse> {
                return retrofitApi.showBookingDetailsCustomer(jsonObject.toJsonBody())
            }

            override fun onResponse(res: Response<BookingDetailsCustomerResponse>) {
                // Nothing is stored and result is not called when the reply has no body.
                val body = res.body() ?: return
                response.set(body.data)
                result(body.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal, body)
            }
        })
    }

    fun getDateToDisplay(input: String): String {
        // Parses a UTC timestamp with a literal Z, converts it to local time and formats it as
        // day, short month and year; returns an empty string when the formatter gives null.
        return DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy", convertToLocal = true) ?: ""
    }

    fun getTimeToDisplay(input: String): String {
        // Same parsing as getDateToDisplay, but the output is a 12-hour clock with an AM/PM
        // marker.
        return DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", convertToLocal = true) ?: ""
    }

    fun cancelBooking(
        result: (FeedCommonResponse, Boolean) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("access_token", Data.userData.accessToken)
        jsonObject.put("engagement_id", engagementId)
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<FeedCommonResponse> {
                return retrofitApi.cancelRentalBooking(jsonObject.toJsonBody())
            }

            override fun onResponse(res: Response<FeedCommonResponse>) {
                // true only when the reply flag equals ACTION_COMPLETE; no onError override here.
                res.body()?.let { result(it, it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) }
            }
        })
    }

    fun canStartRide(
        result: (FeedCommonResponse, Boolean) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("access_token", Data.userData.accessToken)
        jsonObject.put("engagement_id", engagementId)
        repository?.makeCall(object : ApiProcessor<Response<FeedCommonResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<FeedCommonResponse> {
                return retrofitApi.canStartRentalRide(jsonObject.toJsonBody())
            }

            override fun onResponse(res: Response<FeedCommonResponse>) {
                // Unlike the other calls, success here comes from the HTTP status (isSuccessful)
                // and not from the reply flag.
                res.body()?.let { result(it, res.isSuccessful) }
            }

            // A refusal comes with an error status; its message goes to the screen as a reply that is not a yes.
            override fun onError(message: String, messageResId: Int) {
                result(FeedCommonResponse().apply { this.message = if (messageResId != -1) MyApplication.getInstance().getString(messageResId) else message }, false)
            }
        })
    }

    /**
     * time is the payment deadline in the same UTC format. The timer length is that deadline minus
     * the current time in milliseconds.
     */
    fun startPaymentTimer(time: String?) {
        if (time == null) {
            return
        }
        val calendar = Calendar.getInstance(Locale.getDefault())
        val millis =
            DateTimeUtils.getMillisecondsFromDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", time, true) -
                    calendar.timeInMillis
        // A deadline already passed clears the text and returns without setting
        // isPaymentTimeFinished, so that flag is raised only by a countdown that actually runs
        // out.
        if (millis < 0) {
            paymentTimeLeft.set("")
            return
        }
        // Counts down the remaining payment window and flags when it runs out
        paymentTimer?.cancel()
        val timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial second. For example, 125400 ms gives 125 s
                // and shows "02:05". Minutes are not capped, so 3700 s shows "61:40".
                val totalSeconds = millisUntilFinished / 1000
                paymentTimeLeft.set(String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60))
            }

            // Clearing the text and raising the flag together lets the screen swap the countdown
            // for an expired state.
            override fun onFinish() {
                paymentTimeLeft.set("")
                isPaymentTimeFinished.set(true)
            }
        }
        paymentTimer = timer
        timer.start()
    }

    override fun onCleared() {
        // Cancelling here keeps the timer from ticking into fields of a view model that is already
        // cleared.
        paymentTimer?.cancel()
        paymentTimer = null
        super.onCleared()
    }

    fun applyAddonChargesInBillBreakdown(
        result: (Boolean, ApplyAddonResponse) -> Unit = { _, _ -> }
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        // map is used only for its side effect. Selected addon ids are added in adapter order, and
        // an empty array is still sent when nothing is selected.
        addonsAdapter.allItems.map {
            if (it.isSelected) {
                jsonArray.put(it.addon_id)
            }
        }
        jsonObject.put("access_token", Data.userData.accessToken)
        jsonObject.put("engagement_id", engagementId)
        jsonObject.put("addon_ids", jsonArray)
        repository?.makeCall(object : ApiProcessor<Response<ApplyAddonResponse>> {
            override suspend fun sendRequest(retrofitApi: ApiService2): Response<ApplyAddonResponse> {
                return retrofitApi.applyAddonChargesInBillBreakdown(jsonObject.toJsonBody())
            }

            override fun onResponse(res: Response<ApplyAddonResponse>) {
                // The Boolean is true only when the reply flag equals ACTION_COMPLETE; nothing is
                // reported when the body is missing.
                res.body()?.let { result(it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal, it) }
            }
        })
    }
}
