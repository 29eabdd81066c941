package product.clicklabs.mivevex.carpoolv2.model.stripeonboarding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * Reply of stripe/connect/fetch_onboarding_link: the page where the user sets up payouts.
 */
class OnboardingLinkResponse(
    @Expose @SerializedName("data") val data: Data? = null
) : FeedCommonResponse() {

    class Data(
        @Expose @SerializedName("onboarding_link") val onboardingLink: String? = null
    )
}
