/*
 * Response envelope for inserting a vehicle, wrapping the new vehicle id payload under "data" with
 * the common feed fields.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * If the response has no "data" key, this default instance remains, so reading mVehicleId yields 0
 * instead of failing on a missing object.
 */
data class InsertNewVehicleResponse(

    @Expose
    @SerializedName("data")
    val mInsertNewVehicleDataResponse: InsertNewVehicleDataResponse = InsertNewVehicleDataResponse()
) : FeedCommonResponse(), Serializable
