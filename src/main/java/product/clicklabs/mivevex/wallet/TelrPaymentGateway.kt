/*
 * Runs a two-stage Telr card payment for either a taxi ride or a food order, and returns the
 * outcome to the screen that launched it. onCreate reads the product type and IDs from intent
 * extras and picks a factory that builds the first request's parameters. On success,
 * onlineTELRPaymentOption keeps the response in initateresponse and loads its link into
 * TelrPaymentGatewayFragment. A later call to makePayment takes the auth order id from that stored
 * response and sends the second request. The result is reported through setResult and finish, so
 * makePayment does nothing until the first stage has succeeded.
 */
package product.clicklabs.mivevex.wallet

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import java.io.Serializable

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.wallet.fragments.TelrPaymentGatewayFragment
import product.clicklabs.mivevex.wallet.models.TelrPaymentResponse

class TelrPaymentGateway : AppCompatActivity() {

    /**
     * Set only from the intent extra; every later branch on product type reads it.
     */
    lateinit var mProductType: ProductType
    lateinit var mTelrFactory: TelrFactory
    /**
     * Assigned only in the first-stage success callback, which is why makePayment checks
     * isInitialized before reading it.
     */
    lateinit var initateresponse : TelrPaymentResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_telr_payment_gateway)

        // Every extra key is the class simple name plus a suffix, for example
        // "TelrPaymentGatewayproduct".
        if (intent.hasExtra("${TelrPaymentGateway::class.java.simpleName}product")) {
            mProductType =
                intent.getSerializableExtra("${TelrPaymentGateway::class.java.simpleName}product") as ProductType
        } else {
            finish()
        }
        // finish() does not end onCreate, so this return stops the when below from reading the
        // lateinit property, which would throw when it is unset.
        if (!::mProductType.isInitialized) {
            finish()
            return
        }
        when (mProductType) {
            ProductType.AUTOS -> {
                mTelrFactory = AutoTelrFactoryImpl()
                // Without an engagementId extra, no request is sent and no fragment is shown.
                if (intent.hasExtra("${TelrPaymentGateway::class.java.simpleName}engagementId")) {
                    val request = mTelrFactory.getTaxiRequest(
                        intent.getStringExtra(
                            "${TelrPaymentGateway::class.java.simpleName}engagementId"
                        )!!
                    )
                    onlineTELRPaymentOption(
                        request!!,
                        ApiName.INITIATE_TELR_END_PAYMENT
                    )
                }
            }
            ProductType.MENUS -> {
                mTelrFactory = MenusTelrFactoryImpl()
                // All three extras must be present; the amount is read as a Double that defaults
                // to 0.0.
                if (intent.hasExtra("${TelrPaymentGateway::class.java.simpleName}engagementId")
                    && intent.hasExtra("${TelrPaymentGateway::class.java.simpleName}feedbackClientId")
                    && intent.hasExtra("${TelrPaymentGateway::class.java.simpleName}amount")
                ) {
                    // Orders from the menus client use the menus endpoint, all others the feed endpoint
                    val endURL =
                        if (intent.getStringExtra("${TelrPaymentGateway::class.java.simpleName}feedbackClientId") == "DC311uhPSZV6tKjT") {
                            ApiName.TELR_MENUS_PAY_FOR_ORDER
                        } else {
                            ApiName.TELR_FEED_PAY_FOR_ORDER
                        }
                    // MenusTelrFactoryImpl never returns null from getMenusRequest, so the
                    // non-null assertion below holds.
                    val request = mTelrFactory.getMenusRequest(
                        intent.getStringExtra("${TelrPaymentGateway::class.java.simpleName}engagementId")!!,
                        intent.getStringExtra("${TelrPaymentGateway::class.java.simpleName}feedbackClientId")!!,
                        intent.getDoubleExtra("${TelrPaymentGateway::class.java.simpleName}amount",0.0)
                    )
                    onlineTELRPaymentOption(
                        request!!,
                        endURL
                    )
                }
            }
        }
    }

    private fun setDefaultGetaway(pUrl: String){
        // Replaces any fragment in fragLayout. commitAllowingStateLoss lets the commit run even
        // after state is saved, such as when the network callback arrives while the activity is in
        // the background.
        val transact=supportFragmentManager.beginTransaction().replace(R.id.fragLayout, TelrPaymentGatewayFragment.newInstance(pUrl), TelrPaymentGatewayFragment::class.java.name)
        transact.commitAllowingStateLoss()
    }

    /**
     * Both product types read the auth id from the same nested field. Only MENUS also passes the
     * client id, so that request carries client_id.
     */
    fun makePayment() {
        if (::initateresponse.isInitialized) {
            val authId: String = when (mProductType) {
                ProductType.AUTOS -> {
                    initateresponse.paymentObj?.paymentObj?.authOrderId?.toString()!!
                }
                ProductType.MENUS -> {
                    initateresponse.paymentObj?.paymentObj?.authOrderId?.toString()!!
                }
            }
            when (mProductType) {
                ProductType.AUTOS -> {
                    onlineTELRPayment(authId)
                }
                ProductType.MENUS -> {
                    val clientId = intent.getStringExtra("${TelrPaymentGateway::class.java.simpleName}feedbackClientId")!!
                    onlineTELRPayment(authId, clientId)
                }
            }
        }
    }

    /**
     * The empty default keeps client_id out of the AUTOS request.
     */
    private fun onlineTELRPayment(pAuthId: String, pClientId: String = "") {
        val params = HashMap<String, String>()
        params["auth_order_id"] = pAuthId
        params["access_token"] = Data.userData.accessToken
        params["login_type"] = "0"
        if (pClientId.isNotEmpty()) {
            params["client_id"] = pClientId
        }
        // Both product types finish through actionAfterCallback, whether the server reports
        // success or error.
        ApiCommon<TelrPaymentResponse>(this@TelrPaymentGateway).showLoader(true).execute(
            params,
            ApiName.PAYMENT_INITIATE_TELR,
            object : APICommonCallback<TelrPaymentResponse>() {
                override fun onNotConnected(): Boolean {
                    return false
                }

                override fun onException(e: Exception): Boolean {
                    return false
                }

                override fun onSuccess(
                    response: TelrPaymentResponse,
                    message: String,
                    flag: Int
                ) {
                    when (mProductType) {
                        ProductType.MENUS -> {
                            actionAfterCallback(flag, message)
                        }
                        ProductType.AUTOS -> {
                            actionAfterCallback(flag, message)
                        }
                    }
                }

                // A server-side error still returns a result code and message to the caller.
                override fun onError(
                    feedCommonResponse: TelrPaymentResponse,
                    message: String,
                    flag: Int
                ): Boolean {
                    actionAfterCallback(flag, message)
                    return false
                }

                override fun onFailure(error: Exception): Boolean {
                    return false
                }

                override fun onNegativeClick() {
                }
            })
    }

    /**
     * Sets result code 1001 when the flag marks success and 1002 otherwise. The extras are written
     * back onto the launching intent under keys prefixed with the class simple name.
     */
    private fun actionAfterCallback(flag: Int, message: String) {
        // Flags are compared with ApiResponseFlags' ordinal, the server's flag code.
        if (flag == ApiResponseFlags.ACTION_COMPLETE.ordinal || flag == ApiResponseFlags.TELR_PAYMENT_SUCCESS.ordinal) {
            intent.putExtra(javaClass.simpleName + "payment_complete", true)
            intent.putExtra(javaClass.simpleName + "payment_status_message", message)
            setResult(1001, intent)
            finish()
        } else {
            intent.putExtra(javaClass.simpleName + "payment_complete", false)
            intent.putExtra(javaClass.simpleName + "payment_status_message", message)
            setResult(1002, intent)
            finish()
        }


    }

    /**
     * First stage: sends the factory's parameters to the chosen endpoint to get the payment link
     * and auth order id.
     */
    private fun onlineTELRPaymentOption(params: HashMap<String, String>, pApiName: ApiName) {
        ApiCommon<TelrPaymentResponse>(this@TelrPaymentGateway).showLoader(true).execute(
            params,
            pApiName,
            object : APICommonCallback<TelrPaymentResponse>() {
                override fun onNotConnected(): Boolean {
                    return false
                }

                override fun onException(e: Exception): Boolean {
                    return false
                }

                override fun onSuccess(
                    response: TelrPaymentResponse,
                    message: String,
                    flag: Int
                ) {
                    // Stored before the link is loaded, so makePayment can find the auth id once
                    // the page flow calls it.
                    initateresponse = response
                    setDefaultGetaway(response.paymentObj?.paymentObj?.link!!)
                }

                override fun onError(
                    feedCommonResponse: TelrPaymentResponse,
                    message: String,
                    flag: Int
                ): Boolean {
                    // Closes without calling setResult, so the caller receives the platform
                    // default of RESULT_CANCELED with no extras.
                    finish()
                    return false
                }

                override fun onFailure(error: Exception): Boolean {
                    return false
                }

                override fun onNegativeClick() {
                }
            })
    }

    /**
     * Serializable so it can be passed as an intent extra and read back with getSerializableExtra.
     */
    enum class ProductType : Serializable {
        AUTOS, MENUS
    }

    /**
     * Each implementation builds parameters for its own product only and returns null from the
     * other method.
     */
    abstract class TelrFactory {
        abstract fun getTaxiRequest(pEngagementId: String): HashMap<String, String>?
        abstract fun getMenusRequest(
            pEngagementId: String,
            pClientId: String,
            pAmount: Double
        ): HashMap<String, String>?
    }

    class MenusTelrFactoryImpl : TelrFactory() {

        override fun getTaxiRequest(pEngagementId: String): HashMap<String, String>? {
            return null
        }

        override fun getMenusRequest(
            pEngagementId: String,
            pClientId: String,
            pAmount: Double
        ): HashMap<String, String>? {
            val params = HashMap<String, String>()
            // The payment mode is sent as the ordinal position of TELR in PaymentOption, written
            // as a decimal string.
            params["payment_mode"] = PaymentOption.TELR.ordinal.toString()
            params["access_token"] = Data.userData.accessToken
            params["order_id"] = pEngagementId
            params["client_id"] = pClientId
            // Double.toString keeps a decimal point, so an amount of 10 is sent as "10.0" and 25.5
            // as "25.5".
            params["amount"] = pAmount.toString()
            return params
        }
    }

    class AutoTelrFactoryImpl : TelrFactory() {
        /**
         * The taxi request carries only the engagement id and the preferred payment mode, with no
         * access token.
         */
        override fun getTaxiRequest(pEngagementId: String): HashMap<String, String>? {
            val params = HashMap<String, String>()
            params["engagement_id"] = pEngagementId
            params["preferred_payment_mode"] = PaymentOption.TELR.ordinal.toString()
            return params
        }

        override fun getMenusRequest(
            pEngagementId: String,
            pClientId: String,
            pAmount: Double
        ): HashMap<String, String>? {
            return null
        }
    }
}
