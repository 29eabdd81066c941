/*
 * Holds the fare and the engagement id returned by a booking request.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.SerializedName

class RequestBookingData(
        @SerializedName("fare") val mFare: Fare? = null,
        @SerializedName("engagement_id") val mEngagementId: Int? = null
)
