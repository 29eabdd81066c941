package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.DialogPopup

/**
 * Short explanations shown from home banners.
 */
object TutorialInfoDialog {

    /** How tolls on the way are paid: they are added to the ride's fare. */
    @JvmStatic
    fun showAddToll(activity: Activity, latLng: LatLng?) {
        if (activity.isFinishing) return
        DialogPopup.alertPopup(
            activity,
            activity.getString(R.string.tutorial_info_dialog_tv_tolls),
            activity.getString(R.string.tutorial_info_dialog_tv_tolls_added_to_fare)
        )
    }
}
