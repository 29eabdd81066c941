/*
 * Request body pairing an access token with the user's preferences.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields lack defaults and must be supplied.
 */
data class UpdateUserPreferenceRequest(
        @SerializedName("access_token")
        var accessToken: String,

        @SerializedName("preferences")
        var preference: List<UserPreference>
)
