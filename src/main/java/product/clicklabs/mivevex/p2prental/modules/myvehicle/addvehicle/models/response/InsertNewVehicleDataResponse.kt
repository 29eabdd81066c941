/*
 * Payload returned after inserting a vehicle, holding only the new vehicle's id, which stays 0
 * when vehicle_id is absent.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InsertNewVehicleDataResponse(


    @Expose
    @SerializedName("vehicle_id")
    val mVehicleId: Int = 0
) : Serializable
