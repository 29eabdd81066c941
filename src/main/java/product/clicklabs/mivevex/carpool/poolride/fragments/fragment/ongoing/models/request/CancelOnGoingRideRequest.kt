/*
 * Pairs an access token with a session id and lets Gson serialise them under snake_case keys.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelOnGoingRideRequest(
        @SerializedName("access_token") var pAccessToken: String,
        @SerializedName("session_id") var pSessionId: Int
) : Serializable
