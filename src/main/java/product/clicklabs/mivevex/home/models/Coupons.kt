/*
 * One coupon parsed from JSON: its id, texts, owning account, a percentage discount with a
 * maximum, and an expiry date kept as a raw string.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.SerializedName

/**
 * noOfUse has no SerializedName, so Gson matches it by its field name, and it is 1 unless set.
 */
class Coupons(@SerializedName("coupon_id")
              var couponId: Int? = 0, @SerializedName("title")
              var title: String? = "",
              @SerializedName("subtitle")
              var subtitle: String? = "", @SerializedName("description")
              var description: String? = "",
              @SerializedName("account_id")
              var accountId: Int? = 0, @SerializedName("discount_percentage")
              var discountPercentage: Double? = 0.0,
              @SerializedName("discount_maximum")
              var discountMaximum: Double? = 0.0, @SerializedName("expiry_date")
              var expiryDate: String = "", var noOfUse: Int = 1)
