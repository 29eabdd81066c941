/*
 * Gson model for one city entry in the city list, pairing its id and display name with the vehicle
 * types offered there.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import java.io.Serializable

/**
 * The default city name is a string resource read through the application's current activity, so
 * building a default instance needs that activity set. Because every parameter has a default,
 * Kotlin adds a no-argument constructor, and JSON lacking city_name keeps this placeholder text.
 */
data class CitiesItem(

	@Expose
	@SerializedName("vehicle_types")
	val vehicleTypes: ArrayList<VehicleTypesItem>? = null,

	@Expose
	@SerializedName("city_name")
	val cityName: String? = MyApplication.getInstance().mActivity.getString(R.string.rental_screen_tv_default_select_city),

	@Expose
	@SerializedName("city_id")
	val cityId: Int? = null
) : Serializable
