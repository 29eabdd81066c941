/*
 * Carries the details of one payment, such as amount, status, order ids, contact data, currency
 * and a nested payment object, mapped by Gson from snake_case JSON keys.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.retrofit.model.PaymentResponse

data class PaymentDataObject @JvmOverloads constructor(
        @SerializedName("amount")
        @Expose
        var amount: Double? = 0.0 ,
        @SerializedName("payment_status")
        @Expose
        var status: Int? = -1,
        @SerializedName("order_id")
        @Expose
        var order_id: Int? = -1,
        @SerializedName("phone_no")
        @Expose
        var phoneNumber: String? = "",
        @SerializedName("user_email")
        @Expose
        var userEmail: String? = "",
        @SerializedName("description")
        @Expose
        var description: String? = "",
        @SerializedName("auth_order_id")
        @Expose
        var authOrderId: Int? = 0,
        @SerializedName("notes")
        @Expose
        var notes: String? = "",
        @SerializedName("name")
        @Expose
        var name: String? = "",
        @SerializedName("payment_object")
        @Expose
        var carRentalPaymentObject: PaymentResponse.CarRentalPaymentObject? =null,
        @SerializedName("currency")
        @Expose
        var currency:String?
) : Serializable
