package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * Reply of a document upload or delete: the document's new status.
 */
class UploadDocumentResponse(
    @Expose @SerializedName("status") val status: Int?
) : FeedCommonResponse()
