/*
 * Wraps the userPreferences list from a Gson response, alongside the common fields inherited from
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class UserPreferenceResponse(
        @Expose
        @SerializedName("userPreferences")
        var userPreferences: ArrayList<UserPreference>
) : FeedCommonResponse()
