/*
 * Describes the customer on one engagement, parsed from JSON by the serialized names.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CustomerInfo(
    @Expose
    @SerializedName("engagement_id")
    val engagementId: Int?,

    @Expose
    @SerializedName("customer_name")
    val customerName: String?,

    @Expose
    @SerializedName("customer_image")
    val customerImage: String?,

    @Expose
    @SerializedName("customer_phone_no")
    val customerPhoneNumber: String?
) : Serializable
