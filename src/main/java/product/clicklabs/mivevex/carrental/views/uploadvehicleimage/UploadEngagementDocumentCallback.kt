/*
 * This function value takes an engagement document upload's success flag and response, and acts on
 * neither.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import com.mimevo.feed.models.FeedCommonResponse

internal object UploadEngagementDocumentCallback: (Boolean, FeedCommonResponse?) -> Unit {

    override fun invoke(isSuccessful: Boolean, response: FeedCommonResponse?) {
    }
}
