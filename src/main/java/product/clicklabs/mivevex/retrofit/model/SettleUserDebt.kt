package product.clicklabs.mivevex.retrofit.model

import com.mimevo.feed.models.FeedCommonResponse

/**
 * A reply that carries only the common fields (flag, message, error); callers read anything else
 * from the raw body.
 */
open class SettleUserDebt : FeedCommonResponse()
