/*
 * Payment breakdown read from "payment_details": the cash and online amounts plus an integer
 * status.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists and paidCash starts at 0.0.
 */
data class PaymentDetails(
        @SerializedName("paid_cash") var paidCash: Double = 0.0,
        @SerializedName("paid_online") var paidOnline: Double? = null,
        @SerializedName("payment_status") var paymentStatus: Int? = null
) : Serializable
