/*
 * Holds one rental booking returned for the rental request and history screens, and turns its
 * engagement status, fare and timestamps into display text and colours. The status methods compare
 * engagement_status against the P2PStatuses engagement values and read strings and colours from
 * the activity that MyApplication reports as current. getStatusColor, getStatusText and
 * getActionText return a fallback value when there is no current activity. getActionText hands off
 * to getPriceText for the accepted state, and getStatusColor calls shouldShowRedBackground to pick
 * the colour for cancelled, rejected and expired bookings.
 */
package product.clicklabs.mivevex.carrental.models.rentalrequest

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.attachCurrency

/**
 * Every constructor field has a default, so a booking with missing values still builds.
 * engagement_status and isFooter are var, so a list can change a row's status or mark a footer row
 * in place, and the text and colour getters then reflect the new value.
 */
data class Booking(
    val brand: String? = "",
    val end_time: String? = "",
    val engagement_id: Int? = -1,
    var engagement_status: Int? = -1,
    val fare: Double? = 0.0,
    val model_name: String? = "",
    val payment_mode: Int? = -1,
    val payment_status: Int? = -1,
    val start_time: String? = "",
    var isFooter: Boolean = false,
    val vehicle_image: String? = "",
) : AbstractModel() {

    /**
     * Returns a resolved colour int, or -1 when there is no current activity. The order of the
     * checks decides which resource wins. For example, a PAID booking misses REQUESTED and the
     * accepted/payment-initiated check, then matches the PAID/RIDE_STARTED branch and gets
     * _0DC462.
     */
    fun getStatusColor(): Int {
        val activity = MyApplication.getInstance().getmCurrentActivity()
        return activity?.let {
            // Each status constant falls back to -1 when it is null, so a booking still at the
            // default engagement_status of -1 would match that comparison.
            if (engagement_status != (P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus ?: -1)) {
                // Rejected, cancelled and expired statuses use red. Every other non-REQUESTED
                // status outside these branches falls through to the same green resource.
                if (engagement_status == (P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus ?: -1) ||
                    engagement_status == (P2PStatuses.EngagementStatus.PAYMENT_INITIATED.pEngagementStatus ?: -1)
                ) ContextCompat.getColor(activity, R.color._9747FF)
                else if (engagement_status == (P2PStatuses.EngagementStatus.PAID.pEngagementStatus ?: -1) ||
                    engagement_status == (P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus ?: -1)
                ) ContextCompat.getColor(activity, R.color._0DC462)
                else if (shouldShowRedBackground()) ContextCompat.getColor(activity, R.color._F90C0C)
                else ContextCompat.getColor(activity, R.color._0DC462)
            } else {
                // Only the REQUESTED status reaches this branch and gets the _F7C71D colour.
                ContextCompat.getColor(activity, R.color._F7C71D)
            }
        } ?: -1
    }

    /**
     * Maps each known status to its label. Both ACCEPTED_BY_RENTAL and PAYMENT_INITIATED show the
     * payment-pending text, and all four cancel statuses share the cancelled text. An unmatched
     * status, or no current activity, returns an empty string.
     */
    fun getStatusText(): String {
        val activity = MyApplication.getInstance().getmCurrentActivity()
        return activity?.let {
            if (engagement_status == (P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus ?: -1))
                activity.getString(R.string.car_rental_rental_request_screen_tv_waiting_for_approval)
            else if (engagement_status == (P2PStatuses.EngagementStatus.REJECT.pEngagementStatus ?: -1))
                activity.getString(R.string.car_rental_rental_request_screen_tv_rejected)
            else if (engagement_status == (P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus ?: -1) ||
                engagement_status == (P2PStatuses.EngagementStatus.PAYMENT_INITIATED.pEngagementStatus ?: -1)
            )
                activity.getString(R.string.car_rental_rental_request_screen_tv_payment_pending)
            else if (engagement_status == (P2PStatuses.EngagementStatus.PAID.pEngagementStatus ?: -1))
                activity.getString(R.string.car_rental_rental_request_screen_tv_booking_confirmed)
            else if (engagement_status == (P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus ?: -1))
                activity.getString(R.string.car_rental_rental_request_screen_tv_ongoing)
            else if (engagement_status == (P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus ?: -1))
                activity.getString(R.string.car_rental_history_screen_tv_completed)
            else if (engagement_status == (P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.pEngagementStatus ?: -1) ||
                engagement_status == (P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.pEngagementStatus ?: -1) ||
                engagement_status == (P2PStatuses.EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.pEngagementStatus ?: -1) ||
                engagement_status == (P2PStatuses.EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.pEngagementStatus ?: -1)
            )
                activity.getString(R.string.car_rental_history_screen_tv_cancelled)
            else if (engagement_status == (P2PStatuses.EngagementStatus.EXPIRED.pEngagementStatus ?: -1))
                activity.getString(R.string.car_rental_history_screen_tv_expired)
            else ""
        } ?: ""
    }

    /**
     * Returns a tappable prompt only for two states: the price line for ACCEPTED_BY_RENTAL and the
     * start-ride prompt for PAID. Every other status, and the case with no current activity, gives
     * an empty Spannable.
     */
    fun getActionText() : Spannable {
        val activity = MyApplication.getInstance().getmCurrentActivity()
        return activity?.let {
            if (engagement_status == (P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus ?: -1)) {
                // Reached only for ACCEPTED_BY_RENTAL, so getPriceText takes its tap-to-pay title
                // here.
                getPriceText()
            } else if (engagement_status == (P2PStatuses.EngagementStatus.PAID.pEngagementStatus ?: -1)) {
                SpannableString.valueOf(activity.getString(R.string.car_rental_rental_request_screen_tv_tap_to_start_your_ride))
            } else SpannableString.valueOf("")
        } ?: SpannableString.valueOf("")
    }

    fun getPriceText(): Spannable {
        // The title is the tap-to-pay string for ACCEPTED_BY_RENTAL and the paid string for any
        // other status.
        val title = if (engagement_status == P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus) MyApplication.getInstance().getmCurrentActivity().getString(R.string.car_rental_rental_request_screen_tv_tap_to_pay) else MyApplication.getInstance().getmCurrentActivity().getString(R.string.car_rental_history_screen_tv_paid)
        val activity = MyApplication.getInstance().getmCurrentActivity()
        // The fare goes in as Double.toString, so a fare of 250.0 is passed to attachCurrency as
        // "250.0".
        val price = attachCurrency(fare.toString(), activity)
        // A single space joins the title and price. Both spans below start at title.length, so
        // they cover that space plus the whole currency-formatted price and leave the title
        // unstyled.
        val spanRentalPrice = SpannableStringBuilder("$title $price")
        spanRentalPrice.setSpan(
            StyleSpan(Typeface.BOLD),
            title.length,
            spanRentalPrice.length,
            0
        )
        spanRentalPrice.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.black
                )
            ),
            title.length,
            spanRentalPrice.length,
            0
        )
        return spanRentalPrice
    }

    /**
     * Parses the same UTC ISO-8601 input twice, once for the date and once for the time, each
     * converted to local time. The result reads like "dd MMM yyyy | hh:mm a". If a part comes back
     * null, orEmpty turns it into an empty string, so the separator still appears.
     */
    fun getDateTimeToDisplay(input: String): String {
        val date = DateTimeUtils.getTimeFormat(
            input,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM yyyy",
            convertToLocal = true
        )
            .orEmpty()
        val time = DateTimeUtils.getTimeFormat(
            input,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "hh:mm a",
            convertToLocal = true
        ).orEmpty()
        return "$date | $time"
    }

    /**
     * Lists six terminal statuses: expired, rejected and four cancel types. These comparisons have
     * no -1 fallback, unlike the ones in getStatusColor.
     */
    fun shouldShowRedBackground(): Boolean {
        return engagement_status == P2PStatuses.EngagementStatus.EXPIRED.pEngagementStatus ||
                engagement_status == P2PStatuses.EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.pEngagementStatus ||
                engagement_status == P2PStatuses.EngagementStatus.REJECT.pEngagementStatus ||
                engagement_status == P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.pEngagementStatus ||
                engagement_status == P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.pEngagementStatus ||
                engagement_status == P2PStatuses.EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.pEngagementStatus
    }
}
