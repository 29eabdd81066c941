/*
 * Holds the optional vehicle-search filters that FetchVehicleRequest sends under its
 * "filter_details" key, with each field mapped to a snake_case JSON name.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every criterion is a nullable String defaulting to null, so callers must turn numeric values
 * such as seat or rating into text themselves, and any filter can be left unset.
 */
data class FilterDetailsRequest(@Expose @SerializedName("seat") val seat: String? = null,
                                @Expose @SerializedName("distance") val distance: String? = null,
                                @Expose @SerializedName("rating") val rating: String? = null,
                                @Expose @SerializedName("region_name") val regionName: String? = null,
                                @Expose @SerializedName("fuel_type") val fuelType: String? = null,
                                @Expose @SerializedName("transmission_type") val transmissionType: String? = null) : Serializable
