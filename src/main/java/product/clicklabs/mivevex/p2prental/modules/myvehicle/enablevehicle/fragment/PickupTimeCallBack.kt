/*
 * Handles the pickup-time picker of EnableVehicleFragment. It writes the chosen server-format time
 * into the fragment's mChangeEnableVehicleRequest and shows it in tvPickupTIme. Only the combined
 * date-time callback acts.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment

import android.widget.TextView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.utils.DateOperations

/**
 * Stores the picked start of the listing window and shows it; a drop time no longer after it is
 * cleared.
 */
class PickupTimeCallBack(private val pFragment: EnableVehicleFragment) : DateTimeCallBack {
    override fun onDateSelected(pDate: String) {
    }

    override fun onTimeSelected(pTime: String) {
    }

    override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
        val lRequest = pFragment.mChangeEnableVehicleRequest
        // Unlike the drop callback, the start time is stored without any check; the existing drop
        // time is then tested against it.
        lRequest.startTime = pForServerDateTime
        pFragment.requireView().findViewById<TextView>(R.id.tvPickupTIme).text =
            DateOperations.getDateFormatted_MMM_DD_H_MMA(DateOperations.utcToLocal(pForServerDateTime))
        // An empty end time means none has been chosen, so the test is skipped. For example,
        // moving the start to 10:00 on a day whose stored end is 09:00 clears the end.
        if (lRequest.endTime.isNotEmpty() && !DateOperations.isDateAfterSelectedDate(
                DateOperations.utcToLocalDate(lRequest.startTime), DateOperations.utcToLocalDate(lRequest.endTime))) {
            lRequest.endTime = ""
            pFragment.requireView().findViewById<TextView>(R.id.tvDropTime).text = ""
        }
    }
}
