/*
 * Describes one city in the city list by id and name, with a list of vehicle type items.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R

/**
 * Every parameter has a default, so Kotlin gives a no-arg constructor that Gson can use; parsing
 * then runs the cityName default, which reads a string resource through MyApplication's mActivity,
 * before a JSON "city_name" overwrites it.
 */
data class CitiesItem(

        @Expose
        @SerializedName("vehicle_types")
        val vehicleTypes:ArrayList<VehicleTypesItem>? = null,

        @Expose
        @SerializedName("city_name")
        val cityName:String? = MyApplication.getInstance().mActivity.getString(R.string.cp_common_default_select_city),

        @Expose
        @SerializedName("city_id")
        val cityId:Int? =null
):Serializable
