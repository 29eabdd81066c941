/*
 * Holds one vehicle listing entry parsed by Gson from the fetch response, plus a footer flag and a
 * mutable status for list display. It derives a 0/1 session flag from the session id. It maps the
 * verification status to a badge color and label through one shared three-way comparison against
 * P2PStatuses. Both lookups resolve resources through the activity the application singleton
 * currently reports.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response

import androidx.core.content.ContextCompat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

/***
 * PTP Rental my vehicles related response
 */

/**
 * fetch my vehicles list item model
 */
data class ListingItemResponse(
    @SerializedName("image") @Expose val mVehicleImg: String? = "",
    @SerializedName("model_name") @Expose val mModelName: String? = "",
    @SerializedName("session_id") @Expose val mSessionId: String? = "",
    @SerializedName("verification_status") @Expose val mVerificationStatus: Int? = 0,
    @SerializedName("vehicle_id") @Expose val mVehicleId: Int? = 0,
    @SerializedName("status") @Expose var currentStatus: Int = 0,
    @SerializedName("brand") @Expose val mBrand: String? = "",
    @SerializedName("city_id") @Expose val cityId: Int? = -1,
    @SerializedName("vehicle_type") @Expose val vehicleType: Int? = -1,
    @SerializedName("listing_status") @Expose var listingStatus: Int? = -1,
    @SerializedName("isFooter") @Expose var isFooter: Boolean = false

): AbstractModel(), Serializable {

    val currentUserStatus: Int get() {
        // Returns 0 when the session id is null, empty or "0", and 1 otherwise; for example "0"
        // gives 0 and "a1" gives 1.
        return if (mSessionId.isNullOrEmpty() || mSessionId.equals("0", true)) 0 else 1
    }

    fun getStatusColor(): Int {
        // Colors are resolved against the current activity from the application singleton, not a
        // stored context, so the result follows that activity's theme.
        val activity = MyApplication.getInstance().getmCurrentActivity()
        // A local copy means all three comparisons read one value of the property.
        val mVerificationStatus = this.mVerificationStatus
        if (mVerificationStatus == P2PStatuses.VerificationStatus.APPROVED.pVerificationStatus) {
            return ContextCompat.getColor(activity, R.color._0DC462)
        } else if (mVerificationStatus == P2PStatuses.VerificationStatus.PENDING.pVerificationStatus) {
            return ContextCompat.getColor(activity, R.color._FEB329)
        } else if (mVerificationStatus == P2PStatuses.VerificationStatus.REJECTED.pVerificationStatus) {
            return ContextCompat.getColor(activity, R.color._F90C0C)
        }
        // Any status matching none of the three constants falls through to transparent.
        return ContextCompat.getColor(activity, R.color.transparent)
    }

    fun getStatusText(): String {
        val activity = MyApplication.getInstance().getmCurrentActivity()
        val mVerificationStatus = this.mVerificationStatus
        if (mVerificationStatus == P2PStatuses.VerificationStatus.APPROVED.pVerificationStatus) {
            return activity.getString(R.string.car_rental_my_vehicles_screen_tv_approved)
        } else if (mVerificationStatus == P2PStatuses.VerificationStatus.PENDING.pVerificationStatus) {
            return activity.getString(R.string.car_rental_my_vehicles_screen_tv_approval_pending)
        } else if (mVerificationStatus == P2PStatuses.VerificationStatus.REJECTED.pVerificationStatus) {
            return activity.getString(R.string.car_rental_my_vehicles_screen_tv_rejected)
        }
        // An unmatched status yields an empty label, in step with the transparent color from
        // getStatusColor.
        return ""
    }
}
