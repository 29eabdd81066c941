/*
 * Gson model for the city payload: the list of selectable cities together with the caller's
 * current city, its details and id.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default. currentCityDetails is typed Any, so Gson fills it
 * with generic maps, lists or primitives instead of a typed model.
 */
data class CityDataResponse(

	@Expose
	@SerializedName("cities")
	val cities: ArrayList<CitiesItem>? = null,

	@Expose
	@SerializedName("current_city")
	val currentCity: String? = null,

	@Expose
	@SerializedName("current_city_details")
	val currentCityDetails: Any? = null,

	@Expose
	@SerializedName("city_id")
	val cityId: Int? = null
) : Serializable
