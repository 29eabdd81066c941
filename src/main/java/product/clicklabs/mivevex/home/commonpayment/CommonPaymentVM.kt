/*
 * Runs four payment calls to the server (settling a negative balance, buying a subscription,
 * reporting a subscription transaction, and confirming a 3D Secure Stripe wallet top-up) and hands
 * each result to the screen through a LiveData. Each method builds a string parameter map that
 * starts with the user's access token, sends it through ApiCommon with a loader shown, and returns
 * its LiveData at once. The value arrives later, from onSuccess. Each LiveData is created on first
 * use and kept in a field, so repeated calls return the same instance and its observers see every
 * later result.
 */
package product.clicklabs.mivevex.home.commonpayment

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.utils.Prefs

class CommonPaymentVM : ViewModel() {

  /**
   * These holders are created lazily, and every later call of their method reuses them rather than
   * replacing them.
   */
  private var commonPaymentData: MutableLiveData<CommonPaymentOptionsResponse>? = null
  private var negativeBalanceSettle: MutableLiveData<SettleDebt>? = null

  private var addPaymentToWalletUsing3DStripeCard: MutableLiveData<FeedCommonResponse>? = null

  fun clearDebt(activity: Activity, paymentOptionModel: PaymentOptionModel): MutableLiveData<SettleDebt>? {
    if (negativeBalanceSettle == null) {
      negativeBalanceSettle = MutableLiveData()
    }
    val params = HashMap<String, String>()
    params["access_token"] = Data.userData.accessToken
    params["payment_mode"] = paymentOptionModel.paymentOptionPref.toString()
    params["amount"] = paymentOptionModel.settlementAmount
    // Card and currency fields are added when the chosen option is Stripe cards or when the stored
    // pickup option is Paystack card; otherwise only token, mode and amount are sent.
    if (
      paymentOptionModel.paymentOptionPref == PaymentOption.STRIPE_CARDS.kOrdinal
      || Data.autoData.pickupPaymentOption == PaymentOption.PAY_STACK_CARD.kOrdinal
      ) {
      // "0" is the default, meaning no saved card is selected, so card_id is left out in that
      // case; a stored id such as "card_42" is sent as card_id.
      val cardId = Prefs.with(activity).getString("selected_stripe_card", "0")
      // Falls back to INR when no currency is stored.
      val currency = if (Data.autoData.currency != "") Data.autoData.currency else "INR"
      params["currency"] = currency
      if (!cardId.equals("0", true)) {
        params["card_id"] = cardId
      }

      if (paymentOptionModel.isStripe3DEnable) {
        params["stripe_3d_enabled"] = "1"
      }
    }
    ApiCommon<SettleDebt>(activity)
      .showLoader(true).execute(
        params,
        ApiName.SETTLE_DEBT,
        object : APICommonCallback<SettleDebt>() {
          override fun onSuccess(
            t: SettleDebt?,
            message: String?,
            flag: Int
          ) {
            // Replaces whatever came in the data field with an object holding only the payment
            // mode the user picked, so observers can tell which option was used; if t is null the
            // LiveData is still set, to null.
            t?.purchaseData = PurchaseSettleData(paymentOptionModel.paymentOptionPref)
            negativeBalanceSettle!!.value = t
          }

          override fun onError(
            t: SettleDebt?,
            message: String?,
            flag: Int
          ): Boolean {
            return false
          }
        }
      )
    return negativeBalanceSettle
  }

  fun buySubscription(
    activity: Activity,
    paymentOptionModel: PaymentOptionModel,
    subScriptionId: Int
  ): MutableLiveData<CommonPaymentOptionsResponse>? {
    if (commonPaymentData == null) {
      commonPaymentData = MutableLiveData()
    }
    val params = HashMap<String, String>()
    params["access_token"] = Data.userData.accessToken
    params["payment_preference"] = paymentOptionModel.paymentOptionPref.toString()
    params["subscription_id"] = subScriptionId.toString()
    params["latitude"] = Data.latitude.toString()
    params["longitude"] = Data.longitude.toString()

    // Same card and currency rule as in clearDebt.
    if (
      paymentOptionModel.paymentOptionPref == PaymentOption.STRIPE_CARDS.kOrdinal
      || Data.autoData.pickupPaymentOption == PaymentOption.PAY_STACK_CARD.kOrdinal
      ) {
      val cardId = Prefs.with(activity).getString("selected_stripe_card", "0")
      val currency = if (Data.autoData.currency != "") Data.autoData.currency else "INR"
      params["currency"] = currency
      if (!cardId.equals("0", true)) {
        params["card_id"] = cardId
      }

      if (paymentOptionModel.isStripe3DEnable) {
        params["stripe_3d_enabled"] = "1"
      }

    }
    ApiCommon<CommonPaymentOptionsResponse>(activity)
      .showLoader(true).execute(params, ApiName.PURCHASE_SUBSCRIPTION,
        object : APICommonCallback<CommonPaymentOptionsResponse>() {
          override fun onSuccess(
            t: CommonPaymentOptionsResponse?,
            message: String?,
            flag: Int
          ) {
            // Rebuilds the purchase data, keeping the server's payment object, status and
            // transaction id but overwriting payment_mode with the locally chosen preference.
            t?.purchaseData = PurchaseData(
              t?.purchaseData?.paymentData,
              t?.purchaseData?.paymentStatus,
              paymentOptionModel.paymentOptionPref,
              t?.purchaseData?.transaction_id
            )
            commonPaymentData!!.value = t

          }

          override fun onError(
            t: CommonPaymentOptionsResponse?,
            message: String?,
            flag: Int
          ): Boolean {
            return false
          }

          // On payment failure the base handling runs first, then the current screen is closed by
          // a back press.
          override fun onPaymentFailure() {
            super.onPaymentFailure()
            activity.onBackPressed()
          }
        })
    return commonPaymentData
  }

  private var subscriptionCallbackApiResponse: MutableLiveData<FeedCommonResponse>? = null


  /**
   * Sends a transaction id, the kind of value PurchaseData.transaction_id carries, to the
   * subscription callback endpoint and publishes the plain common response.
   */
  fun buySubscriptionCallBackApi(
    activity: Activity,
    transactionId: Int
  ): MutableLiveData<FeedCommonResponse>? {
    if (subscriptionCallbackApiResponse == null) {
      subscriptionCallbackApiResponse = MutableLiveData()
    }
    val params = HashMap<String, String>()
    params["access_token"] = Data.userData.accessToken
    params["transaction_id"] = transactionId.toString()
    ApiCommon<FeedCommonResponse>(activity)
      .showLoader(true).execute(params, ApiName.PURCHASE_SUBSCRIPTION_API_CALLBACK,
        object : APICommonCallback<FeedCommonResponse>() {
          override fun onSuccess(
            t: FeedCommonResponse?,
            message: String?,
            flag: Int
          ) {
            subscriptionCallbackApiResponse!!.value = t
          }

          override fun onError(
            t: FeedCommonResponse?,
            message: String?,
            flag: Int
          ): Boolean {
            return false
          }

          override fun onPaymentFailure() {
            super.onPaymentFailure()
            activity.onBackPressed()
          }
        })
    return subscriptionCallbackApiResponse
  }

  /**
   * Confirms a Stripe payment intent for adding money to the wallet, with both the confirmation
   * and the 3D Secure flag set.
   */
  fun addPaymentToWalletUsing3DStripeCard(
    activity: Activity,
    payment_intent_id: String
  ): MutableLiveData<FeedCommonResponse>? {

    if (addPaymentToWalletUsing3DStripeCard == null) {
      addPaymentToWalletUsing3DStripeCard = MutableLiveData()
    }

    val params = HashMap<String, String>()
    params["access_token"] = Data.userData.accessToken
    params["payment_intent_id"] = payment_intent_id
    params["payment_confirmation"] = "1"
    params["stripe_3d_enabled"] = "1"

    // Default parameters are merged into the map before sending, which the other calls here do not
    // do.
    HomeUtil().putDefaultParams(params)
    ApiCommon<FeedCommonResponse>(activity)
      .showLoader(true).execute(
        params,
        ApiName.ADD_MONEY_BY_STRIPE, object : APICommonCallback<FeedCommonResponse>() {
          override fun onSuccess(t: FeedCommonResponse?, message: String?, flag: Int) {
            addPaymentToWalletUsing3DStripeCard!!.value = t
          }

          override fun onError(
            t: FeedCommonResponse?,
            message: String?,
            flag: Int
          ): Boolean {
            return false
          }

        })

    return addPaymentToWalletUsing3DStripeCard
  }

}
