/*
 * Typed response for ending a ride; it adds nothing beyond FeedCommonResponse.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.mimevo.feed.models.FeedCommonResponse

class EndRideResponse : FeedCommonResponse()
