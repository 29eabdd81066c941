/*
 * Carries a driver's incident report as a session ID and suggestion text, both nullable, keyed by
 * session rather than engagement.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.home.HomeUtil

data class ReportIncidentDriverRequest(
        @SerializedName("session_id") var pSessionId: String? = null,
        @SerializedName("suggestion") var pSuggestion: String? = null
) : HomeUtil.DefaultParams(), Serializable
