package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * Reply of fetch_documents: the user's documents under "data".
 */
class FetchDocumentResponse(
    @Expose @SerializedName("data") val documentDataList: ArrayList<DocumentData> = ArrayList()
) : FeedCommonResponse()
