/*
 * A response for a driver incident report, adding only the string pData to FeedCommonResponse.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

data class ReportIncidentDriverResponse(@SerializedName("") var pData: String) : FeedCommonResponse(), Serializable
