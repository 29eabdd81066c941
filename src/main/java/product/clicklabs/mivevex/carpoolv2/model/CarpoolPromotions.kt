/*
 * Holds one carpool promotion parsed by Gson from a JSON object, with each property bound to its
 * JSON key. CarpoolPromotionsResponse collects these promotions in a list.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON stays null. Flags such as isSelected
 * and isActive arrive as Int, and timestamps stay as raw strings.
 */
data class CarpoolPromotions(

    @field:SerializedName("promo_id") var promoId: Int?,

    @field:SerializedName("operator_id") var operatorId: Int?,

    @field:SerializedName("title") var title: String?,

    @field:SerializedName("promo_type") var promoType: Int?,

    @field:SerializedName("benefit_type") var benefitType: Int?,

    @field:SerializedName("allowed_vehicles") var allowedVehicles: Int?,

    @field:SerializedName("discount_percentage") var discountPercentage: Int?,

    @field:SerializedName("discount_maximum") var discountMaximum: Int?,

    @field:SerializedName("city_id") var cityId: Int?,

    @field:SerializedName("allowed_payment_gateway") var allowedPaymentGateway: String?,

    @field:SerializedName("is_selected") var isSelected: Int?,

    @field:SerializedName("tnc") var tnc: String?,

    @field:SerializedName("is_active") var isActive: Int?,

    @field:SerializedName("created_at") var createdAt: String?,

    @field:SerializedName("updated_at") var updatedAt: String?

)
