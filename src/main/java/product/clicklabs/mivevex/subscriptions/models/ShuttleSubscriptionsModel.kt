/*
 * Describes one shuttle subscription plan or purchase as Gson reads it from JSON, with validity
 * dates kept as unparsed strings and active state as an Int flag.
 */
package product.clicklabs.mivevex.subscriptions.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class it compares and copies by all thirteen properties; only the current ride count,
 * held as a String, has a default.
 */
data class ShuttleSubscriptionsModel(
    @SerializedName("subscription_id") var mSubScriptionsId: Int,
    @SerializedName("title") var mTitle: String,
    @SerializedName("type") var mType : Int,
    @SerializedName("num_of_rides") var mNumOfRides: Int,
    @SerializedName("num_of_days") var mNumOfDays: Int,
    @SerializedName("amount") var mAmount : Double,
    @SerializedName("terms_and_conditions") var mTermsAndCondition : String,
    @SerializedName("valid_from") var mValidFrom : String,
    @SerializedName("valid_till") var mValidTill : String,
    @SerializedName("order_id") var mOrderId : Int,
    @SerializedName("current_ride_count") var mCurrentRideCount : String = "",
    @SerializedName("route_names") var mRouteNames : String,
    @SerializedName("is_active") var mIsActive : Int
): Serializable{
}
