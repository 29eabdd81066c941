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
) : Serializable {
    // The same service by id: one picked still matches its region's list after the regions are fetched again.
    override fun equals(other: Any?) = other is VehicleServices && other.id == id
    override fun hashCode() = id
}
