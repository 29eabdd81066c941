/*
 * Loads the user's subscriptions from the server and publishes only the active ones through
 * LiveData for the fragment to observe. fetchActiveSubscriptions builds the request parameters,
 * calls the API, parses the JSON "data" array with Gson and filters it. Any exception on that path
 * shows a connection-lost dialog instead of publishing anything.
 */
package product.clicklabs.mivevex.subscriptions.fragment.activesubscriptions.viewmodels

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

class ActiveSubscriptionsViewModel : ViewModel() {
    /**
     * Holds the latest filtered list; it has no value until the first successful fetch posts one.
     */
    private var mShuttleSubscriptionsItems = MutableLiveData<ArrayList<ShuttleSubscriptionsModel>>()

    fun getActiveShuttleSubscriptionsItems(): MutableLiveData<ArrayList<ShuttleSubscriptionsModel>> {
        return mShuttleSubscriptionsItems
    }

    fun fetchActiveSubscriptions() {
        // The coroutine runs on GlobalScope's default dispatcher, off the main thread, and is not
        // cancelled when this view model is cleared.
        GlobalScope.launch {
            try {
                val mRequestModel = HashMap<String, String>()

                // The token comes from the current ShuttleSubscriptions activity when its token is
                // initialised; otherwise the logged-in user's token is used.
                if (MyApplication.getInstance().getmActivity() is ShuttleSubscriptions) {
                    if ((MyApplication.getInstance().getmActivity() as ShuttleSubscriptions).isAccessTokenIntiallised()) {
                        mRequestModel["access_token"] =
                                (MyApplication.getInstance().getmActivity() as ShuttleSubscriptions).mAccessToken
                    } else {
                        mRequestModel["access_token"] = Data.userData.accessToken
                    }

                } else {
                    mRequestModel["access_token"] = Data.userData.accessToken

                }
                HomeUtil.addDefaultParams(mRequestModel)
                // The call is synchronous and returns the raw response, which is why it runs
                // inside the background coroutine.
                val fetchSubs = RestClient.getApiService().fetchSubscription(mRequestModel)

                // Kotlin's String(ByteArray) decodes the body as UTF-8.
                val responseBody: String = String((fetchSubs.body as TypedByteArray).bytes)
                val pojo: JSONObject = JSONObject(responseBody)
                // If "data" is missing or not an array, getJSONArray throws and the dialog below
                // is shown.
                val data = Gson().fromJson<ArrayList<ShuttleSubscriptionsModel>>(pojo.getJSONArray("data").toString(),
                        object : TypeToken<ArrayList<ShuttleSubscriptionsModel>>() {}.type)
                if (data != null) {
                    val filteredList = data.filter {
                        // Only items whose mIsActive equals exactly 1 survive: flags 1, 0, 1 post
                        // a two-item list.
                        it.mIsActive == 1
                    }
                    // postValue is needed because this runs on a background thread; an empty
                    // result still posts, so the fragment shows its empty text.
                    mShuttleSubscriptionsItems.postValue(ArrayList(filteredList))
                }

            } catch (e: Exception) {
                // Dialogs must be created on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    DialogPopup.dialogNoInternet(
                            MyApplication.getInstance().mActivity,
                            DialogErrorType.CONNECTION_LOST,
                            object : Utils.AlertCallBackWithButtonsInterface {
                                override fun positiveClick(view: View) {
                                    // The positive button closes the current activity.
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
