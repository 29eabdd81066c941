/*
 * Carries the city list payload: all cities, the current city name and id, and loosely typed
 * details of the current city.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson parses currentCityDetails as Any, so it yields generic maps, lists or primitives that
 * callers must cast; each field is nullable and stays null when its key is absent.
 */
data class CityDataResponse(
        @Expose
        @SerializedName("cities")
        val cities:ArrayList<CitiesItem>? = null,

        @Expose
        @SerializedName("current_city")
        val currentCity:String? = null,

        @Expose
        @SerializedName("current_city_details")
        val currentCityDetails:Any? = null,

        @Expose
        @SerializedName("city_id")
        val cityId:Int? = null
):Serializable
