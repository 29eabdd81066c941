/*
 * Gson request model that reuses the property names of CustomerFeedbackRequest and adds sessionId
 * and ratedTo, all under plain keys, extending HomeUtil.DefaultParams.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.home.HomeUtil

data class CustomerP2PFeedbackRequest(@SerializedName("session_id")
                                      var sessionId: String,
                                      @SerializedName("engagement_id")
                                      var pEngagementId: String,
                                      @SerializedName("rated_to")
                                      var ratedTo: String,
                                      @SerializedName("rating")
                                      var pGivenRating: Int,
                                      @SerializedName("feedback")
                                      var pFeedback: String,
                                      @SerializedName("feedback_reasons")
                                      var pFeedBackReason: String
) : HomeUtil.DefaultParams(), Serializable
