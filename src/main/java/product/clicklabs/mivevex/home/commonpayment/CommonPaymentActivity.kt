/*
 * Runs one payment flow in a single activity: either clearing a wallet debt or buying a
 * subscription, chosen from the launching intent's extras. onCreate registers three local
 * broadcast receivers, builds the Stripe client, reads the Stripe 3D flag and opens
 * CommonPaymentOptionDialog. The selector callback stores the chosen option in paymentMethod, and
 * onPaymentModeUpdated routes it to clearDebt or buySubscriptionPlan. Those post through
 * CommonPaymentVM and observe its LiveData, then open a Razorpay web-view dialog, a Paytm web
 * activity or Stripe confirmation. Results return through the paytmIntent launcher, the broadcasts
 * or onActivityResult, and end in the subscription callback API, a wallet balance refresh that
 * finishes the activity on success, or a message followed by finish.
 */
package product.clicklabs.mivevex.home.commonpayment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.mimevo.home.CallbackPaymentOptionSelector
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.PaytmBaseActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RazorpayBaseActivity
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.databinding.ActivityCommonPaymentOptionsBinding
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.dialogs.CommonDebtClearWebViewDialog
import product.clicklabs.mivevex.home.dialogs.CommonPaymentOptionDialog
import product.clicklabs.mivevex.retrofit.model.PaymentResponse
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.stripe.Stripe3DApi
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.wallet.WalletRechargeWebViewActivity
import product.clicklabs.mivevex.wallet.models.WalletAddMoneyState

/**
 * The methods from CommonPaymentOptionDialog.Callback and Stripe3DCallback do no work here beyond
 * returning fixed values; the flow runs through callbackPaymentOptionSelector instead.
 */
class CommonPaymentActivity : PaytmBaseActivity(), CommonPaymentOptionDialog.Callback,
    Stripe3DApi.Stripe3DCallback {

    private val activity: RazorpayBaseActivity? = null
    lateinit var binding: ActivityCommonPaymentOptionsBinding
    /**
     * A non-zero value selects debt-clearing mode. The value is also sent as the amount string in
     * every PaymentOptionModel, so subscription purchases send "0.0".
     */
    private var debtAmount: Double = 0.0
    /**
     * Stays 0 whenever a debt amount was passed, so the two modes never both apply from the
     * extras.
     */
    private var subscriptionId: Int = 0
    private var stripe: Stripe? = null
    private var paymentOptionDialog: CommonPaymentOptionDialog? = null
    private var commonDebtClearWebViewDialog: CommonDebtClearWebViewDialog? = null

    private var apiFetchWalletBalance: ApiFetchWalletBalance? = null

    /**
     * Holds the option ordinal picked in the dialog, or -1 until something is picked;
     * buySubscriptionPlan and clearDebt ignore values they don't match.
     */
    private var paymentMethod: Int = -1
    private var mStripe3DApi: Stripe3DApi? = null

    private val viewModel: CommonPaymentVM by viewModels()

    /**
     * Set in setStripeData and again after a wallet balance refresh, and passed into every
     * PaymentOptionModel built here.
     */
    private var mIsStripe3DEnable: Boolean = false

    /**
     * Assigned in setPaymentCallback, which onCreate runs before openPaymentDialog.
     */
    override var callbackPaymentOptionSelector: CallbackPaymentOptionSelector? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. Result codes other than the WalletAddMoneyState success
     * and failure ordinals are ignored.
     */
    private val paytmIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == WalletAddMoneyState.SUCCESS.getkOrdinal()) {
                // Debt mode: after the alert is dismissed, the balance refresh finishes the
                // activity once it succeeds.
                if (debtAmount != 0.0 && subscriptionId == 0) {
                    DialogPopup.alertPopupWithListener(
                        this,
                        "",
                        getString(product.clicklabs.mivevex.R.string.debt_clear_payment_options_success)
                    )
                    {
                        fetchWalletBalance(this, true)
                    }
                }else{
                    // Subscription mode sends the stored transaction id on both success and
                    // failure, so the server reports the final outcome.
                    if(debtAmount == 0.0 && subscriptionId != 0){
                        subscriptionCallbackApi(PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal,buySubscriptionPlanApiTransactionId)
                    }
                }

            } else if (result.resultCode == WalletAddMoneyState.FAILURE.getkOrdinal()) {
                // A failed Paytm debt payment still refreshes the balance, which finishes the
                // activity on success.
                if (debtAmount != 0.0 && subscriptionId == 0) {
                    DialogPopup.alertPopupWithListener(
                        this,
                        "",
                        getString(product.clicklabs.mivevex.R.string.debt_clear_payment_options_failure)
                    )
                    {
                        fetchWalletBalance(this, true)
                    }
                }else{
                    if(debtAmount == 0.0 && subscriptionId != 0){
                        subscriptionCallbackApi(PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal,buySubscriptionPlanApiTransactionId)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_payment_options)

        // getDouble yields 0.0 for a missing key, and the elvis operator covers missing extras.
        debtAmount = intent?.extras?.getDouble("debt_amount") ?: 0.0
        if(debtAmount == 0.0){
            // Example: debt_amount 50.0 with subscription_id 7 leaves subscriptionId at 0, so the
            // activity runs in debt mode.
            subscriptionId = intent?.extras?.getInt("subscription_id") ?: 0
        }

        // Each receiver registered here is unregistered in onDestroy, and each action string must
        // match the one its sender uses.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            razorpayPaymentCallback,
            IntentFilter("INTENT_ACTION_RAZOR_PAY_CALLBACK")
        )

        LocalBroadcastManager.getInstance(this).registerReceiver(
            razorpayPaymentSubscriptionCallback,
            IntentFilter("INTENT_ACTION_SUBSCRIPTION_CALLBACK")
        )

        LocalBroadcastManager.getInstance(this).registerReceiver(addCardSubscriptionResponse, IntentFilter(
            "add_card_subscription_response"))

        // Without a stored key, stripe stays null, so openStripe3DPaymentSDK does nothing and
        // onActivityResult only dismisses the loading dialog.
        if (!Prefs.with(this).getString("stripe_key", "").isNullOrBlank()) {
            // the stored key is only used against the live server
            val stripePublishableKey = if (Config.getServerUrl() == Config.getLiveServerUrl())
                Prefs.with(this).getString("stripe_key", "")
            else
                ""
            stripe = Stripe(this, stripePublishableKey)
        }

        // The activity is passed as both the context and the Stripe3DCallback.
        mStripe3DApi = Stripe3DApi(this@CommonPaymentActivity, this@CommonPaymentActivity);

        // Order matters: the 3D flag is read before any payment model is built, and the selector
        // is assigned before the dialog opens.
        setStripeData()
        setPaymentCallback()
        openPaymentDialog()
    }

    /**
     * Takes the flag from the first STRIPE_CARDS entry in the wallet config, where only a value of
     * 1 enables it. The flag keeps its current value if the list is null or has no such entry.
     */
    private fun setStripeData() {
        if (MyApplication.getInstance().walletCore.paymentModeConfigDatas != null) {
            for (i in MyApplication.getInstance().walletCore.paymentModeConfigDatas) {
                if (i.paymentOption == PaymentOption.STRIPE_CARDS.kOrdinal) {
                    mIsStripe3DEnable = i.getmStripe3dEnabled() == 1
                    break
                }
            }
        }
    }

    /**
     * Does nothing when no debt web-view dialog has been created.
     */
    fun closeCommonDebtClearWebViewDialog() {
        commonDebtClearWebViewDialog?.dismiss()
    }

    private fun setPaymentCallback() {
        callbackPaymentOptionSelector = object : CallbackPaymentOptionSelector {
            override fun getAmountToPrefill(): String {
                return ""
            }

            override fun getSelectedPaymentOption(): Int {
                return paymentMethod
            }

            override fun setSelectedPaymentOption(paymentOption: Int) {
                paymentMethod = paymentOption
            }

            // Only records the choice and closes the dialog; no payment starts from here.
            override fun onPaymentOptionSelected(paymentOption: PaymentOption) {
                paymentMethod = paymentOption.getOrdinal()
                paymentOptionDialog?.dismiss()

            }

            // Only Stripe cards in debt mode start clearing the debt straight from this event;
            // every other case is ignored.
            override fun onWalletAdd(paymentOption: PaymentOption) {
                if (paymentOption.kOrdinal == PaymentOption.STRIPE_CARDS.kOrdinal && debtAmount != 0.0 && subscriptionId == 0) {
                    clearDebt(paymentOption.kOrdinal)
                }
            }

            override fun onWalletOptionClick() {

            }

            override fun isRazorpayEnabled(): Boolean {
                return true
            }

            // Dispatches on the mode rule. When both debtAmount and subscriptionId are zero,
            // nothing is started.
            override fun onPaymentModeUpdated() {
                            if (debtAmount != 0.0 && subscriptionId == 0) {
                                clearDebt(paymentMethod)
                            }
                      else if(debtAmount == 0.0 && subscriptionId != 0){
                          buySubscriptionPlan(paymentMethod)
            }
            }

            override fun onPaymentModeConfirmationClicked() {
            }

            override fun onPaymentDialogDismiss() {
            }

            // Closing the option dialog ends the activity.
            override fun onPaymentDialogClosed() {
                finish()
            }

        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Closes the option dialog, then calls the API for the four supported options only. Razorpay
     * also switches to the transparent theme first.
     */
    private fun buySubscriptionPlan(paymentOption: Int) {
        paymentOptionDialog?.dismiss()
        if (paymentOption == PaymentOption.RAZOR_PAY.kOrdinal) {
            setTheme(product.clicklabs.mivevex.R.style.TransparentTheme)
            buySubscriptionPlanApi(PaymentOption.RAZOR_PAY.kOrdinal)
        }

        if (paymentOption == PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal) {
            buySubscriptionPlanApi(PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal)
        }

        if (paymentOption == PaymentOption.STRIPE_CARDS.kOrdinal) {
            buySubscriptionPlanApi(PaymentOption.STRIPE_CARDS.kOrdinal)
        }

        if(paymentOption == PaymentOption.PAY_STACK_CARD.kOrdinal) {
         buySubscriptionPlanApi(PaymentOption.PAY_STACK_CARD.kOrdinal)
        }
    }

    /**
     * The takeIf check skips observing when the returned LiveData already has an observer, so one
     * response is not handled by two observers.
     */
    private fun buySubscriptionPlanApi(paymentOption: Int) {
        val paymentModel = PaymentOptionModel(paymentOption,"0",1,1,debtAmount.toString(),mIsStripe3DEnable)

        val liveData = viewModel.buySubscription(this,paymentModel,subscriptionId)

        liveData?.takeIf { !it.hasObservers() }?.let {
            liveData.observe(this) { settle ->
                setBuySubscriptionPlanApiResponse(settle.purchaseData?.transaction_id!!)
                Data.isBuySubscriptionPlanApiCalled = true
                // A gateway opens only when paymentData.status is 0 for the chosen option. Any
                // other combination shows the server message and finishes with RESULT_OK.
                if (paymentOption == PaymentOption.RAZOR_PAY.kOrdinal && settle.purchaseData?.paymentData?.status == 0) {
                    openCommonDebtClearWebView(settle.purchaseData?.paymentData!!)
                } else if (paymentOption == PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal && settle.purchaseData?.paymentData?.status == 0) {
                    openPaytmAllInOneByWebView(settle.purchaseData?.paymentData)
                } else if (paymentOption == PaymentOption.STRIPE_CARDS.kOrdinal && settle.purchaseData?.paymentData?.getpClientSecret() != "" && settle.purchaseData?.paymentData?.status == 0) {
                    openStripe3DPaymentSDK(settle.purchaseData?.paymentData?.getpClientSecret())
                } else {
                    DialogPopup.alertPopupWithListener(this, "", settle.message, {
                        setResult(RESULT_OK, Intent())
                        finish()
                    })
                }
            }
        }
    }

    /**
     * Shows whatever message the server returns and finishes with RESULT_OK, whatever flag the
     * response carries.
     */
    private fun subscriptionCallbackApi(paymentOption: Int, ID: Int) {
        val liveData = viewModel.buySubscriptionCallBackApi(this,ID)

        liveData?.takeIf { !it.hasObservers() }?.let {
            liveData.observe(this) { settle ->
                Log.d("after callback","After callback callled")
                    DialogPopup.alertPopupWithListener(this, "", settle.message){
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
            }
        }
    }


    /**
     * Same routing as buySubscriptionPlan for debt clearing; any other option value, including -1,
     * makes no call.
     */
    private fun clearDebt(paymentOption: Int) {
        if (paymentOption == PaymentOption.RAZOR_PAY.kOrdinal) {
            setTheme(product.clicklabs.mivevex.R.style.TransparentTheme)
            clearDebtApi(PaymentOption.RAZOR_PAY.kOrdinal)
        }

        if (paymentOption == PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal) {
            clearDebtApi(PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal)
        }

        if (paymentOption == PaymentOption.STRIPE_CARDS.kOrdinal) {
            clearDebtApi(PaymentOption.STRIPE_CARDS.kOrdinal)
        }

        if(paymentOption == PaymentOption.PAY_STACK_CARD.kOrdinal) {
            clearDebtApi(PaymentOption.PAY_STACK_CARD.kOrdinal)
        }
    }

    /**
     * The Paytm and Stripe branches are checked before the generic flag branch, so their responses
     * never reach it. Razorpay without paymentData, and Pay Stack, fall through to the flag check.
     * Example: a Pay Stack response with the ACTION_COMPLETE flag shows the message and refreshes
     * the balance; any other flag shows the message and finishes.
     */
    private fun clearDebtApi(paymentOption: Int) {
        val paymentModel = PaymentOptionModel(paymentOption,"0",1,1,debtAmount.toString(),mIsStripe3DEnable)

        val liveData = viewModel.clearDebt(this,paymentModel)

        liveData?.takeIf { !it.hasObservers() }?.let {
            liveData.observe(this) { settle ->

                if (paymentOption == PaymentOption.RAZOR_PAY.kOrdinal && settle.paymentData != null) {
                    // Razorpay's reference and auth order ids are stored before the web view
                    // opens; the outcome returns through razorpayPaymentCallback.
                    Data.isDebtClearRazorpayCall = true
                    setSettleNegativeWalletBalanceResponse(settle.paymentData?.referenceId!!, settle.paymentData?.authOrderId!!,false)
                    openCommonDebtClearWebView(settle.paymentData!!)
                }else if(paymentOption == PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal) {
                    // Opened even when paymentData is null, in which case the launched page gets
                    // no url extra value.
                    openPaytmAllInOneByWebView(settle.paymentData)
                }else if(paymentOption == PaymentOption.STRIPE_CARDS.kOrdinal){
                    if (settle.paymentData?.getpClientSecret() != "" && settle.paymentData?.status == 0) {
                        openStripe3DPaymentSDK(settle.paymentData?.getpClientSecret())
                    } else {
                        DialogPopup.alertPopupWithListener(this, "", settle.message) {
                            fetchWalletBalance(this, true)
                        }
                    }
                }
                else if (settle.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                    DialogPopup.alertPopupWithListener(this, "", settle.message) {
                        fetchWalletBalance( this, true)
                    }
                } else {
                    DialogPopup.alertPopupWithListener(this, "", settle.message){
                       finish()
                    }
                }
            }
        }
    }

    /**
     * Reports the succeeded Stripe PaymentIntent id. ACTION_COMPLETE leads to a balance refresh
     * that finishes on success; any other flag shows the message and finishes.
     */
    private fun addPaymentToWalletUsing3DStripeCard(paymentId: String) {
        val liveData = viewModel.addPaymentToWalletUsing3DStripeCard(this,paymentId)

        liveData?.takeIf { !it.hasObservers() }?.let {
            liveData.observe(this) { settle ->

                if (settle.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                    DialogPopup.alertPopupWithListener(this, "", settle.message) {
                        fetchWalletBalance(this, true)
                    }
                } else {
                    DialogPopup.alertPopupWithListener(this, "", settle.message){
                       finish()
                    }
                }
            }
        }
    }

    /**
     * Starts Stripe's confirmation flow, whose result comes back through onActivityResult. It does
     * nothing when the secret is null or empty or no Stripe client exists.
     */
    internal fun openStripe3DPaymentSDK(clientSecret: String?) {
        if (!clientSecret.isNullOrEmpty()) {
            if (stripe != null) {
                val confirmParams =
                    ConfirmPaymentIntentParams.create(clientSecret!!, "")
                stripe?.confirmPayment(this, confirmParams)
            }
        }
    }

    /**
     * Every activity result is offered to Stripe's onPaymentResult, which handles only results
     * from its own confirmation flow. Succeeded reports the intent id to the server; Canceled,
     * RequiresPaymentMethod and every other status show a message and finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stripe?.let {
            it.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    DialogPopup.dismissLoadingDialog()
                    val paymentIntent = result.intent
                    val status = paymentIntent.status
                    when (status) {
                        StripeIntent.Status.Succeeded -> {
                            // The id goes to addPaymentToWalletUsing3DStripeCard, which credits
                            // the payment through the view model.
                            addPaymentToWalletUsing3DStripeCard(paymentIntent.id!!)
                        }
                        StripeIntent.Status.Canceled -> {
                            val msg = resources.getString(R.string.add_card_screen_alert_payment_cancel)
                            DialogPopup.alertPopupWithListener(
                                this@CommonPaymentActivity,
                                "",
                                msg
                            ) {
                                finish()
                            }
                        }

                        else -> {
                            var msg = getString(R.string.something_went_wrong)
                            if (paymentIntent.status == StripeIntent.Status.RequiresPaymentMethod) {
                                msg = getString(R.string.add_card_screen_tv_use_valid_card)
                            }

                            DialogPopup.alertPopupWithListener(
                                this@CommonPaymentActivity,
                                "",
                                msg
                            ) {
                                finish()
                            }
                        }
                    }
                }

                // Any Stripe error ends the activity after the alert.
                override fun onError(e: Exception) {
                    DialogPopup.dismissLoadingDialog()
                    val alertMessage = resources.getString(R.string.add_card_alert_we_are_unable_to_process_your_request)
                    DialogPopup.alertPopupWithListener(
                        this@CommonPaymentActivity,
                        "",
                        alertMessage
                    ) {
                        finish()
                    }
                    Log.e("error stripe", e.localizedMessage)
                }
            })
        } ?: DialogPopup.dismissLoadingDialog()
    }


    /**
     * Opens the gateway link in WalletRechargeWebViewActivity with the Paytm wallet type; the
     * result arrives in the paytmIntent callback.
     */
    internal fun openPaytmAllInOneByWebView(razorpayData: PaymentResponse.RazorpayData?) {
        val intent = Intent(this, WalletRechargeWebViewActivity::class.java)
        intent.putExtra("post_data", "")
        intent.putExtra("wallet_type", PaymentOption.PAYTM_ALL_IN_ONE.kOrdinal)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("url", razorpayData?.link)
        paytmIntent.launch(intent)
    }

    /**
     * Passes -1 as the preselected option. If showing the dialog throws, the exception is only
     * printed and the activity stays open without a dialog.
     */
    private fun openPaymentDialog() {

        try {
            paymentOptionDialog = CommonPaymentOptionDialog.newInstance(-1, null)
            paymentOptionDialog?.show(
                supportFragmentManager.beginTransaction(),
                CommonPaymentOptionDialog::class.java.name
            )
            setTheme(product.clicklabs.mivevex.R.style.Theme_Transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The gateway data is serialized with Gson for the dialog's factory. The reference is kept so
     * the receivers and closeCommonDebtClearWebViewDialog can dismiss it.
     */
    internal fun openCommonDebtClearWebView(razorPayData: PaymentResponse.RazorpayData) {
        val razorpayData = Gson().toJson(razorPayData)
        commonDebtClearWebViewDialog = CommonDebtClearWebViewDialog.newInstance(razorpayData, null)
        commonDebtClearWebViewDialog?.show(
            supportFragmentManager.beginTransaction(),
            CommonDebtClearWebViewDialog::class.java.name
        )
    }

    override fun onPaymentMethodSelected() {
    }

    /**
     * A null object shows a connection-lost alert. Only flag 143 shows the server message and then
     * refreshes the balance; other flags produce no UI. A missing or non-integer "flag" throws and
     * lands in the catch.
     */
    fun HandleCallback(jsonObject: JSONObject?) {
        try {
            if (jsonObject == null) {
                DialogPopup.alertPopup(this, "", getString(R.string.alert_connection_lost_please_try_again))
                return
            }
            val flag = jsonObject.getInt("flag")
            val message = JSONParser.getServerMessage(jsonObject)
            if (flag == 143) {
                DialogPopup.alertPopupWithListener(
                    this, "",
                    message
                ) { fetchWalletBalance( this, true) }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            fetchWalletBalance( this, true)
            DialogPopup.alertPopup(
                activity,
                "",
                getString(R.string.alert_connection_lost_please_try_again)
            )
        }
    }

    /**
     * Runs on the UI thread because it dismisses dialogs. A missing or empty response, or text
     * that is not valid JSON, ends up as HandleCallback(null).
     */
    private val razorpayPaymentCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context, intent: Intent) {
            runOnUiThread {
                try {
                    commonDebtClearWebViewDialog?.dismiss()
                    DialogPopup.dismissLoadingDialog()
                    val response = intent.getStringExtra("response")
                    if (!TextUtils.isEmpty(response)) {
                        HandleCallback(JSONObject(response))
                    } else {
                        HandleCallback(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    HandleCallback(null)
                }
            }
        }
    }

    /**
     * Only an extra value of 1 saves the subscription prefs and calls the callback API. A missing
     * extra defaults to -1 and does nothing beyond dismissing the dialogs.
     */
    private val razorpayPaymentSubscriptionCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context, intent: Intent) {
            runOnUiThread {
                try {
                    commonDebtClearWebViewDialog?.dismiss()
                    DialogPopup.dismissLoadingDialog()
                    val response = intent.getIntExtra("isSubscriptionCallback",-1)
                    if (response == 1) {
                        Prefs.with(this@CommonPaymentActivity).save("show_customer_subscription", 1)
                        Prefs.with(this@CommonPaymentActivity).save("show_customer_subscription_side_menu", 0)
                        subscriptionCallbackApi(PaymentOption.RAZOR_PAY.kOrdinal,buySubscriptionPlanApiTransactionId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    subscriptionCallbackApi(PaymentOption.RAZOR_PAY.kOrdinal,buySubscriptionPlanApiTransactionId)
                }
            }
        }
    }

    /**
     * Any broadcast with this action closes the web-view dialog and the activity.
     */
    private val addCardSubscriptionResponse: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context, intent: Intent) {
            runOnUiThread {
                try {
                    commonDebtClearWebViewDialog?.dismiss()
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                    finish()
                }
            }
        }
    }

    /**
     * Creates one ApiFetchWalletBalance on first use and reuses it afterwards. Its success
     * re-reads the Stripe 3D flag and finishes the activity, while failure and retry callbacks do
     * nothing, so the activity stays open.
     */
    internal fun fetchWalletBalance(activity: Activity, ignoreTimeCheck: Boolean) {
        try {
            if (apiFetchWalletBalance == null) {
                apiFetchWalletBalance = ApiFetchWalletBalance(this, object :
                    ApiFetchWalletBalance.Callback {



                    override fun onSuccess() {

                        if (MyApplication.getInstance().walletCore.paymentModeConfigDatas != null) {
                            for (i in MyApplication.getInstance().walletCore.paymentModeConfigDatas) {
                                if (i.paymentOption == PaymentOption.STRIPE_CARDS.kOrdinal) {
                                    mIsStripe3DEnable = i.getmStripe3dEnabled() == 1
                                    break
                                }
                            }
                        }
                        finish()
                    }

                    override fun onFinish() {

                    }

                    override fun onFailure() {
                    }

                    override fun onRetry(view: View) {

                    }

                    override fun onNoRetry(view: View) {

                    }
                })
            }
            // The pickup location is sent only when both Data.autoData and its pickupLatLng exist;
            // otherwise null is passed.
            if(Data.autoData != null && Data.autoData.pickupLatLng != null){
            apiFetchWalletBalance?.getBalance(false, false, Data.autoData.pickupLatLng,
                ServiceTypeValue.NORMAL.type
            ) { null }}
            else{
                apiFetchWalletBalance?.getBalance(false, false, null,
                    ServiceTypeValue.NORMAL.type
                ) { null }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unregisters the three receivers registered in onCreate, then sets result code 1.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(razorpayPaymentCallback)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(razorpayPaymentSubscriptionCallback)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(addCardSubscriptionResponse)
        setResult(1)
    }

    /**
     * Stripe3DCallback methods return fixed values or do nothing; the Stripe result is handled in
     * onActivityResult instead.
     */
    override fun getClientIdFromServer(pClientID: String): String {
        return ""
    }

    override fun confirm3DCardAdded(pStatus: Boolean, pMessage: String): Boolean {
        return true
    }

    override fun debitSuccessfully(pStatus: Boolean, pJsonObject: JSONObject) {
    }

}
