/*
 * Handles the reply to a promo code request. It closes the loading dialog, then reads the flag and
 * message from the raw reply body. Common API errors are left to
 * SplashNewActivity.checkIfTrivialAPIErrors. Otherwise the server message is shown and, on
 * ACTION_COMPLETE, the fragment reloads its offers.
 */
package product.clicklabs.mivevex.home.fragments

import android.app.Activity
import org.json.JSONObject
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.utils.DialogPopup
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * Reply of a promo code entered on the offers screen: the server's message is shown, and on
 * success the offers are fetched again so the new coupon is listed.
 */
internal class ApplyPromoCodeCallback(
    private val activity: Activity,
    private val fragment: OfferFragment
) : Callback<SettleUserDebt> {

    override fun success(settleUserDebt: SettleUserDebt?, response: Response?) {
        DialogPopup.dismissLoadingDialog()
        try {
            // The flag and message are read from the raw body bytes. A null response or a body
            // that is not JSON throws and ends in the connection-lost alert below.
            val jObj = JSONObject(String((response!!.body as TypedByteArray).bytes))
            // A reply without a flag counts as ACTION_FAILED.
            val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_FAILED.getOrdinal())
            val message = JSONParser.getServerMessage(jObj)
            if (SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                return
            }
            // The message is shown for every other flag, failures included; only ACTION_COMPLETE
            // triggers the reload.
            DialogPopup.alertPopup(activity, "", message)
            if (flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                fragment.getCouponsAndPromotions(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again))
        }
    }

    override fun failure(error: RetrofitError?) {
        DialogPopup.dismissLoadingDialog()
        DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again))
    }
}
