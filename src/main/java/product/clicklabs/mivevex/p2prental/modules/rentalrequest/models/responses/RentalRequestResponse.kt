/*
 * Wraps the fetched rental requests, held under the "data" key, alongside the shared fields
 * FeedCommonResponse provides; the list defaults to empty.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable
import java.util.ArrayList

data class RentalRequestResponse(
        @SerializedName("data") var data: ArrayList<RentalRequestItem> = ArrayList()
) : FeedCommonResponse(), Serializable
