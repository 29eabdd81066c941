/*
 * Fare amounts for a booking: the deposit, the total and the pickup-delivery fee.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Missing JSON keys keep 0.0, but an explicit null in the JSON still yields null.
 */
data class Fare(
        @SerializedName("fixed_deposit")
        val fixedDeposit: Double? = 0.0,

        @SerializedName("total_fare")
        val totalFare: Double? = 0.0,

        @SerializedName("pickup_delivery_fee")
        val pickupDeliveryFee: Double? = 0.0
) : Serializable
