package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable
import java.util.ArrayList

/***
 * PTP Rental my vehicles related response
 */

data class FetchMyVehicleListResponse(
    @SerializedName("data") @Expose val mFetchMyVehicleListRespnse: ArrayList<ListingItemResponse> = ArrayList()
) : FeedCommonResponse(), Serializable
