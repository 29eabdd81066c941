/*
 * Sends a purchase request for a chosen subscription plan and exposes the result through one
 * LiveData that the view model keeps across calls. Each call builds the request parameters, starts
 * the request with ApiCommon and returns the shared LiveData, which the success callback fills in.
 */
package product.clicklabs.mivevex.driver.home.plans.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.home.plans.viewmodel.PurchasePlan
import product.clicklabs.mivevex.home.plans.viewmodel.WalletModelResponse
import java.util.HashMap
import java.util.Locale

class PlansViewModel : ViewModel() {
    private var fetchWalletBalanceLD: MutableLiveData<WalletModelResponse>? = null
    /**
     * Created on the first purchase and reused afterwards, so every call returns the same instance
     * and an observer attached once also sees the results of later purchases.
     */
    private var purchaseSubscriptionLD: MutableLiveData<PurchasePlan>? = null

    fun purchaseSubscription(
        activity: Activity,
        mPlanInfo: PlanInfo?,
        paymentPreference: Int
    ): MutableLiveData<PurchasePlan>? {
        // Without a plan no request is sent and the caller gets null instead of a LiveData.
        mPlanInfo ?: return null
        purchaseSubscriptionLD ?: let {
            purchaseSubscriptionLD = MutableLiveData()
        }
        val params = HashMap<String, String>()
        params["subscription_id"] = mPlanInfo.subscriptionId.toString()
        params["payment_preference"] = paymentPreference.toString()
        params["access_token"] = Data.userData.accessToken
        // Account id and referral code are never both sent, and a positive account id wins:
        // accountId 12 with code "ab1" sends only account_id=12. The code is sent, upper-cased
        // with English rules, only when the id is zero or below and the code is non-empty.
        if (mPlanInfo.accountId > 0)
            params["account_id"] = mPlanInfo.accountId.toString()
        else if (!mPlanInfo.referralCode.isNullOrEmpty())
            params["referral_code"] = mPlanInfo.referralCode!!.uppercase(Locale.ENGLISH)

        ApiCommon<PurchasePlan>(activity)
            .execute(params, ApiName.PURCHASE_SUBSCRIPTION,
                object : APICommonCallback<PurchasePlan>() {
                    override fun onSuccess(t: PurchasePlan?, message: String?, flag: Int) {
                        // The result, which may be null, is posted through value, and assigning
                        // value is only allowed on the main thread.
                        purchaseSubscriptionLD!!.value = t
                    }

                    override fun onError(t: PurchasePlan?, message: String?, flag: Int): Boolean {
                        return false
                    }

                })
        return purchaseSubscriptionLD
    }
}
