/*
 * Holds the payment_mode code of a purchase for Gson, with a Kotlin default of 0.
 */
package product.clicklabs.mivevex.home.plans.viewmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PurchaseData(

    @SerializedName("payment_mode")
    @Expose
    var paymentMode: Int? = 0

)
