/*
 * Wraps a response whose data array holds RouteData entries, alongside FeedCommonResponse's shared
 * fields.
 */
package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class FetchFixedRouteModel(
        @Expose
        @SerializedName("data")
        var data:ArrayList<RouteData>? =null):FeedCommonResponse()
