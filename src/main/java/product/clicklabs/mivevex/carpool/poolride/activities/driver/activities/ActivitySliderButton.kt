/*
 * Handles a completed slide on the driver's ride screen by choosing which dialog to show, or by
 * undoing the slide. For a started ride, the choice follows an order: every customer delivered
 * opens the end-ride dialog, else every customer started opens a fresh end-ride dialog instance,
 * else a toast is shown. Any other ride status opens the start-ride dialog instead.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.activities

import android.widget.LinearLayout

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.DriverEndRideDialog
import product.clicklabs.mivevex.utils.DriverCarPoolStatus
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.widgets.slider.SliderButtonN

class ActivitySliderButton(private val activity: DriverCarPoolRideActivity,
                           llBottomMain: LinearLayout): SliderButtonN(llBottomMain) {
    override fun onSlideFinish() {
        val scheduledRide = activity.scheduledRide
        if (scheduledRide.status == DriverCarPoolStatus.STARTED.type) {
            if (activity.isAllCustomersDelivered()) {
                activity.showDriverEndRideDialog(false)
            } else if (activity.isAllCustomersStart()) {
                // Puts the slider back to its initial position, so the driver can slide again
                // after closing the dialog opened below.
                activity.sliderButton.setSlideInitial()
                // The end ride dialog may not have been created yet
                try {
                    activity.mDriverEndRideDialog?.dismiss()
                } catch (e: UninitializedPropertyAccessException) {
                }
                // A new dialog is built from the current scheduled ride each time, replacing the
                // reference held by the activity.
                activity.mDriverEndRideDialog = DriverEndRideDialog.newInstance(activity.scheduledRide)
                activity.mDriverEndRideDialog?.show(activity.supportFragmentManager, DriverEndRideDialog::class.java.name)
            } else {
                // Neither condition held, so the slide is undone rather than leaving the slider at
                // its finished position.
                activity.sliderButton.setSlideInitial()
                Utils.showToast(activity, activity.getString(R.string.carpool_ride_screen_alert_some_passengers_have_not_joined_ride))
            }
        } else {
            activity.showDriverStartRideDialog(false)
        }
    }
}
