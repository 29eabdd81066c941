/*
 * Holds a user's active carpool rides, read through Gson and split by role.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists stay null when their key is absent, so check before iterating.
 */
data class ActiveRides(

    @Expose
    @SerializedName("rides_as_customer")
    var ridesAsCustomerList: ArrayList<MyRidesData>? = null,

    @Expose
    @SerializedName("rides_as_driver")
    var ridesAsDriverList: ArrayList<MyRidesData>? = null

) : Serializable
