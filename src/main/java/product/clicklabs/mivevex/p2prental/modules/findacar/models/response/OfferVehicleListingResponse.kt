/*
 * Response for a vehicle listing: the vehicles plus the filter choices, alongside the
 * FeedCommonResponse fields.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * Both fields default to empty values, so a reply that lacks them still gives an empty list and
 * empty filters.
 */
data class OfferVehicleListingResponse(
        @Expose 
        @SerializedName("vehicle_list") val vehicleList: List<VehicleListItem> = ArrayList(),

        @Expose 
        @SerializedName("filter_details") val filterDetailsResponse: FilterDetailsResponse = FilterDetailsResponse()
) : FeedCommonResponse(), Serializable
