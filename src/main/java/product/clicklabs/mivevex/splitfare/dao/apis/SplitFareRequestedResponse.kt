/*
 * Gson wrapper holding a result flag and the list of split fare request items.
 */
package product.clicklabs.mivevex.splitfare.dao.apis

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SplitFareRequestedResponse(
	@SerializedName("flag")
	val flag: Int,
	@SerializedName("data")
	val data: ArrayList<SplitFareRequestedDataItem> = ArrayList()
) : Serializable
