/*
 * Gson model of a past ride's identifiers and status fields.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

/**
 * Status, payment mode and payment status are integer codes whose meanings are not defined here;
 * all fields default to null when their keys are missing.
 */
data class LastRideDetails(

        @SerializedName("engagement_id")
        var engagementId: Int? = null,

        @SerializedName("session_id")
        var sessionId: Int? = null,

        @SerializedName("status")
        var status: Int? = null,

        @SerializedName("payment_mode")
        var paymentMode: Int? = null,

        @SerializedName("payment_status")
        var paymentStatus: Int? = null
)
