/*
 * Describes one vehicle type as Gson reads it from the region, display order, type, city, name and
 * gender keys. Every field is nullable.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R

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
    val vehicleName :String ?= MyApplication.getInstance().mActivity.getString(R.string.cp_common_deafult_vehicle_name),

    @SerializedName("applicable_gender")
    @Expose
    val applicableGender : Int ?=null

):Serializable
