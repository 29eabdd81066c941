/*
 * Gson-mapped vehicle detail response: a single VehicleDetailItem under "data", plus the fields
 * inherited from FeedCommonResponse.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * When "data" is absent, data stays an empty VehicleDetailItem, but a JSON null still makes it
 * null.
 */
data class VehicleDetailResponse(
    @SerializedName("data")
    val data: VehicleDetailItem? = VehicleDetailItem()
) : FeedCommonResponse(), Serializable
