/*
 * Groups the feature's integer status codes as enums, one per concept: edit mode, gallery access,
 * upload type, document scope and status, verification, listing, user role and booking engagement.
 * Each constant carries its number as a constructor argument, and that number, not the declaration
 * order, is its meaning. Only EngagementStatus adds behaviour, turning a constant into a display
 * label.
 */
package product.clicklabs.mivevex.p2prental.utiles

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R

object P2PStatuses {
    /**
     * The code is a plain constructor parameter here, not a property, so it cannot be read back
     * from a constant; the same holds for the next three enums and LISTINGSTATUS.
     */
    enum class EditMode(pEditMode: Int?) {
        RESTRICTED(0),
        EDITABLE(1),
    }

    enum class GalleryRestricted(pGalleryRestricted: Int?) {
        RESTRICTED(0),
        ALLOWED(1),
    }

    enum class UploadDocumentType(pUploadDocumentType: Int?) {
        NORMAL(0),
        IMAGE(1),
        VEHICLE_IMAGE(2),
    }

    /**
     * Codes are 0, 1 and 3; no constant carries 2.
     */
    enum class DocumentScope(pDocumentScope: Int?) {
        OPTIONAL(0),
        MANDATORY_DRIVE(1),
        MANDATORY_REGISTER(3),
    }

    /**
     * The code is a var, and each enum constant is a single shared instance, so reassigning it
     * changes the value everywhere that constant is used.
     */
    enum class DocumentStatus(var pDocumentStatus: Int?) {
        NOT_UPLOADED(0),
        PENDING_APPROVAL(1),
        REJECTED(2),
        APPROVED(3),
        UPLOADED(4),
    }

    enum class VerificationStatus(var pVerificationStatus: Int?) {
        /**
         * Declared out of numeric order: REJECTED has ordinal 0 but code 2, and APPROVED has
         * ordinal 2 but code 1.
         */
        REJECTED(2),
        PENDING(0),
        APPROVED(1)
    }

    enum class LISTINGSTATUS(pLISTINGSTATUS: Int?) {
        LISTING_DISABLED(0),
        LISTING_ENABLED(1),
        BOOKING_CONFIRMED(3),
        IN_RIDE(4)
    }

    enum class USERTYPE(var pUSERTYPE: Int) {
        CUSTOMER(1),
        OWNER(2),
        ADMIN(3),
    }

    /**
     * Codes run from -1 to 15 in declaration order, so each ordinal is its code plus one; for
     * example, PAID has ordinal 9 and code 8.
     */
    enum class EngagementStatus(val pEngagementStatus: Int?) {
        READY_FOR_BOOKING(-1),
        EXPIRED(0),
        REQUESTED(1),
        ENGAGEMENT_ON_HOLD(2),
        REJECT(3),
        CUSTOMER_CANCEL_BEFORE_CONFIRM(4),
        ACCEPTED_BY_RENTAL(5),
        OWNER_CANCEL_AFTER_CONFIRM(6),
        CUSTOMER_CANCEL_AFTER_CONFIRM(7),
        PAID(8),
        RIDE_STARTED(9),
        RIDE_ENDED(10),
        ADMIN_CANCEL_AFTER_CONFIRM(11),
        PICKUP_STARTED(12),
        DROP_PENDING(13),
        DROP_STARTED(14),
        PAYMENT_INITIATED(15),
        ;

        /**
         * Matches on the constant's name and reads the string resource through the activity
         * returned by getmCurrentActivity, so it depends on that activity being available when
         * called.
         */
        fun valueName(): String {
            return when (name) {
                READY_FOR_BOOKING.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_ready_for_booking)
                }
                REQUESTED.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_requested_status)
                }
                ACCEPTED_BY_RENTAL.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_accepted_status)
                }
                REJECT.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_rejected_status)
                }
                RIDE_STARTED.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_ride_started_status)
                }
                PAID.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_payment_complete_status)
                }
                RIDE_ENDED.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_ride_ended)
                }
                // All four cancellation states share one cancelled label, whoever cancelled and
                // whenever.
                CUSTOMER_CANCEL_BEFORE_CONFIRM.name,
                OWNER_CANCEL_AFTER_CONFIRM.name,
                CUSTOMER_CANCEL_AFTER_CONFIRM.name,
                ADMIN_CANCEL_AFTER_CONFIRM.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.ride_transactions_screen_tv_ride_cancelled)
                }
                PICKUP_STARTED.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_vehicle_pickup_started)
                }
                DROP_PENDING.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_drop_pending)
                }
                DROP_STARTED.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_drop_started)
                }
                EXPIRED.name -> {
                    MyApplication.getInstance().getmCurrentActivity().resources.getString(R.string.rental_screen_tv_request_expired)
                }
                else -> {
                    // ENGAGEMENT_ON_HOLD and PAYMENT_INITIATED have no case, so they return their
                    // raw name, such as "PAYMENT_INITIATED".
                    name
                }
            }
        }
    }

}
