/*
 * Holds the driver details that Gson reads from the JSON keys named in each annotation; every
 * field is nullable because any key may be absent.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DriverInfo(

    @SerializedName("engagement_id")
    @Expose
    val engagementId: Int?,

    @SerializedName("driver_name")
    @Expose
    val driverName: String?,

    @SerializedName("driver_image")
    @Expose
    val driverImage: String?,

    @SerializedName("driver_phone_no")
    @Expose
    val driverPhoneNumber: String?
) : Serializable
