/*
 * Carries one coupon's details from JSON, with the discount figures kept as strings rather than
 * numbers.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults on every parameter give Gson a no-argument constructor, and Serializable lets instances
 * pass through Java serialization.
 */
data class CouponDetails(
    @SerializedName("coupon_id")
    var couponId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("discount_percentage")
    var discountPercentage: String? = null,
    @SerializedName("discount_maximum")
    var discountMaximum: String? = null,
    @SerializedName("terms_n_conds")
    var termsNConds: String? = null,

    ) : Serializable
