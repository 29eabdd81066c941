/*
 * Response extending FeedCommonResponse. filtered_users maps to a nullable list, which stays null
 * when the key is absent.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class FilterActiveUsersResponse (@SerializedName("filtered_users")
								 val filteredUsers: List<FilteredUserDatum>?) : FeedCommonResponse()
