/*
 * Accepts an upload success flag and an optional response, and discards both.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import com.mimevo.feed.models.FeedCommonResponse

internal object UploadDocumentCallback: (Boolean, FeedCommonResponse?) -> Unit {

    override fun invoke(isSuccessful: Boolean, response: FeedCommonResponse?) {
    }
}
