/*
 * Holds one booking entry as Gson reads it from a response; every field stays a nullable string,
 * and since all parameters default to null, @JvmOverloads also yields a no-argument constructor.
 */
package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataBooking @JvmOverloads constructor(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("journey_id")
    var journeyId: String? = null,
    @Expose
    @SerializedName("journey_date")
    var journeyDate: String? = null,
    @Expose
    @SerializedName("pickup_stop_id")
    var pickupStopId: String? = null,
    @Expose
    @SerializedName("drop_stop_id")
    var dropStopId: String? = null,
    @Expose
    @SerializedName("no_of_tickets")
    var noOfTickets: String? = null
)
