/*
 * Describes a weekly recurrence as start date, end date and start time strings plus a list of
 * Reccuring occurrences, added to the shared parameters inherited from HomeUtil.DefaultParams.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.fragments.model.Reccuring
import product.clicklabs.mivevex.home.HomeUtil

/**
 * All four fields are required and non-null; each list entry carries its own start date-time and
 * engagement ID.
 */
data class RecurringWeeklyRequest(
        @SerializedName("") @Expose var pStartDate: String,
        @SerializedName("") @Expose var pEndDate: String,
        @SerializedName("") @Expose var pStartTime: String,
        @SerializedName("") @Expose var pRecurring: ArrayList<Reccuring>
) : HomeUtil.DefaultParams(), Serializable
