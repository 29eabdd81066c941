package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Data class to generate request object for fetch vehicles api
 */
data class FetchVehicleRequest(@Expose @SerializedName("start_time") var pStartTime: String? = null,
                               @Expose @SerializedName("latitude") var pLatitude: Double = 0.0,
                               @Expose @SerializedName("longitude") var pLongitude: Double = 0.0,
                               @Expose @SerializedName("end_time") var pEndTime: String? = null,
                               @Expose @SerializedName("address") var pAddress: String? = null,
                               @Expose @SerializedName("filter_details") var pFilterDetailsRequest: FilterDetailsRequest? = null,
                               @Expose @SerializedName("is_pickup_delivery_selected")
                               var isDeliveryPickupSelected: Int? = 0) : BaseApiRequest()
