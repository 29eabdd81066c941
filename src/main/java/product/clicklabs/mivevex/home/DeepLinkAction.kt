/*
 * Builds the Intent for an index in one when-expression and starts it with a slide-in animation.
 * OFFERS also hands the given location to OfferAndUpdatesActivity. The index saved in
 * Data.deepLinkIndex is consumed (set to -1) only when it is the one being opened.
 */
package product.clicklabs.mivevex.home

import android.app.Activity
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.emergency.EmergencyActivity
import product.clicklabs.mivevex.history.HistoryActivity
import product.clicklabs.mivevex.home.pendingrides.PendingRidesActivity
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesActivity
import product.clicklabs.mivevex.promotion.ShareActivity

/**
 * Opens the screen a deep link index (from a banner, a push or a promotion) names. Indexes above
 * 0 are screens; others open nothing.
 */
object DeepLinkAction {

    const val INVITE_AND_EARN = 1
    const val OFFERS = 2
    const val RIDE_HISTORY = 3
    const val SCHEDULED_RIDES = 4
    const val PENDING_RIDES = 5
    const val EMERGENCY_CONTACTS = 6

    /** Opens the screen of the given index, by default the one saved in Data.deepLinkIndex. */
    @JvmStatic
    @JvmOverloads
    fun openDeepLink(activity: Activity?, latLng: LatLng?, deepLinkIndex: Int = Data.deepLinkIndex) {
        // A missing or finishing activity opens nothing and leaves the saved index in place.
        if (activity == null || activity.isFinishing) return
        // An index without a screen returns from inside the when, so Data.deepLinkIndex is not
        // cleared either.
        val intent: Intent = when (deepLinkIndex) {
            INVITE_AND_EARN -> Intent(activity, ShareActivity::class.java).putExtra("is_new_referral", true)
            OFFERS -> OfferAndUpdatesActivity.callingIntent(activity, latLng)
            RIDE_HISTORY -> Intent(activity, HistoryActivity::class.java)
            SCHEDULED_RIDES -> Intent(activity, UpcomingRidesActivity::class.java)
            PENDING_RIDES -> Intent(activity, PendingRidesActivity::class.java)
            EMERGENCY_CONTACTS -> Intent(activity, EmergencyActivity::class.java)
                .putExtra("emergency_activity_mode", EmergencyActivity.EmergencyActivityMode.EMERGENCY_CONTACTS.getOrdinal())
            else -> return
        }
        // Only the saved link is consumed. For example, with 3 saved, opening 1 from the invite
        // banner leaves 3 pending, while opening 3 resets it to -1.
        if (deepLinkIndex == Data.deepLinkIndex) {
            Data.deepLinkIndex = -1
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.right_in, R.anim.right_out)
    }
}
