/*
 * Holds one ride request read from JSON by Gson: who asked, where they are picked up and dropped,
 * optional start and end points, fare, seat counts, a flexibility flag and engagement details.
 * Being Serializable, the whole object can be passed around as a single value.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations

/**
 * The -1 defaults mark a count or flag not yet set when the object is built in Kotlin code.
 */
data class RequestInfo(
        @Expose
        @SerializedName("user_info") var pUserInfo: UserInfo,
        @Expose
        @SerializedName("pickup") var pPickUp: UserLocations,

        @Expose
        @SerializedName("drop") var pDrop: UserLocations,
        @Expose
        @SerializedName("start") var pStart: UserLocations? = null,
        /* Serialized End*/
        @Expose
        @SerializedName("end") var pEnd: UserLocations? = null,

        /* Serialized Amount*/
        @Expose
        @SerializedName("fare") var pFare: Float = 0F,

        @Expose
        @SerializedName("seats_booked") var pNumOfSeats: Int = -1,

        @Expose
        @SerializedName("is_flexible") var isFlexible: Int = -1,

        @Expose
        @SerializedName("seats_available") var pSeatAvailable: Int? = -1,

        /* Serialized ENGAGEMENT*/
        @Expose
        @SerializedName("engagement_info") var pEngagementInfo: EngagementInfo? = null
) : Serializable
