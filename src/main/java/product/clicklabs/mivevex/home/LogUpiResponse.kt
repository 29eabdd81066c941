/*
 * Packs the extras Bundle that came back from the UPI app into a JSON string. It then posts that
 * string, with the engagement id and the driver's UPI id, through ApiCommon under
 * LOG_UPI_RESPONSE, with the loader shown and the access token attached. The caller hears back
 * only on success, through LogUpiCallback.
 */
package product.clicklabs.mivevex.home

import android.app.Activity
import android.os.Bundle
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import org.json.JSONObject

/**
 * Sends what the UPI app answered for a ride's payment to the server, which settles the ride's
 * payment from it.
 */
object LogUpiResponse {

    interface LogUpiCallback {
        fun onApiSuccess(engagementId: String)
    }

    @JvmStatic
    fun hitApi(activity: Activity, engagementId: String, driverUpiId: String?, extras: Bundle?, callback: LogUpiCallback) {
        val response = JSONObject()
        // Each extra becomes a string field and a null value becomes "". For example,
        // Status=SUCCESS and txnId=12 give {"Status":"SUCCESS","txnId":"12"}; with no extras the
        // response is {}.
        extras?.keySet()?.forEach { key -> response.put(key, extras.get(key)?.toString() ?: "") }
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId
        // A missing driver UPI id is sent as an empty string, not left out.
        params["driver_upi_id"] = driverUpiId ?: ""
        params["upi_response"] = response.toString()
        ApiCommon<FeedCommonResponse>(activity).showLoader(true).putAccessToken(true)
            .execute(params, ApiName.LOG_UPI_RESPONSE, object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(t: FeedCommonResponse?, message: String?, flag: Int) {
                    // Hands back the engagement id the caller passed in, not one read from the
                    // response.
                    callback.onApiSuccess(engagementId)
                }

                override fun onError(t: FeedCommonResponse?, message: String?, flag: Int): Boolean {
                    return false
                }
            })
    }
}
