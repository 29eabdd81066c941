/*
 * Runs a full-time partner sign-up flow in which three fragments stack in one container: a
 * what-to-do screen added at creation, a what-we-do screen, and a payment-methods screen opened
 * with a subscription id. Choosing a payment option through the selector callback, which is built
 * once, calls the partner payment API. The response either starts a Paytm or Razorpay payment or
 * opens a status dialog directly. Razorpay results come back as local broadcasts, which hide the
 * Razorpay web view and open the same dialog. mSubscriptionId and paymentOptionSelected are shared
 * state that must be set before makePaymentApi reads them.
 */
package product.clicklabs.mivevex.promotion.fulltimepartner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.mivevex.pay.utils.ApiResponseFlags
import com.paytm.pgsdk.PaytmOrder
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.home.CallbackPaymentOptionSelector

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_full_time_partner.*

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.PaytmBaseActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.datastructure.PushFlags
import product.clicklabs.mivevex.home.models.BuySubscriptionData
import product.clicklabs.mivevex.promotion.fulltimepartner.fragments.PaymentMethodsFragment
import product.clicklabs.mivevex.promotion.fulltimepartner.fragments.PaymentStatusDialog
import product.clicklabs.mivevex.promotion.fulltimepartner.fragments.WhatToDoFragment
import product.clicklabs.mivevex.promotion.fulltimepartner.fragments.WhatWeDoFragment
import product.clicklabs.mivevex.retrofit.model.PaymentResponse
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.makeStatusBarTransparent
import product.clicklabs.mivevex.utils.setMarginTop
import product.clicklabs.mivevex.youtube.YoutubeVideoActivity

class FullTimePartnerActivity : PaytmBaseActivity(), WhatToDoFragment.InteractionListener,
    WhatWeDoFragment.InteractionListener, PaymentMethodsFragment.Callback {


    /**
     * Top system-window inset, overwritten each time the insets listener in onCreate runs.
     */
    private var windowInsetTopMargin: Int = 0

    /**
     * Set by openPaymentMethodsFragment and sent as subscription_id by makePaymentApi; it stays 0
     * until that method is called.
     */
    private var mSubscriptionId: Int = 0

    /**
     * Ordinal of the chosen payment option, where -1 means none has been chosen. makePaymentApi
     * sends it as payment_preference and uses it to pick the Paytm, Razorpay or direct-status
     * branch.
     */
    private var paymentOptionSelected = -1
    /**
     * Kept so the receiver can ignore a second payment result while a dialog for the first is
     * still visible.
     */
    private var paymentStatusDialog: PaymentStatusDialog? = null


    /**
     * Built on the first call to getCallbackPaymentOptionSelector and returned unchanged on later
     * calls.
     */
    private lateinit var callbackPaymentOptionSelector: CallbackPaymentOptionSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_time_partner)

        // Registered here and unregistered in onDestroy, so payment broadcasts are heard for the
        // whole life of the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, intentFiler)

        clFullTimePartner.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Stores the top inset and pushes the back button below the status bar by the inset plus
        // 12 dp. For example, a 24 px inset at density 2 gives 24 + 24 = 48 px. It then returns
        // the insets with the top set to 0, so children do not pad for the status bar a second
        // time.
        ViewCompat.setOnApplyWindowInsetsListener(clFullTimePartner) { _, insets ->
            windowInsetTopMargin = insets.systemWindowInsetTop
            ivBack.setMarginTop(insets.systemWindowInsetTop + Utils.dpToPx(this, 12f))

            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        }
        makeStatusBarTransparent()

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        tvFullTimePartnerHeader.typeface = Fonts.mavenBold(this)

        // The first fragment is also put on the back stack, so the stack count is 1 while it alone
        // shows; onBackPressed depends on this count.
        addWhatToDoFragment()

        ivBack?.setOnClickListener {
            onBackPressed()
        }

        // Keeps the header in step with the top entry after every push or pop. The else branch
        // covers the payment-methods fragment and a null top fragment.
        supportFragmentManager.addOnBackStackChangedListener {
            when (topFragment) {
                is WhatToDoFragment -> {
                    tvFullTimePartnerHeader?.text =
                        getString(R.string.refer_earn_screen_tv_what_to_do_header)
                }
                is WhatWeDoFragment -> {
                    tvFullTimePartnerHeader?.text =
                        getString(R.string.refer_earn_screen_tv_what_we_do_header)
                }
                else -> {
                    tvFullTimePartnerHeader?.text =
                        getString(R.string.refer_earn_screen_btn_bhugtaan_karein)
                }
            }
        }
    }

    /**
     * Holds the two actions that mMessageReceiver handles; a new IntentFilter is built on each
     * access.
     */
    val intentFiler: IntentFilter
        get() {
            val intentFilter = IntentFilter()
            intentFilter.addAction("fatafat-cart-broadcast")
            intentFilter.addAction("INTENT_ACTION_RAZOR_PAY_CALLBACK")
            return intentFilter
        }

    private val mMessageReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            runOnUiThread {
                try {
                    when (intent.action) {
                        "fatafat-cart-broadcast" -> {
                            runOnUiThread {
                                DialogPopup.dismissLoadingDialog()
                                // A visible status dialog means a result is already shown, so
                                // repeated broadcasts are dropped.
                                if (paymentStatusDialog?.isVisible == true) {
                                    return@runOnUiThread
                                }

                                // The Razorpay web view exists only when it is in the current view
                                // tree, hence the null check before hiding it.
                                if (findViewById<WebView>(R.id.webviewRazorpay) != null) {
                                    findViewById<WebView>(R.id.webviewRazorpay).visibility = View.GONE
                                }
                                // Missing extras default to 0. The payment counts as successful
                                // only when the flag equals the RAZORPAY_PAYMENT_SUCCESS ordinal.
                                val flag = intent.getIntExtra("flag", 0)
                                val partnerId = intent.getIntExtra("partner_id", 0)
                                openPaymentStatusDialog(
                                    flag == PushFlags.RAZORPAY_PAYMENT_SUCCESS.getOrdinal(), partnerId
                                )
                            }
                        }
                        "INTENT_ACTION_RAZOR_PAY_CALLBACK" -> {
                            runOnUiThread {
                                DialogPopup.dismissLoadingDialog()
                                if (paymentStatusDialog?.isVisible == true) {
                                    return@runOnUiThread
                                }
                                if (findViewById<WebView>(R.id.webviewRazorpay) != null) {
                                    findViewById<WebView>(R.id.webviewRazorpay).visibility = View.GONE
                                }
                                // Expects a body such as
                                // {"data":{"payment_status":1,"partner_id":7}}, which opens a
                                // success dialog for partner 7; any other status opens a failure
                                // dialog. Malformed JSON or missing keys throw, the catch below
                                // prints the error, and no dialog appears.
                                val paymentResponse = intent.getStringExtra("response")
                                val paymentStatus =
                                    JSONObject(paymentResponse).getJSONObject("data").getInt("payment_status")

                                val partnerId =
                                    JSONObject(paymentResponse).getJSONObject("data").getInt("partner_id")
                                openPaymentStatusDialog(
                                    paymentStatus == 1,
                                    partnerId,
                                )

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Adds the screen only when it is absent or being removed, so repeated taps cannot stack
     * duplicates. Its class name serves as both tag and back-stack name, which topFragment depends
     * on.
     */
    override fun openWhatWeDoFragment() {
        if (getWhatWeDoFragment() == null || getWhatWeDoFragment()?.isRemoving == true) {
            supportFragmentManager.beginTransaction().add(
                rlContainer.id,
                WhatWeDoFragment.newInstance(),
                WhatWeDoFragment::class.java.name
            )
                .addToBackStack(WhatWeDoFragment::class.java.name).commit()
        }
    }

    override fun onBackPressed() {
        // While the Razorpay web view is showing over the payment screen, back only hides the web
        // view and leaves the fragments in place.
        if (null != getPaymentMethodsFragment() && getPaymentMethodsFragment()!!.isVisible && findViewById<WebView>(R.id.webviewRazorpay)?.isVisible == true) {
            findViewById<WebView>(R.id.webviewRazorpay).visibility = View.GONE
            return
        }
        // With more than one entry, back pops to the previous fragment. With only the first
        // fragment left, the activity finishes with a slide animation instead of popping to an
        // empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }

    }

    /**
     * Looks up the top back-stack entry's name as a fragment tag, which works because every add
     * uses the same string for both. With an empty stack, getBackStackEntryAt(-1) throws and null
     * is returned.
     */
    private val topFragment: Fragment?
        get() {
            try {
                return supportFragmentManager.findFragmentByTag(
                    supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 1
                    ).name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

        }


    /**
     * The guard stops a second copy of the first screen from being added under the same tag.
     */
    private fun addWhatToDoFragment() {
        if (getWhatToDoFragment() == null || getWhatToDoFragment()?.isRemoving == true) {
            supportFragmentManager.beginTransaction().add(
                rlContainer.id,
                WhatToDoFragment.newInstance(),
                WhatToDoFragment::class.java.name
            )
                .addToBackStack(WhatToDoFragment::class.java.name).commit()
        }
    }

    /**
     * Each of these lookups returns null when its fragment was never added or has already been
     * popped.
     */
    private fun getWhatToDoFragment(): WhatToDoFragment? {
        return supportFragmentManager.findFragmentByTag(WhatToDoFragment::class.java.name) as WhatToDoFragment?
    }

    private fun getWhatWeDoFragment(): WhatWeDoFragment? {
        return supportFragmentManager.findFragmentByTag(WhatWeDoFragment::class.java.name) as WhatWeDoFragment?
    }

    private fun getPaymentMethodsFragment(): PaymentMethodsFragment? {
        return supportFragmentManager.findFragmentByTag(PaymentMethodsFragment::class.java.name) as PaymentMethodsFragment?
    }

    override fun onResume() {
        super.onResume()
        requestLocationUpdatesExplicit()
    }

    override fun openVideoActivity(title: String, videoURL: String) {
        startActivity(
            YoutubeVideoActivity.createIntent(
                this@FullTimePartnerActivity,
                videoURL,
                false,
                title
            )
        )
    }


    /**
     * The id is stored before the guard, so a repeated call updates the subscription even when the
     * fragment already exists. The header is set here directly because the back-stack listener
     * fires only after the commit runs.
     */
    override fun openPaymentMethodsFragment(subscriptionId: Int) {
        mSubscriptionId = subscriptionId
        if (getPaymentMethodsFragment() == null || getPaymentMethodsFragment()?.isRemoving == true) {
            tvFullTimePartnerHeader?.text =
                getString(R.string.refer_earn_screen_btn_bhugtaan_karein)
            // The amount label is formatted from 100.0 in the currency of Data.autoData.
            supportFragmentManager.beginTransaction().add(
                rlContainer.id,
                PaymentMethodsFragment.newInstance(
                    -1,
                    getString(R.string.refer_earn_screen_tv_pay_for_full_time_partner),
                    true,
                    getString(
                        R.string.refer_earn_screen_tv_pay_amount_format,
                        Utils.formatCurrencyValue(Data.autoData.currency, 100.0)
                    ),
                    true
                ),
                PaymentMethodsFragment::class.java.name
            )
                .addToBackStack(PaymentMethodsFragment::class.java.name).commit()
        }
    }

    /**
     * Of these callbacks, only onPaymentOptionSelected starts any work. Get and set share
     * paymentOptionSelected with makePaymentApi, getAmountToPrefill returns an empty string, and
     * isRazorpayEnabled always returns true.
     */
    override fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector {
        if (!this::callbackPaymentOptionSelector.isInitialized) {
            this.callbackPaymentOptionSelector = object : CallbackPaymentOptionSelector {
                override fun onPaymentModeUpdated() {
                }

                override fun onPaymentOptionSelected(paymentOption: PaymentOption?) {
                    // A null option keeps the previous choice, and the API call still runs. If
                    // nothing was chosen before, payment_preference goes out as -1.
                    paymentOptionSelected =
                        paymentOption?.kOrdinal ?: this@FullTimePartnerActivity.paymentOptionSelected
                    makePaymentApi()
                }

                override fun onWalletOptionClick() {
                }

                override fun onWalletAdd(paymentOption: PaymentOption?) {
                }

                override fun onPaymentModeConfirmationClicked() {}

                override fun getSelectedPaymentOption(): Int {
                    return paymentOptionSelected
                }

                override fun setSelectedPaymentOption(paymentOption: Int) {
                    paymentOptionSelected = paymentOption
                }

                override fun getAmountToPrefill(): String {
                    return ""
                }

                override fun isRazorpayEnabled(): Boolean {
                    return true
                }

                override fun onPaymentDialogDismiss() {

                }

                override fun onPaymentDialogClosed() {
                }

            }
        }
        return callbackPaymentOptionSelector
    }

    /**
     * A new dialog is built when none exists or the old one is not visible; otherwise the existing
     * instance is reused.
     */
    private fun openPaymentStatusDialog(isSuccess: Boolean, partnerId: Int) {
        if (paymentStatusDialog?.isVisible == false || paymentStatusDialog == null) {
            paymentStatusDialog = PaymentStatusDialog.newInstance(isSuccess, partnerId)
        }

        paymentStatusDialog?.show(supportFragmentManager.beginTransaction(), PaymentStatusDialog::class.java.name)
    }

    override fun getAutoData(): AutoData {
        return Data.autoData
    }

    override fun setWhatToDoHeading() {
        tvFullTimePartnerHeader?.text =
            getString(R.string.refer_earn_screen_tv_what_to_do_header)
    }

    override fun setWhatWeDoHeading() {
        tvFullTimePartnerHeader?.text =
            getString(R.string.refer_earn_screen_tv_what_we_do_header)
    }

    /**
     * api to make payment for ft partner
     */

    private fun makePaymentApi() {
        // Request parameters: the access token from Data.userData, the stored subscription id, the
        // option ordinal, and the current coordinates from Data.
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        params["subscription_id"] = mSubscriptionId.toString()
        params["payment_preference"] = paymentOptionSelected.toString()
        params["latitude"] = Data.latitude.toString()
        params["longitude"] = Data.longitude.toString()

        // Because the success flag is ignored, the branch for non-gateway options compares t.flag
        // with ACTION_COMPLETE itself to decide success. A null body does nothing.
        ApiCommon<BuySubscriptionData>(this)
            .showLoader(true)
            .ignoreSuccessFlag(true)
            .execute(params,
                ApiName.MAKE_PARTNER_PAYMENT,
                object : APICommonCallback<BuySubscriptionData>() {

                    override fun onSuccess(
                        t: BuySubscriptionData?,
                        message: String?,
                        flag: Int
                    ) {
                        if (t != null) {
                            // Saves the order id, transaction token and engagement id through
                            // setPaytmResponse before starting, and builds the callback URL as the
                            // configured base plus the order id.
                            if (paymentOptionSelected == PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal()) {
                                val paytmPaymentObject: PaymentResponse.PaymentObject =
                                    t.data.paymentObject

                                setPaytmResponse(
                                    paytmPaymentObject.authOrderId,
                                    paytmPaymentObject.txnToken,
                                    t.data.engagementId
                                )

                                val paytmOrder = PaytmOrder(
                                    "" + paytmPaymentObject.authOrderId,
                                    Config.getPaytmMID(),
                                    "" + paytmPaymentObject.txnToken,
                                    "" + paytmPaymentObject.amount,
                                    Config.getPaytmCallbackUrl() + paytmPaymentObject.authOrderId
                                )

                                startPaytmPayment(paytmOrder)
                            } else if (paymentOptionSelected == PaymentOption.RAZOR_PAY.getOrdinal()) {
                                // The Razorpay order id is parsed with toInt, so it must be
                                // numeric text. This screen then shows the outcome only when one
                                // of the broadcasts in intentFiler arrives.
                                val engagementId = t.data.engagementId
                                val orderId = t.data.razorpayPaymentObject.authOrderId
                                setPurchaseSubscriptionResponse(engagementId, orderId.toInt(), true)
                                startRazorPayPayment(
                                    t.data.razorpayPaymentObject,
                                    false,
                                    false,
                                    ""
                                )
                            } else {
                                // For other options the API result is final, so the dialog opens
                                // at once; partner id falls back to 0 when data is null.
                                openPaymentStatusDialog(
                                    ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == t.flag,
                                    t.data?.partnerId ?: 0
                                )
                            }

                        }
                    }

                    override fun onError(
                        t: BuySubscriptionData?,
                        message: String?,
                        flag: Int
                    ): Boolean {
                        // After a failed request the pay button responds to clicks again.
                        findViewById<AppCompatButton>(R.id.btnPayNow).isClickable = true
                        return false
                    }
                }
            )
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate and runs before super.onDestroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        System.gc()
        super.onDestroy()
    }
}
