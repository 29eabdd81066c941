/*
 * Carries one payment provider's config entry as parsed by Gson. Each read of paymentMode maps a
 * known provider name to its PaymentOption ordinal and stores that ordinal.
 */
package product.clicklabs.mivevex.home.plans.viewmodel

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.datastructure.PaymentOption

class PaymentModeConfigData(

        @SerializedName("name")
        var name : String?,

        @SerializedName("enabled")
        var enabled: Int?,

        @SerializedName("balance")
        var balance: Double?) {

    // Derived from the name for known providers, otherwise the last value set
    var paymentMode: Int? = null
    get() {
        // Case is ignored, so "PayTM" also matches, and a null name matches neither branch.
        if(name.equals("paytm", true)){
            field =  PaymentOption.PAYTM.kOrdinal
        }else if(name.equals("razorpay", true)){
            field = PaymentOption.RAZOR_PAY.kOrdinal
        }
        return field
    }

}
