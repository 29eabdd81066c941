/*
 * Response envelope for inserting a vehicle, whose "data" object holds the new vehicle id.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

/**
 * The default is an empty InsertNewVehicleDataResponse with id 0, so a missing "data" key still
 * gives a non-null object through the no-arg constructor.
 */
data class InsertNewVehicleResponse(
        @Expose
        @SerializedName("data")
        val mInsertNewVehicleDataResponse: InsertNewVehicleDataResponse = InsertNewVehicleDataResponse()
): FeedCommonResponse(), Serializable
