/*
 * Sends split-fare create, update and fetch requests to the server and publishes the fetched list
 * through splitFareRequestedResponse. Each public entry point builds a parameter map with the
 * access token and engagement id, then hands it to a private network helper. The create and update
 * helpers chain into fetchSplitFareData with the same map when the response flag equals
 * ACTION_COMPLETE, so observers get a fresh list after each successful change. Each helper stores
 * its map in mParameters, does nothing when offline, and shows a loading dialog that its callbacks
 * dismiss on both success and failure.
 */
package product.clicklabs.mivevex.splitfare.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.HashMap

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.splitfare.common.SplitFareCommons
import product.clicklabs.mivevex.splitfare.dao.apis.SplitFareRequestedResponse
import product.clicklabs.mivevex.utils.DialogPopup

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

class SplitFareListViewModel : ViewModel() {
    /**
     * Set at the start of each private helper, even when offline. Being lateinit, reading it
     * before any helper has run throws UninitializedPropertyAccessException.
     */
    lateinit var mParameters: HashMap<String, String>
    /**
     * Filled only by fetchSplitFareData through postValue, so observers get it on the main thread.
     * With several quick posts, only the last may be delivered.
     */
    val splitFareRequestedResponse: MutableLiveData<SplitFareRequestedResponse> = MutableLiveData()

    private fun createSplitFareUsers(pParameters: HashMap<String, String>) {
        mParameters = pParameters
        if (MyApplication.getInstance().isOnline) {
            HomeUtil().putDefaultParams(pParameters)
            DialogPopup.showLoadingDialog(MyApplication.getInstance().getmCurrentActivity(), MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.progress_wheel_loading))
            RestClient.getApiService().createSplitFareUsers(pParameters, object : Callback<JSONObject> {
                override fun success(pJSONObject: JSONObject?, response: Response) {
                    DialogPopup.dismissLoadingDialog()
                    // The flag is read from the raw body bytes, parsed again as a new JSONObject,
                    // and not from the converted pJSONObject.
                    val jsonResponse = String((response.body as TypedByteArray).bytes)
                    try {
                        val jObj = JSONObject(jsonResponse)
                        // A missing "flag" also takes the else branch. There, getString("error")
                        // throws JSONException if "error" is absent, and the catch below only
                        // prints it.
                        if (jObj.has("flag") && jObj.getInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                            // Refetches with the same map. It already holds the default params,
                            // which the fetch helper adds again.
                            fetchSplitFareData(pParameters)
                        } else {
                            DialogPopup.alertPopup(MyApplication.getInstance().getmCurrentActivity(), "", jObj.getString("error"))
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                override fun failure(error: RetrofitError) {
                    // A failure only closes the dialog; no alert is shown and nothing is posted,
                    // so observers see no change.
                    DialogPopup.dismissLoadingDialog()
                }
            })

        }

    }

    /**
     * Unlike create and update, this helper posts the converted response directly and does not
     * check any flag.
     */
    private fun fetchSplitFareData(pParameters: HashMap<String, String>) {
        mParameters = pParameters
        if (MyApplication.getInstance().isOnline) {
            HomeUtil().putDefaultParams(pParameters)
            DialogPopup.showLoadingDialog(MyApplication.getInstance().getmCurrentActivity(), MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.progress_wheel_loading))
            RestClient.getApiService().fetchSplitFareUsers(pParameters, object : Callback<SplitFareRequestedResponse> {
                override fun success(pJSONObject: SplitFareRequestedResponse?, response: Response) {
                    DialogPopup.dismissLoadingDialog()
                    val jsonResponse = String((response.body as TypedByteArray).bytes)
                    try {
                        // The converted body is nullable, so a null response is posted as null and
                        // observers must handle it.
                        splitFareRequestedResponse.postValue(pJSONObject)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                override fun failure(error: RetrofitError) {
                    DialogPopup.dismissLoadingDialog()
                }
            })

        }
    }

    private fun updateSplitFareUsers(pParameters: HashMap<String, String>) {
        mParameters = pParameters
        if (MyApplication.getInstance().isOnline) {
            HomeUtil().putDefaultParams(pParameters)
            DialogPopup.showLoadingDialog(MyApplication.getInstance().getmCurrentActivity(), MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.progress_wheel_loading))
            // Same flow as createSplitFareUsers, but against the update endpoint.
            RestClient.getApiService().updateSplitFareUsers(pParameters, object : Callback<JSONObject> {
                override fun success(pJSONObject: JSONObject?, response: Response) {
                    DialogPopup.dismissLoadingDialog()
                    val jsonResponse = String((response.body as TypedByteArray).bytes)
                    try {
                        val jObj = JSONObject(jsonResponse)
                        // A refetch follows only on ACTION_COMPLETE; any other flag shows the server's error.
                        if (jObj.has("flag") && jObj.getInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                            fetchSplitFareData(pParameters)
                        } else {
                            DialogPopup.alertPopup(MyApplication.getInstance().getmCurrentActivity(), "", jObj.getString("error"))
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                override fun failure(error: RetrofitError) {
                    DialogPopup.dismissLoadingDialog()
                }
            })

        }
    }

    /**
     * Both arguments must be non-empty; for example, engagement "123" with phone "" returns
     * without any request or feedback.
     */
    fun createSplitFareRequest(pEngagementId: String, pPhoneNumber: String) {
        if (pEngagementId.isNotEmpty() && pPhoneNumber.isNotEmpty()) {
            // This local map shadows the mParameters field; the field is only set later by the
            // private helper.
            val mParameters: HashMap<String, String> = HashMap()
            mParameters["access_token"] = Data.userData.accessToken
            mParameters["engagement_id"] = pEngagementId
            mParameters["phone_no"] = pPhoneNumber
            HomeUtil().putDefaultParams(mParameters)
            createSplitFareUsers(mParameters)
        }
    }

    /**
     * The user type and status go to the server as the toString of their pUserType and
     * pSplitFareSharedStatus values.
     */
    fun updateSplitFareRequest(pEngagementId: String, pSharedEngagementId: String, pSharedRideType: SplitFareCommons.spitFareUserType, pStatus: SplitFareCommons.splitFareSharedStatus, pPosition: Int) {
        if (pEngagementId.isNotEmpty() && pSharedEngagementId.isNotEmpty()) {
            val mParameters: HashMap<String, String> = HashMap()
            mParameters["access_token"] = Data.userData.accessToken
            mParameters["engagement_id"] = pEngagementId
            mParameters["shared_engagement_id"] = pSharedEngagementId
            mParameters["share_ride_user_type"] = pSharedRideType.pUserType.toString()
            mParameters["status"] = pStatus.pSplitFareSharedStatus.toString()
            HomeUtil().putDefaultParams(mParameters)
            updateSplitFareUsers(mParameters)
        }
    }

    /**
     * Only an empty engagement id blocks the fetch; any non-empty id sends the request and posts
     * whatever comes back.
     */
    fun fetchSplitFareRequest(pEngagementId: String) {
        if (pEngagementId.isNotEmpty() && pEngagementId.isNotEmpty()) {
            val mParameters: HashMap<String, String> = HashMap()
            mParameters["access_token"] = Data.userData.accessToken
            mParameters["engagement_id"] = pEngagementId
            HomeUtil().putDefaultParams(mParameters)
            fetchSplitFareData(mParameters)
        }
    }

}
