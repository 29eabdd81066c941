/*
 * Gson request body that DriverCarPoolFeedbackViewModel stores and passes to the presenter:
 * engagement id, rating, feedback text and reasons under their SerializedName keys.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.home.HomeUtil

/**
 * The rating is a plain Int with no range check here, and the reasons are sent as a single String.
 */
data class DriverFeedbackRequest(@SerializedName("engagement_id") var pEngagementId: String,
                                 @SerializedName("rating") var pGivenRation: Int,
                                 @SerializedName("feedback") var pFeedback: String,
                                 @SerializedName("feedback_reasons") var pFeedBackReason: String
                            ) : HomeUtil.DefaultParams(), Serializable
