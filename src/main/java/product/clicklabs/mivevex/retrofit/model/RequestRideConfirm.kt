package product.clicklabs.mivevex.retrofit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the ride confirmation dialog shows before a ride is requested. fare is 0 when only a range
 * (minFare to maxFare) is known.
 */
@Parcelize
class RequestRideConfirm(
    val pickup: String?,
    val drop: String?,
    val vehicleName: String?,
    val vehicleIcon: String?,
    val currency: String?,
    val fare: Double,
    val minFare: Double,
    val maxFare: Double,
    val note: String?,
    val showTip: Boolean
) : Parcelable
