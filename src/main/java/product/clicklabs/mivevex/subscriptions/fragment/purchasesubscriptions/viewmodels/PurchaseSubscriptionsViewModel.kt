/*
 * Fetches the user's shuttle subscriptions on a background coroutine and publishes only the
 * entries with mIsActive 0 as LiveData for the purchase screen. fetchPurchaseSubscriptions picks
 * an access token, adds the default params, calls the API, parses the "data" array with Gson, then
 * filters and posts the result. Any failure on that path is caught and becomes a connection-lost
 * dialog on the main thread, and no list is posted.
 */
package product.clicklabs.mivevex.subscriptions.fragment.purchasesubscriptions.viewmodels

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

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

class PurchaseSubscriptionsViewModel : ViewModel() {
    var mShuttleSubscriptionsItems = MutableLiveData<ArrayList<ShuttleSubscriptionsModel>>()

    fun getShuttleSubscriptionsItems(): MutableLiveData<ArrayList<ShuttleSubscriptionsModel>> {
        return mShuttleSubscriptionsItems
    }

    fun fetchPurchaseSubscriptions() {
        // GlobalScope work is not tied to this ViewModel, so a fetch keeps running and may post
        // after the screen is gone.
        GlobalScope.launch {
            try {
                val mRequestModel : HashMap<String, String> = HashMap()
                // The token of a current ShuttleSubscriptions activity is used when
                // isAccessTokenIntiallised allows it; any other activity falls back to the stored
                // user data.
                if(MyApplication.getInstance().getmActivity() is ShuttleSubscriptions) {
                    if ((MyApplication.getInstance().getmActivity() as ShuttleSubscriptions).isAccessTokenIntiallised()) {
                        mRequestModel["access_token"] = (MyApplication.getInstance().getmActivity() as ShuttleSubscriptions).mAccessToken
                    }else {
                        mRequestModel["access_token"] = Data.userData.accessToken
                    }
                }else {
                    mRequestModel["access_token"] = Data.userData.accessToken
                }
                HomeUtil.addDefaultParams(mRequestModel)
                val response = RestClient.getApiService()
                    .fetchSubscription(mRequestModel)
                val body = response.getBody() as TypedByteArray
                val text=String(body.getBytes())
                val jObject = JSONObject(text)
                // getJSONArray throws when "data" is missing or not an array, which lands in the
                // catch below.
                val data: String? = jObject.getJSONArray("data").toString()
                val shuttleSubscripitonsModels: ArrayList<ShuttleSubscriptionsModel>? = Gson().fromJson<ArrayList<ShuttleSubscriptionsModel>>(data, object : TypeToken<ArrayList<ShuttleSubscriptionsModel>>() {}.type)
                shuttleSubscripitonsModels?.let{
                    // Keeps entries whose mIsActive is 0: the values 0, 1, 0 give a list of two,
                    // and an empty data array posts an empty list.
                    val purchaseSubscription= ArrayList(it.filter { model -> model.mIsActive == 0 })
                    // postValue is required off the main thread; if several posts come before
                    // delivery, only the last is seen.
                    mShuttleSubscriptionsItems.postValue(purchaseSubscription)
                }

            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.Main) {
                    DialogPopup.dialogNoInternet(MyApplication.getInstance().mActivity, DialogErrorType.CONNECTION_LOST,
                            object : Utils.AlertCallBackWithButtonsInterface {
                                override fun positiveClick(view: View) {
                                    // Confirming closes the activity that MyApplication currently
                                    // holds.
                                    MyApplication.getInstance().mActivity.finish()
                                }

                                override fun neutralClick(view: View) {

                                }

                                override fun negativeClick(view: View) {

                                }
                            })
                }
            }
        }

    }
}
