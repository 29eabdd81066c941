/*
 * Reply to a feedback submission, reusing the common feed response fields.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.models.response

import com.mimevo.feed.models.FeedCommonResponse

class FeedbackResponse :
        FeedCommonResponse()
