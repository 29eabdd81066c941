/*
 * Gson-mapped record of one split fare request, where status carries the integer code that the
 * fragment compares with splitFareSharedStatus.ACCEPTED.
 */
package product.clicklabs.mivevex.splitfare.dao.apis

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SplitFareRequestedDataItem(
	@SerializedName("phone_no")
	val phoneNo: String? = null,
	@SerializedName("user_id")
	val userId: String? = null,
	@SerializedName("shared_engagement_id")
	val sharedEngagementId: String? = null,
	@SerializedName("engagement_id")
	val engagementId: String? = null,
	@SerializedName("status")
	val status: Int
) : Serializable
