/*
 * Carries a booking result as the nullable "data" object of a FeedCommonResponse-based response.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * bookingData stays null when built without arguments.
 */
data class BookingCarRentalResponse constructor(
        @Expose
        @SerializedName("data")
        var bookingData: BookingData? = null) : FeedCommonResponse()
