/*
 * Describes one vehicle type offered in a region and city, with its display order, name and
 * applicable gender.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R

/**
 * With all parameters defaulted, Gson builds instances through the no-argument constructor. That
 * call reads the default vehicleName string through MyApplication's mActivity on every
 * deserialization, even when the JSON supplies a name. So mActivity must be available whenever an
 * instance is created.
 */
data class VehicleTypesItem(
        @SerializedName("region_id")
        @Expose
        val regionId: Int? = null,
        @SerializedName("display_order")
        @Expose
        val displayOrder: Int? = null,
        @SerializedName("vehicle_type")
        @Expose
        val vehicleType: Int? = null,
        @SerializedName("city_id")
        @Expose
        val cityId: Int? = null,
        @SerializedName("vehicle_name")
        @Expose
        val vehicleName: String? = MyApplication.getInstance().mActivity.getString(R.string.rental_screen_tv_default_vehicle_name),
        @SerializedName("applicable_gender")
        @Expose
        val applicableGender: Int? = null
):Serializable
