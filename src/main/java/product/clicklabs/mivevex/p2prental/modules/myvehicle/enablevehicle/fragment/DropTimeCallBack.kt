/*
 * Handles the drop-time picker of EnableVehicleFragment by writing straight into the fragment's
 * mChangeEnableVehicleRequest and its tvDropTime label. Only the combined date-time callback does
 * any work.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment

import android.widget.TextView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils

/**
 * Stores the picked end of the listing window if it falls after the start; otherwise clears it.
 */
class DropTimeCallBack(private val pFragment: EnableVehicleFragment) : DateTimeCallBack {
    override fun onDateSelected(pDate: String) {
    }

    override fun onTimeSelected(pTime: String) {
    }

    override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
        val lRequest = pFragment.mChangeEnableVehicleRequest
        val lDropTime = pFragment.requireView().findViewById<TextView>(R.id.tvDropTime)
        // The comparison relies on a start time already stored by PickupTimeCallBack. Both values
        // are server-format strings turned into local dates before comparing.
        if (DateOperations.isDateAfterSelectedDate(
                DateOperations.utcToLocalDate(lRequest.startTime), DateOperations.utcToLocalDate(pForServerDateTime))) {
            lRequest.endTime = pForServerDateTime
            lDropTime.text = DateOperations.getDateFormatted_MMM_DD_H_MMA(DateOperations.utcToLocal(pForServerDateTime))
        } else {
            // Clearing to an empty string rather than null matches the isNotEmpty check
            // PickupTimeCallBack uses to tell whether a drop time is set.
            lRequest.endTime = ""
            lDropTime.text = ""
            Utils.showToast(pFragment.context, pFragment.context?.getString(R.string.please_select_appropriate_time))
        }
    }
}
