/*
 * Holds one booking as parsed from the server, where defaults such as -1, "" and 0.0 stand in for
 * missing fields. It also turns the booking's engagement status, fare and timestamps into text and
 * colours for display. The status helpers compare engagement_status against P2PStatuses codes in a
 * fixed order, so the first matching branch wins. getStatusColor reuses shouldShowRedBackground
 * for its red case. Price, colour and status helpers look up strings and colours through the
 * activity that MyApplication reports as current. The timestamp helpers all parse the same UTC ISO
 * pattern and convert it to local time.
 */
package product.clicklabs.mivevex.carrental.models.bookingrequests

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import java.text.DecimalFormat

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.FareBreakdown
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.UtilsKt

/**
 * Only engagement_status, isFooter, customer_completed_bookings, force_start_trip, other_user_id
 * and the two refund fields are mutable, so code elsewhere may change them after parsing.
 */
data class BookingRequest(
    val brand: String = "",
    val calculated_fare: Double = 0.0,
    val city_id: Int = -1,
    val engagement_id: Int = -1,
    var engagement_status: Int = -1,
    val model_name: String = "",
    val payment_mode: Int = -1,
    val payment_status: Int = -1,
    val end_time: String = "",
    val start_time: String = "",
    val vehicle_id: Int = -1,
    var isFooter: Boolean = false,
    val vehicle_image: String = "",
    val phone_number: String = "",
    val vehicle_rating: Double = 0.0,
    val name: String = "",
    val actual_fare_breakdown: FareBreakdown? = FareBreakdown(),
    val customer_rating: Double = 0.0,
    var customer_completed_bookings: Int = -1,
    var force_start_trip: Int = -1,
    var other_user_id: String? = "",

    var refund_status: Int = -1,
    var refund_completion_date: String = "",

    val dispute_status: Int? = 0
) : AbstractModel() {


    /**
     * Returns true for six codes: expired, rejected and four kinds of cancellation. getStatusColor
     * only reaches this check after its requested, accepted/payment and paid/started checks have
     * failed.
     */
    fun shouldShowRedBackground() = engagement_status == P2PStatuses.EngagementStatus.EXPIRED.pEngagementStatus
            || engagement_status == P2PStatuses.EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.pEngagementStatus
            || engagement_status == P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.pEngagementStatus
            || engagement_status == P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.pEngagementStatus
            || engagement_status == P2PStatuses.EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.pEngagementStatus
            || engagement_status == P2PStatuses.EngagementStatus.REJECT.pEngagementStatus

    /**
     * Builds the received label, a space and the currency-prefixed total fare. It then bolds and
     * greens everything after the label. For example, with an 8-character label the spans run from
     * index 8 to the end, which covers the space and the price.
     */
    fun getPriceText(): Spannable {
        val activity = MyApplication.getInstance().getmCurrentActivity()
        // A missing breakdown or total counts as 0.0. Double.toString is used without rounding, so
        // 12.5 shows as "12.5" and 1200.0 as "1200.0" before attachCurrency adds the symbol.
        val price = UtilsKt.attachCurrency((actual_fare_breakdown?.total_fare ?: 0.0).toString(), activity)

        val spannable: Spannable =
            SpannableStringBuilder(activity.getString(R.string.car_rental_rental_request_host_screen_tv_received) + " " + price)
        // Both spans use flag 0 and the same range, so bold and colour always cover identical
        // text.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            activity
                .getString(R.string.car_rental_rental_request_host_screen_tv_received).length,
            spannable.length,
            0
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color._0DC462)),
            activity
                .getString(R.string.car_rental_rental_request_host_screen_tv_received).length,
            spannable.length,
            0
        )
        return spannable
    }

    /**
     * Formats one timestamp twice, once as a date and once as a 12-hour time, joined as "dd MMM
     * yyyy | hh:mm a". Each part that comes back null becomes empty, so the worst case is " | ".
     */
    fun getDateTimeToDisplay(input: String): String =
        StringBuilder().append(DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy", convertToLocal = true) ?: "")
            .append(" | ")
            .append(DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", convertToLocal = true) ?: "")
            .toString()

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 4.0 gives "4" and 4.567 gives
     * "4.57". Any exception yields "0".
     */
    fun getFormattedRating(rating: Double) = try {
        DecimalFormat("#.##").format(rating)
    } catch (e: Exception) {
        "0"
    }


    /**
     * Checks run in this order: requested is red, accepted or payment initiated is yellow, paid or
     * ride started uses the theme colour, then the red set, then green. Statuses such as pickup
     * started or ride ended therefore come out green. Without a current activity the result is -1,
     * not a colour resource.
     */
    fun getStatusColor() : Int{
        val activity = MyApplication.getInstance().getmCurrentActivity()
        return if (activity != null) {
            if (this.engagement_status == (P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus ?: -1)) {
                ContextCompat.getColor(activity, R.color._F90C0C)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus
                    ?: -1) ||
                this.engagement_status == (P2PStatuses.EngagementStatus.PAYMENT_INITIATED.pEngagementStatus
                    ?: -1)
            ) {
                ContextCompat.getColor(activity, R.color._F7C71D)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.PAID.pEngagementStatus ?: -1)
                || this.engagement_status == (P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus
                    ?: -1)
            ) {
                ContextCompat.getColor(activity, R.color.theme_color)
            } else if (shouldShowRedBackground()) {
                ContextCompat.getColor(activity, R.color._F90C0C)
            } else {
                // Every other status not matched above falls through to green.
                ContextCompat.getColor(activity, R.color._0DC462)
            }
        } else {
            -1
        }
    }


    /**
     * Maps status to a label in a fixed order. Pickup started, drop pending and drop started share
     * the ongoing label with ride started, and all four cancellation codes share one cancelled
     * label. Any unmatched status, or a missing activity, gives "".
     */
    fun getStatusText(): String {
        val activity = MyApplication.getInstance().getmCurrentActivity()
        return  if (activity != null) {
            if (this.engagement_status == (P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus ?: -1)) {
                activity.getString(R.string.car_rental_booking_details_host_screen_tv_approval_pending)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.REJECT.pEngagementStatus ?: -1)) {
                activity.getString(R.string.car_rental_rental_request_host_screen_tv_rejected)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus
                    ?: -1) || this.engagement_status == (P2PStatuses.EngagementStatus.PAYMENT_INITIATED.pEngagementStatus
                    ?: -1)
            ) {
                activity.getString(R.string.car_rental_booking_details_host_screen_tv_payment_pending)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.PAID.pEngagementStatus ?: -1)) {
                activity.getString(R.string.car_rental_booking_details_host_screen_tv_upcoming)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus
                    ?: -1) || this.engagement_status == (P2PStatuses.EngagementStatus.PICKUP_STARTED.pEngagementStatus
                    ?: -1) || this.engagement_status == (P2PStatuses.EngagementStatus.DROP_PENDING.pEngagementStatus
                    ?: -1) || this.engagement_status == (P2PStatuses.EngagementStatus.DROP_STARTED.pEngagementStatus
                    ?: -1)
            ) {
                activity.getString(R.string.car_rental_rental_request_host_screen_tv_ongoing)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus ?: -1)) {
                activity.getString(R.string.car_rental_history_screen_tv_completed)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.pEngagementStatus
                    ?: -1) || this.engagement_status == (P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.pEngagementStatus
                    ?: -1) || this.engagement_status == (P2PStatuses.EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.pEngagementStatus
                    ?: -1) || this.engagement_status == (P2PStatuses.EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.pEngagementStatus
                    ?: -1)
            ) {
                activity.getString(R.string.car_rental_history_screen_tv_cancelled)
            } else if (this.engagement_status == (P2PStatuses.EngagementStatus.EXPIRED.pEngagementStatus ?: -1)) {
                activity.getString(R.string.car_rental_history_screen_tv_expired)
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * As in getDateTimeToDisplay, a null result here becomes an empty string.
     */
    fun getDateToDisplay(input: String?): String = DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy", convertToLocal = true) ?: ""
    /**
     * Uses the same input pattern and local conversion as getDateToDisplay, but outputs a 12-hour
     * time with an AM/PM marker. A null result becomes "".
     */
    fun getTimeToDisplay(input: String?): String = DateTimeUtils.getTimeFormat(input, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", convertToLocal = true) ?: ""
}
