/*
 * Sends a purchase request for a shuttle subscription and publishes the parsed server reply
 * through LiveData. buySubscriptions builds a string parameter map, adds default params, calls
 * buySubscription and decodes the reply with Gson, all on a GlobalScope coroutine off the main
 * thread. Observers read the result through getBuyShuttleSubscriptionsItems. Any exception instead
 * shows a connection-lost dialog on the main thread.
 */
package product.clicklabs.mivevex.subscriptions.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.mimevo.feed.models.FeedCommonResponse

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.subscriptions.activities.ShuttleSubscriptions
import product.clicklabs.mivevex.subscriptions.models.ShuttleSubscriptionsModel
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

import retrofit.mime.TypedByteArray

class SubscriptionDetailViewModel: ViewModel() {


    /**
     * Holds the latest non-null purchase reply; it is filled with postValue because the request
     * runs off the main thread.
     */
    var mShuttleSubscriptionsItems: MutableLiveData<FeedCommonResponse> = MutableLiveData()


    fun getBuyShuttleSubscriptionsItems() = mShuttleSubscriptionsItems


    fun buySubscriptions(pShuttleSubscriptionsModel: ShuttleSubscriptionsModel?, pPaymentOption: Int?){
        // If either argument is null, no request is made and the LiveData is not updated.
        if(null == pShuttleSubscriptionsModel || null == pPaymentOption)
            return

        GlobalScope.launch {
            try {

                var mRequestModel = HashMap<String, String>()


                // The token of the current ShuttleSubscriptions activity wins only when that
                // activity reports it initialised; otherwise the token from Data.userData is used.
                if(MyApplication.getInstance().getmActivity() is ShuttleSubscriptions)
                {
                    if((MyApplication.getInstance().getmActivity() as ShuttleSubscriptions).isAccessTokenIntiallised())
                        mRequestModel["access_token"] = (MyApplication.getInstance().getmActivity() as ShuttleSubscriptions).mAccessToken
                    else
                        mRequestModel["access_token"] = Data.userData.accessToken

                } else
                    mRequestModel["access_token"] = Data.userData.accessToken
                mRequestModel["payment_preference"] = pPaymentOption.toString()
                mRequestModel["subscription_id"] = pShuttleSubscriptionsModel.mSubScriptionsId.toString()
                mRequestModel["latitude"] = Data.loginLatitude.toString()
                mRequestModel["longitude"] = Data.loginLongitude.toString()




                HomeUtil.addDefaultParams(mRequestModel)
                // This is a blocking call inside the coroutine; a network error or a body that is
                // not a TypedByteArray ends in the catch below.
                val mServiceData = RestClient.getApiService().buySubscription(mRequestModel).body as TypedByteArray
                val purchaseSubscriptions: FeedCommonResponse? = Gson().fromJson(
                    String(mServiceData.bytes, Charsets.UTF_8), FeedCommonResponse::class.java)

                // A null parse result posts nothing, so observers get no notification for that
                // request.
                if(null != purchaseSubscriptions)
                    mShuttleSubscriptionsItems.postValue(purchaseSubscriptions)


            } catch (e: Exception) {
                // The dialog is shown from Dispatchers.Main because views can only be touched on
                // the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    DialogPopup.dialogNoInternet(
                        MyApplication.getInstance().mActivity,
                        DialogErrorType.CONNECTION_LOST,
                        object : Utils.AlertCallBackWithButtonsInterface {
                            // Only the positive button acts, by finishing the current activity;
                            // the neutral and negative buttons do nothing.
                            override fun positiveClick(view: View) {
                                MyApplication.getInstance().mActivity.finish()
                            }

                            override fun neutralClick(view: View) {
                            }

                            override fun negativeClick(view: View) {
                            }
                        }
                    )
                }
            }
        }
    }


}
