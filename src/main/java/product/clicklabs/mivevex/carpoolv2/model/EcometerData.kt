/*
 * Gson model of eco-meter totals, mapping each JSON key to one field.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson builds from
 * it, and missing keys keep 0.0, 0 or "".
 */
data class EcometerData (

    @SerializedName("co2")
    var co2: Double? = 0.0,

    @SerializedName("fuel")
    var fuel: Double? = 0.0,

    @SerializedName("distance")
    var distance: Double? = 0.0,

    @SerializedName("total_rides")
    var totalRides: Int? = 0,

    @SerializedName("user_id")
    var userId: Int? = 0,

    @SerializedName("user_image")
    var userImage: String = "",

    @SerializedName("user_name")
    var userName: String? = ""
)
