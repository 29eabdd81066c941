package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An extra the user can ask for with a ride (for example a child seat), with its charge.
 */
class VehicleServices(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("customer_fare") val customerFare: Double?,
    @Expose @SerializedName("is_active") val isActive: Int?
) : Serializable
