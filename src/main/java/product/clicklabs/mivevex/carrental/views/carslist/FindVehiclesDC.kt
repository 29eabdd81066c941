/*
 * Carries a vehicle search's state as one mutable Parcelable: address, server-format and display
 * start/end times, coordinates, filters, chosen vehicle, delivery/pickup location and fare. Its
 * helpers reformat "yyyy-MM-dd HH:mm:ss" strings through DateTimeUtils.getTimeFormat.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils

@Parcelize
data class FindVehiclesDC(
    var isPickupDeliverySelected: Int? = -1,
    var address: String? = "",
    var startTimeServer: String? = "",
    var endTimeServer: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var appliedFilters: FiltersDC = FiltersDC(),
    var selectedVehicle: SelectedVehicle = SelectedVehicle(),
    var deliveryPickupAddress: DeliveryPickupLocation = DeliveryPickupLocation(),
    var fare: Fare = Fare()
): Parcelable {

    /**
     * Builds "date | time" from two separate parses of the same input. Either part becomes empty
     * when getTimeFormat returns null, so two nulls give " | ".
     */
    fun getDateTimeToDisplay(input: String): String {
         val formatDate = DateTimeUtils.getTimeFormat(
            input,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )
            ?: ""

        val formatTime = DateTimeUtils.getTimeFormat(
            input,
            "yyyy-MM-dd HH:mm:ss",
            "hh:mm a"
        )
            ?: ""

        return "$formatDate | $formatTime"

    }


    /**
     * Returns an empty string instead of null, so callers can assign it without null checks.
     */
    fun getDateToDisplay(input: String): String {
        return DateTimeUtils.getTimeFormat(
            input,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )
            ?: ""
    }


    /**
     * The "hh" pattern gives a 12-hour clock, with AM/PM added by "a".
     */
    fun getTimeToDisplay(input: String): String {
        return DateTimeUtils.getTimeFormat(
            input,
            "yyyy-MM-dd HH:mm:ss",
            "hh:mm a"
        )
            ?: ""

    }


}
