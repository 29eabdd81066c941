/*
 * Holds one fixed-route booking that Gson fills from snake_case JSON keys. It is Java Serializable
 * so the whole object can be stored or passed as one value.
 */
package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.retrofit.model.PaymentResponse

data class BookingData @JvmOverloads constructor(
    @Expose @SerializedName("booking_id") var bookingId: String? = null,
    @Expose @SerializedName("route_name") var routeName: String? = null,
    @Expose @SerializedName("no_of_tickets") var noofTickets: Int? = 0,
    @Expose @SerializedName("journey_id") var journeyId: String? = "",
    @Expose @SerializedName("journey_date") var journeyDate: String? = null,
    @Expose @SerializedName("pickup_stop_id") var pickupStopId: Int? = 0,
    @Expose @SerializedName("drop_stop_id") var dropStopId: Int? = 0,
    @Expose @SerializedName("amount") var amount: Double? = 0.0,
    @Expose @SerializedName("status") var status: Int? = -1,
    @Expose @SerializedName("order_id") var order_id: Int? = -1,
    @Expose @SerializedName("payment_object") var shuttlePaymentObject: PaymentResponse.ShuttlePaymentObject? = null,
    @Expose @SerializedName("currency") var currency: String?

    ): Serializable {
}
