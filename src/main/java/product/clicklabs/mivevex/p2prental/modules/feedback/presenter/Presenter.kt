/*
 * Contract for sending feedback; if callers leave out pShowProgress, no loading dialog is shown.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.presenter

import product.clicklabs.mivevex.p2prental.modules.feedback.models.request.FeedbackRequest

interface Presenter {
    fun submitFeedback(
        pFeedbackRequest: FeedbackRequest,
        pShowProgress: Boolean = false
    )

}
