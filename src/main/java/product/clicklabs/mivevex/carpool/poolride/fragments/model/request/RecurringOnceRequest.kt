/*
 * Builds a request body that pairs a session ID with a list of scheduled timestamp strings, which
 * Gson writes under the keys shown.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.home.HomeUtil

/**
 * Both fields are non-null, so callers must always supply a session ID and a list, though the list
 * may be empty.
 */
data class RecurringOnceRequest(
        @SerializedName("session_id") @Expose var pSessionId: String,
        @SerializedName("scheduled_timestamps") @Expose var pRecurring: ArrayList<String>
) : HomeUtil.DefaultParams(), Serializable
