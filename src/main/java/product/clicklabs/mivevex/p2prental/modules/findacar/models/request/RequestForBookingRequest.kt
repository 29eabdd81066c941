package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Data class to generate request object for reqest for booking ride api.
 */

data class RequestForBookingRequest(@SerializedName("start_time") var pStartTime: String? = null,
                                    @SerializedName("end_time") var pEndTime: String? = null,
                                    @SerializedName("session_id") var pSessionId: String? = null,
                                    @SerializedName("is_pickup_delivery_selected") var isPickupDeliverySelected: Int? = null,
                                    @SerializedName("latitude") var latitude: Double? = null,
                                    @SerializedName("longitude") var longitude: Double? = null,
                                    @SerializedName("text_address") var textAddress: String? = null) : BaseApiRequest()
