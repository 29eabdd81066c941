/*
 * Hosts the shuttle subscription screen. On creation it reads the access token, the skip flag and
 * the start-up mode from the launching intent, then wires the action bar. On a fresh start it
 * places either the purchase fragment or the subscriptions list fragment into the container. It
 * also acts as the payment option dialog's callback host: it hands out a selector that reads and
 * writes the pickup payment option on the shared Data.autoData. After a payment mode update, that
 * selector walks down the fragment and adapter chain to start the purchase.
 */
package product.clicklabs.mivevex.subscriptions.activities

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.model.LatLng
import com.mimevo.home.CallbackPaymentOptionSelector

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiUpdateClientId
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.dialogs.PaymentOptionDialog
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity
import product.clicklabs.mivevex.subscriptions.fragment.ShuttleSubscriptionsFragment
import product.clicklabs.mivevex.subscriptions.fragment.purchasesubscriptions.fragment.PurchaseSubscriptions
import product.clicklabs.mivevex.utils.Prefs

class ShuttleSubscriptions: BaseAppCompatActivity(), PaymentOptionDialog.Callback {

    /**
     * This is lateinit, so reading it before assignment throws. Only the intent branch in
     * getDataFromPrevIntent() assigns it.
     */
    lateinit var mAccessToken:String
    /**
     * Both fragments are created with the activity, but setDefaultFragment() puts only one in the
     * container. onResume() and the payment callback reach the list fragment through this field.
     */
    private var mShuttleSubscriptionsFragment:ShuttleSubscriptionsFragment = ShuttleSubscriptionsFragment.newInstance()
    private var mPurchaseSubscriptions:PurchaseSubscriptions = PurchaseSubscriptions.newInstance()

    /**
     * Comes from the intent's "mode" extra. It picks the first fragment and decides what back
     * does.
     */
    var mIsFromStartUpMode = false


    /**
     * The dialog gets this through getCallbackPaymentOptionSelector(). Selecting an option and
     * setting one both write the same shared ordinal in Data.autoData.pickupPaymentOption.
     */
    private val callbackPaymentOptionSelector = object : CallbackPaymentOptionSelector {
        // When Data.autoData is null this returns false instead of reading the flag.
        override fun isRazorpayEnabled(): Boolean =
            Data.autoData != null && Data.autoData.isRazorpayEnabled

        override fun getSelectedPaymentOption(): Int {
            return Data.autoData.pickupPaymentOption
        }

        override fun onPaymentOptionSelected(paymentOption: PaymentOption?) {
            Data.autoData.pickupPaymentOption = paymentOption!!.getOrdinal()
        }

        override fun onPaymentDialogClosed() {
        }

        override fun setSelectedPaymentOption(paymentOption: Int) {
            Data.autoData.pickupPaymentOption = paymentOption
        }
        override fun onWalletOptionClick() {

        }

        override fun onWalletAdd(paymentOption: PaymentOption?) {
        }
        override fun getAmountToPrefill(): String {
            return ""
        }

        override fun onPaymentModeConfirmationClicked() {
            TODO("Not yet implemented")
        }

        override fun onPaymentModeUpdated() {
            // Reaches the detail fragment owned by the purchase subscriptions adapter and starts the
            // purchase once a payment mode is updated. A null anywhere in the chain makes this do
            // nothing.
            mShuttleSubscriptionsFragment?.getShuttleSubscriptionViewPageAdapters()?.getPurchaseSubscriptions()?.getPurchaseShuttleSubscriptionAdapter()?.mSubscriptionDetailFragment?.buySubscription()

        }

        override fun onPaymentDialogDismiss() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shuttle_subscriptions_activity)
            // Must run before setDefaultFragment(), because it sets mIsFromStartUpMode, which that
            // method reads.
            getDataFromPrevIntent()
            setCustomActionBar()
            // This runs only on a fresh start. After recreation the fragment manager restores the
            // fragment already in the container.
            if(savedInstanceState == null) {
                setDefaultFragment()
            }
    }

    private fun getDataFromPrevIntent() {
        if(intent.hasExtra("access_token"))
            mAccessToken = intent.getStringExtra("access_token")!!
        else
            // mAccessToken is left unset here; see isAccessTokenIntiallised()
            Data.userData.accessToken

        // The skip button is visible only when skip_feedback is present and true. A missing or
        // false extra hides it.
        if(intent.hasExtra("skip_feedback")) {
            val skip = intent.getBooleanExtra("skip_feedback", false)
            if (skip) {
               findViewById<Button>(R.id.bt_skip).visibility = View.VISIBLE
            } else if (!skip) {
                findViewById<Button>(R.id.bt_skip).visibility = View.GONE
            }
        }else findViewById<Button>(R.id.bt_skip).visibility = View.GONE

        // A missing extra gives false, which leads to the subscriptions list fragment.
        mIsFromStartUpMode = intent.getBooleanExtra("mode",false)
    }

    private fun setDefaultFragment() {
            if(mIsFromStartUpMode)
                // commitNow() applies the transaction synchronously, so the fragment is attached
                // before onCreate() returns.
                supportFragmentManager.beginTransaction().replace(R.id.container, mPurchaseSubscriptions).commitNow()
            else if(!mIsFromStartUpMode)
                supportFragmentManager.beginTransaction().replace(R.id.container, mShuttleSubscriptionsFragment).commitNow()
    }

    public override fun onResume() {
        super.onResume()
        // Registers this activity as the application's current activity.
        MyApplication.getInstance().setmActivity(this)
        // Calls the fragment's onResume() directly, only when that instance is attached. In
        // start-up mode it is not.
        if(mShuttleSubscriptionsFragment.isAdded) mShuttleSubscriptionsFragment.onResume()
    }

    private fun setCustomActionBar() {
        findViewById<ImageView>(R.id.bt_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.shuttle_subscription_screen_tv_subs_plans)
        findViewById<Button>(R.id.bt_skip).setOnClickListener {
            openHomeActivity()
        }
    }

    fun isAccessTokenIntiallised(): Boolean {
        // Returns false both when the field was never assigned and when the token is empty.
        return this::mAccessToken.isInitialized && mAccessToken.isNotEmpty()
    }

    override fun onBackPressed() {
        if(mIsFromStartUpMode)
            // finishAffinity() finishes this activity and the ones below it in the task that share
            // its affinity.
            finishAffinity()
        else if(!mIsFromStartUpMode) super.onBackPressed()
    }

    fun openHomeActivity() {
        // setClass() changes this activity's own intent, so the new screen receives the same
        // extras.
        val intent = intent.setClass(this@ShuttleSubscriptions, HomeActivity::class.java)
        // With autos disabled (0) and car rental enabled, the target becomes FindACarActivity.
        if (Data.userData.autosEnabled == 0 && Data.userData.isCarRentalEnabled) {
            intent.setClass(this@ShuttleSubscriptions, FindACarActivity::class.java)
        }
        startActivity(intent)
        // The task is cleared after the target starts, so back cannot return here.
        ActivityCompat.finishAffinity(this@ShuttleSubscriptions)

        // Reports the autos client id with the last known coordinates and saves it as the last
        // opened client id. This still runs after finishAffinity(), which only schedules the
        // finish.
        ApiUpdateClientId().updateClientId(Config.getAutosClientId(), LatLng(Data.latitude, Data.longitude))
        Prefs.with(this@ShuttleSubscriptions).save("last_opened_client_id", Config.getAutosClientId())
    }

    /**
     * Implements PaymentOptionDialog.Callback. The dialog obtains the selector through this
     * method.
     */
    override fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector {
        return callbackPaymentOptionSelector
    }

}
