/*
 * Carries a customer's incident report as the engagement it concerns and free-text suggestion,
 * both nullable and null by default.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.home.HomeUtil

data class ReportIncidentCustomerRequest(
        @SerializedName("engagement_id") var pEngagementId: String? = null,
        @SerializedName("suggestion") var pSuggestion: String? = null
) : HomeUtil.DefaultParams(), Serializable
