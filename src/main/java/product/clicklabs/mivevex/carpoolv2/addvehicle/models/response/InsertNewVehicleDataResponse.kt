/*
 * Holds the vehicle id read from the "vehicle_id" key after a vehicle is inserted.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A missing "vehicle_id" key leaves mVehicleId at 0.
 */
data class InsertNewVehicleDataResponse(
        @Expose
        @SerializedName("vehicle_id")
        val mVehicleId: Int = 0
): Serializable
