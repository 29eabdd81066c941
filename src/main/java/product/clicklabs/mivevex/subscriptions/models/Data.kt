/*
 * Holds a fare quote that Gson fills from JSON: a required nested shuttle fare structure, plus
 * distance fare, luggage pricing beyond a threshold count, covered seats, amount, subscription
 * benefit and fare instructions, all serializable together.
 */
package product.clicklabs.mivevex.subscriptions.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Data @JvmOverloads constructor(
    @Expose
    @SerializedName("fare_structure")
    var shuttleFareStructure: ShuttleFareStructure,
    @Expose
    @SerializedName("distance_fare")
    var distanceFare: Double? = 0.0,
    @Expose
    @SerializedName("fare_per_luggage_after_threshold")
    var farePerLuggageAfterThreshold: Double? = 0.0,
    @Expose
    @SerializedName("threshold_luggage_count")
    var thresholdLuggageCount: Int?  = 0,
    @Expose
    @SerializedName("subscription_applicable_seats")
    var subscriptionApplicableSeats: Int? = 0,
    @Expose
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @Expose
    @SerializedName("subscription_benefit_amount")
    var subscritptionBenefitAmount: Double? = 0.0,
    @Expose
    @SerializedName("fare_instructions")
    var fareInstructions: String? = ""
) : Serializable{
}
