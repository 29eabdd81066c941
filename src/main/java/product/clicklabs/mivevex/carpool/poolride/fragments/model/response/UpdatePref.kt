/*
 * A request body that saves car preferences: chosen model and colour ids, vehicle number, both int
 * flags and the preference list. Gson writes these under the same snake_case keys as
 * CarPreferencesResponse, on top of HomeUtil.DefaultParams.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.home.HomeUtil

class UpdatePref(
        @SerializedName("model_id")
        var modelId: Int?,
        @SerializedName("color_id")
        var colorId: Int?,
        @SerializedName("vehicle_number")
        var vehicleNumber: String?,
        @SerializedName("hide_phone_no")
        var hidePhoneNumber: Int?,
        @SerializedName("allow_flexible_ride")
        var allowFlexibleRide: Int?,
        @SerializedName("user_preferences")
        var userPreferences: List<UserPreferences>) : HomeUtil.DefaultParams()
