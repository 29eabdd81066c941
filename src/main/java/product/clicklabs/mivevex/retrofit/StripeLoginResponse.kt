/*
 * Extends SettleUserDebt with stripeLoginUrl, read from login_link and left null when that key is
 * absent.
 */
package product.clicklabs.mivevex.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.retrofit.model.SettleUserDebt

class StripeLoginResponse : SettleUserDebt() {
    @Expose
    @SerializedName("login_link")
    var stripeLoginUrl: String? = null
}
