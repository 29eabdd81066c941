/*
 * Lists the option values for each vehicle-list filter, all as strings: seats, distance, rating,
 * region, fuel and transmission. OfferVehicleListingResponse nests it under filter_details.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each list defaults to empty, so a missing key yields an empty list; an explicit JSON null would
 * still get past the non-null type.
 */
data class FilterDetailsResponse(
        @Expose 
        @SerializedName("seat") val seat: ArrayList<String> = ArrayList(),

        @Expose 
        @SerializedName("distance") val distance: ArrayList<String> = ArrayList(),

        @Expose 
        @SerializedName("rating") val rating: ArrayList<String> = ArrayList(),

        @Expose 
        @SerializedName("region_name") val regionName: ArrayList<String> = ArrayList(),

        @Expose 
        @SerializedName("fuel_type") val fuelType: ArrayList<String> = ArrayList(),

        @Expose 
        @SerializedName("transmission_type") val transmissionType: ArrayList<String> = ArrayList()
) : Serializable
