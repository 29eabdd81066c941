/*
 * Keeps the list of split-fare push requests as LiveData and sends status updates for its entries
 * to the server. updateSplitFareRequest builds the parameter map and calls updateSplitFareUsers.
 * On ACTION_COMPLETE with a real position, its callback removes that entry through
 * updateSplitFarePushRequests. On USER_IN_DEBT, it opens a debt dialog whose callback retries the
 * same update. updateSplitFarePushRequests handles both outside additions and these removals. It
 * is synchronized and uses pendingSplitFarePushRequests to cover the gap before a posted value is
 * applied.
 */
package product.clicklabs.mivevex.splitfare.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.splitfare.common.SplitFareCommons
import product.clicklabs.mivevex.splitfare.dao.pushes.SplitFarePushRequest
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.wallet.UserDebtDialog

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

class SplitFareRequestListViewModel : ViewModel() {
    /**
     * Observers receive one ArrayList instance that is changed in place and posted again after
     * each add or remove.
     */
    val splitFarePushRequests: MutableLiveData<ArrayList<SplitFarePushRequest>> = MutableLiveData()

    /**
     * Holds the list created while the LiveData value is still null. Updates that arrive before
     * the first post is applied then all go into one list instead of overwriting each other.
     */
    private var pendingSplitFarePushRequests: ArrayList<SplitFarePushRequest>? = null

    fun updateSplitFareRequest(pEngagementId: String, pSharedEngagementId: String, pSharedRideType: SplitFareCommons.spitFareUserType, pStatus: SplitFareCommons.splitFareSharedStatus, pPosition: Int) {
        if (pEngagementId.isNotEmpty() && pSharedEngagementId.isNotEmpty()) {
            val mParameters: HashMap<String, String> = HashMap()
            mParameters["access_token"] = Data.userData.accessToken
            mParameters["engagement_id"] = pEngagementId
            mParameters["shared_engagement_id"] = pSharedEngagementId
            mParameters["share_ride_user_type"] = pSharedRideType.pUserType.toString()
            mParameters["status"] = pStatus.pSplitFareSharedStatus.toString()
            HomeUtil().putDefaultParams(mParameters)
            updateSplitFareUsers(mParameters, pPosition)
        }
    }

    /**
     * With the default pPosition of -1, even an ACTION_COMPLETE response falls to the else branch
     * and shows an alert with the "error" text or the generic message.
     */
    private fun updateSplitFareUsers(pParameters: HashMap<String, String>, pPosition: Int = -1) {
        if (MyApplication.getInstance().isOnline) {
            HomeUtil().putDefaultParams(pParameters)
            DialogPopup.showLoadingDialog(MyApplication.getInstance().getmCurrentActivity(), MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.progress_wheel_loading))
            RestClient.getApiService().updateSplitFareUsers(pParameters, object : Callback<JSONObject> {
                override fun success(pJSONObject: JSONObject?, response: Response) {
                    DialogPopup.dismissLoadingDialog()
                    val jsonResponse = String((response.body as TypedByteArray).bytes)
                    try {
                        val jObj = JSONObject(jsonResponse)
                        // The debt check comes first. A missing "user_debt" becomes 0.0, which
                        // sends showDebtDialog to its error alert.
                        if (jObj.has("flag") && jObj.getInt("flag") == ApiResponseFlags.USER_IN_DEBT.getOrdinal()) {
                            showDebtDialog(pParameters, pPosition, jObj.optDouble("user_debt", 0.0))
                        } else if (jObj.has("flag") && jObj.getInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal() && pPosition != -1) {
                            // pPosition is the index given when the request was made, so it must
                            // still match the list when the response arrives.
                            updateSplitFarePushRequests(null, pPosition)
                        } else {
                            DialogPopup.alertPopup(MyApplication.getInstance().getmCurrentActivity(), "", jObj.optString("error", MyApplication.getInstance().getString(R.string.alert_some_error_occured_try_again)))
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                override fun failure(error: RetrofitError) {
                    DialogPopup.dismissLoadingDialog()
                    // A network failure shows a connection-lost alert and leaves the list
                    // unchanged.
                    DialogPopup.alertPopup(MyApplication.getInstance().getmCurrentActivity(), "", MyApplication.getInstance().getString(R.string.alert_connection_lost_please_try_again))
                }
            })
        }
    }

    /**
     * Removes the entry at [pIndex], or adds [pSplitFarePushRequest] when [pIndex] is -1.
     */
    @Synchronized
    fun updateSplitFarePushRequests(pSplitFarePushRequest: SplitFarePushRequest? = null, pIndex: Int = -1) {
        // The first write creates a fresh list, reused until its post is applied. Later writes reuse the current value.
        if (splitFarePushRequests.value == null) {
            // Example: two pushes A and B arrive before the main thread applies the first post.
            // The first creates [A] and posts it; the second still sees a null value, reuses the
            // pending list, and posts [A, B].
            val splitFarePushRequests: ArrayList<SplitFarePushRequest> = pendingSplitFarePushRequests ?: ArrayList()
            pendingSplitFarePushRequests = splitFarePushRequests
            if (pIndex != -1) {
                // A pIndex outside the list throws IndexOutOfBoundsException.
                splitFarePushRequests.removeAt(pIndex)
            } else {
                // When pIndex is -1, pSplitFarePushRequest must be non-null, or the !! throws a
                // NullPointerException.
                splitFarePushRequests.add(pSplitFarePushRequest!!)
            }
            this.splitFarePushRequests.postValue(splitFarePushRequests)
        } else {
            // The value now holds the list, so the pending reference is no longer needed.
            pendingSplitFarePushRequests = null
            if (pIndex != -1) {
                this.splitFarePushRequests.value!!.removeAt(pIndex)
            } else {
                this.splitFarePushRequests.value!!.add(pSplitFarePushRequest!!)
            }
            // Posts the same changed instance again so that observers are notified.
            this.splitFarePushRequests.postValue(this.splitFarePushRequests.value)
        }
    }

    /**
     * Stores the debt on Data.userData. If it is positive, the dialog callback clears it to 0.0
     * and repeats the update with the same parameters and position, so a later success still
     * removes the entry.
     */
    private fun showDebtDialog(pParameters: HashMap<String, String>, pPosition: Int = -1, userDebt: Double) {
        Data.userData.showUserDebt = userDebt
        if (Data.userData.showUserDebt > 0) {
            UserDebtDialog(MyApplication.getInstance().getmCurrentActivity(), Data.userData) {
                Data.userData.showUserDebt = 0.0
                updateSplitFareUsers(pParameters, pPosition)
            }.showUserDebtDialog(Data.userData.showUserDebt, "")
        } else {
            // Reached when the server flags debt but sends zero or a negative amount.
            DialogPopup.alertPopup(MyApplication.getInstance().getmCurrentActivity(), "", "User Debt Flag Error, when debt is not avail.")
        }
    }
}
