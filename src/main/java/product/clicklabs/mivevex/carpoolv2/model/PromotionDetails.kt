/*
 * Gson model of one promotion that can also be written with Java serialization.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Discount percentage and maximum arrive as strings, not numbers, so callers must parse them;
 * every field defaults to null for absent keys.
 */
data class PromotionDetails (

        @SerializedName("promo_id")
        var promoId: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("discount_percentage")
        var discountPercentage: String? = null,

        @SerializedName("discount_maximum")
        var discountMaximum: String? = null,

        @SerializedName("terms_n_conds")
        var termsNConds: String? = null

): Serializable
