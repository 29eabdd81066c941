/*
 * Shows or hides a carpool status banner. getRecentRide fetches the user's recent rides and takes
 * the first car pool entry. It then calls getHistoryDetailsDriver or getHistoryDetailsCustomer,
 * depending on that entry's isScheduled value. Each detail call stores the first returned ride in
 * the shared scheduledRides field, forces isScheduled to 1 (driver) or 0 (customer), and passes it
 * to setBanner. setBanner turns the driver or customer status into banner text and a click target.
 * parseActiveScheduleRide is a separate way to fill the same field from raw JSON.
 */
package product.clicklabs.mivevex.carpool.poolride.utiles

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.gson.Gson
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PoolRides
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerTrackingActivity
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.ProductType
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.HistoryResponse
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.DriverCarPoolStatus
import product.clicklabs.mivevex.utils.Log

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

object CPBannerAction {

    /**
     * Object-level state shared by every caller. It is replaced by parseActiveScheduleRide and by
     * each successful detail fetch. setBanner reads its own parameter, not this field.
     */
    var scheduledRides: ScheduledRides? = null

    fun parseActiveScheduleRide(responseStr: String) {
        // Any parse failure is swallowed, so the previous value stays in place.
        try {
            val gson = Gson()
            scheduledRides = gson.fromJson(responseStr, ScheduledRides::class.java)
        } catch (e: Exception) {
        }
    }

    /**
     * isScheduled == 1 selects the driver wording and any other value selects the customer
     * wording. Every path that leaves statusStr empty ends with the card hidden.
     */
    fun setBanner(activity: Activity, cvCPBanner: CardView, tvCPBanner: TextView, scheduledRides: ScheduledRides?) {
        var statusStr = ""
        var intent: Intent? = null

        scheduledRides?.let { sRides ->
            val isScheduled = sRides.isScheduled
            if (isScheduled == 1) {
                // Driver statuses other than STARTED and SCHEDULED set no text, so the banner is
                // hidden.
                when (sRides.status) {
                    DriverCarPoolStatus.STARTED.type -> {
                        statusStr = activity.getString(R.string.carpool_screen_tv_cp_ride_in_progress)
                        intent = DriverCarPoolRideActivity.callingIntent(activity, sRides)
                    }
                    DriverCarPoolStatus.SCHEDULED.type -> {
                        if (sRides.activeRequests.size > 0) {
                            // Example: three active requests, two of them REQUESTED, give the
                            // formatted text with "2", and a tap opens the PoolRides list.
                            val requestsPending = sRides.activeRequests.count { it.engagementInfo.engagementStatus == CustomerCarPoolStatus.REQUESTED.type }
                            if (requestsPending > 0) {
                                statusStr = activity.getString(R.string.carpool_screen_tv_cp_request_received_format, requestsPending.toString())
                                intent = Intent(activity, PoolRides::class.java)
                            } else {
                                statusStr = activity.getString(R.string.carpool_screen_tv_cp_ride_scheduled)
                                intent = DriverCarPoolRideActivity.callingIntent(activity, sRides)
                            }
                        } else {
                            // A scheduled offer with no requests at all still shows a banner,
                            // which opens the driver ride screen.
                            statusStr = activity.getString(R.string.carpool_screen_tv_one_cp_ride_offered)
                            intent = DriverCarPoolRideActivity.callingIntent(activity, sRides)
                        }
                    }
                }
            } else {
                // Only the first active request decides the customer banner. With no active
                // requests the banner stays hidden.
                if (sRides.activeRequests.size > 0) {
                    if (sRides.status == DriverCarPoolStatus.STARTED.type) {
                        // When the driver has started, the driver's name and a newline go in front
                        // of the status line below. driverInfo must be non-null here, or !!
                        // throws.
                        statusStr = activity.getString(R.string.carpool_screen_tv_driver_on_the_way_format, sRides.activeRequests[0].driverInfo!!.driverName) + "\n"
                    }
                    when (sRides.activeRequests[0].engagementInfo.engagementStatus) {
                        CustomerCarPoolStatus.REQUESTED.type -> {
                            statusStr += activity.getString(R.string.carpool_screen_tv_cp_ride_requested)
                            intent = Intent(activity, RideTransactionsActivity::class.java)
                        }
                        CustomerCarPoolStatus.STARTED.type -> {
                            statusStr += activity.getString(R.string.carpool_screen_tv_you_joined_cp)
                            intent = CustomerTrackingActivity.callingIntent(activity, sRides)
                        }
                        CustomerCarPoolStatus.ACCEPTED.type -> {
                            statusStr += activity.getString(R.string.carpool_screen_tv_cp_request_accepted)
                            // An accepted rider goes to live tracking only once the driver has
                            // started. Before that, the tap opens the ride history screen.
                            intent = if (sRides.status == DriverCarPoolStatus.STARTED.type) {
                                CustomerTrackingActivity.callingIntent(activity, sRides)
                            } else {
                                Intent(activity, RideTransactionsActivity::class.java)
                            }
                        }
                        else -> {
                            // Any other engagement status also wipes the driver-name prefix, which
                            // hides the whole banner.
                            statusStr = ""
                        }
                    }
                }
            }
        }

        // A hidden card keeps whatever click listener it had before, but it cannot be tapped while
        // GONE.
        if (TextUtils.isEmpty(statusStr)) {
            cvCPBanner.visibility = View.GONE
        } else {
            cvCPBanner.visibility = View.VISIBLE
            tvCPBanner.text = statusStr
            // The intent is captured when the listener is set, so a later setBanner call replaces
            // the listener with a new target.
            tvCPBanner.setOnClickListener {
                intent?.let { activity.startActivity(it) }
            }
        }
    }

    /**
     * Does nothing while offline. Any exception while building or sending the request is only
     * printed.
     */
    fun getRecentRide(activity: Activity, cvCPBanner: CardView, tvCPBanner: TextView) {
        try {
            if (MyApplication.getInstance().isOnline) {
                val params = HashMap<String, String>()
                params["access_token"] = Data.userData.accessToken
                // Offset 0 asks for the newest page of rides.
                params["start_from"] = "0"
                params["show_custom_fields"] = "1"
                HomeUtil().putDefaultParams(params)

                RestClient.getApiService().getRecentRides(params, object : Callback<HistoryResponse> {
                    override fun success(historyResponse: HistoryResponse, response: Response) {
                        // The raw body is read again so the numeric flag and the standard error
                        // checks can be applied. This cast assumes the body is a TypedByteArray.
                        val bytes = (response.body as TypedByteArray).bytes
                        val responseStr = String(bytes)
                        Log.i("Server response", "response = $responseStr")

                        try {
                            val jObj = JSONObject(responseStr)
                            // The code goes on only when this check returns false for the
                            // response.
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                                val flag = jObj.getInt("flag")
                                if (ApiResponseFlags.RECENT_RIDES.getOrdinal() == flag) {
                                    val cpRides: List<HistoryResponse.Datum> =
                                            historyResponse.data.filter { it.productType == ProductType.CAR_POOL.getOrdinal() }
                                    if (cpRides.isNotEmpty()) {
                                        val datum = cpRides[0]
                                        // Driver rides are looked up by sessionId and customer
                                        // rides by engagementId.
                                        if (datum.isScheduled == 1) {
                                            getHistoryDetailsDriver(activity, datum.sessionId, cvCPBanner, tvCPBanner)
                                        } else {
                                            getHistoryDetailsCustomer(activity, datum.engagementId, cvCPBanner, tvCPBanner)
                                        }
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                        // Runs whether or not parsing succeeded, so the loading dialog is closed
                        // on every success path and on failure.
                        DialogPopup.dismissLoadingDialog()
                    }

                    override fun failure(error: RetrofitError) {
                        DialogPopup.dismissLoadingDialog()
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun getHistoryDetailsCustomer(activity: Activity, engagementId: Int?, cvCPBanner: CardView, tvCPBanner: TextView) {
        val params = HashMap<String, String>()
        // A null engagementId is sent as the string "null", because toString on a nullable Int
        // gives that text.
        params["engagement_id"] = engagementId.toString()

        ApiCommon<CarPoolingRideSummary>(activity)
                .showLoader(true)
                .execute(params, ApiName.PASSENGER_HISTORY, object : APICommonCallback<CarPoolingRideSummary>() {
                    override fun onSuccess(response: CarPoolingRideSummary, message: String, flag: Int) {
                        // Only the first summary is used. Setting isScheduled to 0 sends setBanner
                        // down the customer branch whatever the server returned.
                        scheduledRides = response.scheduledRides[0]
                        scheduledRides?.isScheduled = 0
                        setBanner(activity, cvCPBanner, tvCPBanner, scheduledRides)
                    }

                    override fun onError(feedCommonResponse: CarPoolingRideSummary, message: String, flag: Int): Boolean {
                        return false
                    }
                })
    }

    internal fun getHistoryDetailsDriver(activity: Activity, sessionId: Int?, cvCPBanner: CardView, tvCPBanner: TextView) {
        val params = HashMap<String, String>()
        params["session_id"] = sessionId.toString()

        ApiCommon<CarPoolingRideSummary>(activity)
                .showLoader(true)
                .execute(params, ApiName.FETCH_SCHEDULE_RIDE, object : APICommonCallback<CarPoolingRideSummary>() {
                    override fun onSuccess(response: CarPoolingRideSummary, message: String, flag: Int) {
                        // Setting isScheduled to 1 makes setBanner use the driver status wording
                        // for this session.
                        scheduledRides = response.scheduledRides[0]
                        scheduledRides?.isScheduled = 1
                        setBanner(activity, cvCPBanner, tvCPBanner, scheduledRides)
                    }

                    override fun onError(feedCommonResponse: CarPoolingRideSummary, message: String, flag: Int): Boolean {
                        return false
                    }
                })
    }
}
