/*
 * Request body for vehicle details: an optional time window, position and session value, sent with
 * whatever BaseApiRequest adds.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.request

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/**
 * Each field defaults to null, so callers set only the parts they have.
 */
data class VehicleDetailRequest(
        @SerializedName("start_time") val startTime: String? = null,
        @SerializedName("end_time") val endTime: String? = null,
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("longitude") val longitude: Double? = null,
        @SerializedName("session_id") val sessionId: String? = null
) : BaseApiRequest()
