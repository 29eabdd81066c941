/*
 * Gson request model for a rating submission: pEngagementId as a String, an integer rating,
 * free-text feedback and a reasons string, extending HomeUtil.DefaultParams.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.home.HomeUtil

data class CustomerFeedbackRequest(@SerializedName("\u0065\u006E\u0067\u0061\u0067\u0065\u006D\u0065\u006E\u0074\u005F\u0069\u0064")
                                   var pEngagementId: String,
                                   @SerializedName("\u0072\u0061\u0074\u0069\u006E\u0067")
                                   var pGivenRating: Int,
                                   @SerializedName("\u0066\u0065\u0065\u0064\u0062\u0061\u0063\u006B")
                                   var pFeedback: String,
                                   @SerializedName("feedback_reasons")
                                   var pFeedBackReason: String
) : HomeUtil.DefaultParams(), Serializable
