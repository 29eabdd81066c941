/*
 * Handles the reply to the coupons and promotions request for OfferFragment, first closing the
 * loading dialog on both the success and failure paths. A COUPONS or ACTION_COMPLETE flag hands
 * the typed reply to parsePromoCoupons. Other flags call retryDialogGetPromos with OTHER and the
 * server message, a parse error calls it with SERVER_ERROR, and a network failure calls it with
 * CONNECTION_LOST.
 */
package product.clicklabs.mivevex.home.fragments

import android.app.Activity
import org.json.JSONObject
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.datastructure.PromCouponResponse
import product.clicklabs.mivevex.utils.DialogPopup
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * Reply of the offers screen's coupons and promotions request: the list is parsed into the
 * fragment, an error is shown with a retry.
 */
internal class GetCouponsAndPromotionsCallback(
    private val activity: Activity?,
    private val fragment: OfferFragment
) : Callback<PromCouponResponse> {

    override fun success(promCouponResponse: PromCouponResponse?, response: Response?) {
        DialogPopup.dismissLoadingDialog()
        try {
            val jObj = JSONObject(String((response!!.body as TypedByteArray).bytes))
            val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_FAILED.getOrdinal())
            val message = JSONParser.getServerMessage(jObj)
            // The trivial-error check needs an activity, so with a null activity it is skipped and
            // the flag is judged directly.
            if (activity != null && SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                return
            }
            if (flag == ApiResponseFlags.COUPONS.getOrdinal() || flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                // Parsing is skipped when the fragment's view is gone or the typed reply is null,
                // and no retry dialog is shown then.
                if (fragment.view != null && promCouponResponse != null) {
                    fragment.parsePromoCoupons(promCouponResponse)
                }
            } else {
                fragment.retryDialogGetPromos(DialogErrorType.OTHER, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.retryDialogGetPromos(DialogErrorType.SERVER_ERROR, "")
        }
    }

    override fun failure(error: RetrofitError?) {
        DialogPopup.dismissLoadingDialog()
        fragment.retryDialogGetPromos(DialogErrorType.CONNECTION_LOST, "")
    }
}
