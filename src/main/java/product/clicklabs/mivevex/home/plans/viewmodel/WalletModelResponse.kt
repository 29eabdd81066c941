/*
 * Gson model of a wallet response that extends FeedCommonResponse with ride-cancellation counts,
 * balances, Stripe card data and per-provider payment configs. Its helpers turn raw server values
 * into flags. The Paytm helpers and paymentModeEnabled scan paymentModeConfigDatas, where each
 * entry resolves its provider through PaymentModeConfigData.paymentMode. They return 0 when the
 * list is null, empty or has no match.
 */
package product.clicklabs.mivevex.home.plans.viewmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.stripe.model.StripeCardData

class WalletModelResponse(

        @SerializedName("show_high_cancellations_alert")
        @Expose
        val showHighCancellationsAlert: Int,

        @SerializedName("cancel_count")
        @Expose
        val ridesCancelCount: Int,

        @SerializedName("total_count")
        @Expose
        val ridesTotalCount: Int,

        @SerializedName("driver_cancelled_rides_check_interval")
        @Expose
        val driversCancelledRidesInterval: Int,

        @SerializedName("wallet_balance")
        @Expose
        val walletBalance: Double,

        @SerializedName("invoice_balance")
        @Expose
        val invoiceBalance: Double,

        @SerializedName("user_debt")
        @Expose
        val userDebt: Double,

        @SerializedName("currency")
        @Expose
        val currencyUnit: String,

        @SerializedName("stripe_cards")
        @Expose
        val stripeCards: List<StripeCardData>?,

        @SerializedName("client_secret")
        @Expose
        val pClientSecret: String? = "",

        @SerializedName("stripe_3d_enabled")
        @Expose
        val pStripe3DEnable: Int = 0,

        @SerializedName("quick_add_amounts")
        @Expose
        val quickAddAmounts: List<Double>?,

        @SerializedName("payment_mode_config_data")
        @Expose
        var paymentModeConfigDatas: List<PaymentModeConfigData>?,


        var settlementAmount:Double = 0.0) : FeedCommonResponse() {


    /**
     * Only exactly 1 counts as enabled, and 0 or any other value gives false.
     */
    fun is3DCardEnable():Boolean{
        return pStripe3DEnable==1
    }

    /**
     * False both for null and for the empty-string default.
     */
    fun isClientSecretPresent():Boolean{
        return !pClientSecret.isNullOrEmpty()
    }

    /**
     * Returns the first Paytm entry's enabled value unchanged, or 0 if that value is null, and
     * later Paytm entries are ignored.
     */
    fun paytmEnabled(): Int{
        if(paymentModeConfigDatas?.isNotEmpty() == true)
            paymentModeConfigDatas?.forEach {
                if(it.paymentMode == PaymentOption.PAYTM.kOrdinal){
                    return it.enabled?:0
                }
            }
        return 0
    }

    /**
     * Returns 1 whenever the first Paytm entry has a balance, even 0.0, and 0 when its balance is
     * null.
     */
    fun paytmAdded(): Int{
        if(paymentModeConfigDatas?.isNotEmpty() == true)
            paymentModeConfigDatas?.forEach {
                if(it.paymentMode == PaymentOption.PAYTM.kOrdinal){
                    return if(it.balance != null) 1 else 0
                }
            }
        return 0
    }

    /**
     * A null balance and a missing Paytm entry both give 0.0, which paytmAdded separates from a
     * real 0.0 balance.
     */
    fun paytmBalance(): Double{
        if(paymentModeConfigDatas?.isNotEmpty() == true)
            paymentModeConfigDatas?.forEach {
                if(it.paymentMode == PaymentOption.PAYTM.kOrdinal){
                    return it.balance?: 0.0
                }
            }
        return 0.0
    }

    /**
     * Not limited to Paytm: entries with enabled 0, null and 1 give 1, since any entry with
     * exactly 1 returns early.
     */
    fun paymentModeEnabled(): Int{
        if(paymentModeConfigDatas?.isNotEmpty() == true)
            paymentModeConfigDatas?.forEach {
                if(it.enabled == 1){
                    return 1
                }
            }
        return 0
    }
}
