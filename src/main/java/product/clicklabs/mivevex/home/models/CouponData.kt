/*
 * Response that adds a coupons list to FeedCommonResponse's fields; the list may be null.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class CouponData(@SerializedName("coupons")
                 var coupons: ArrayList<Coupons>?) : FeedCommonResponse()
