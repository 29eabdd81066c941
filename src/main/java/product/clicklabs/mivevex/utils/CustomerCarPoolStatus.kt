/*
 * Customer carpool statuses with integer codes 0–11, 7 absent; declaration order differs from code
 * order, so ordinal isn't the code.
 */
package product.clicklabs.mivevex.utils

enum class CustomerCarPoolStatus(val type: Int) {

    REQUESTED(0),
    STARTED(1),
    ENDED(2),
    REJECTED(3),
    ACCEPTED(4),
    UNLINKED(5),
    REQUEST_CANCELLED(8),
    CANCELLED(6),
    AUTO_CANCELLED(9),
    AUTO_CANCELLED_BEFORE_REQUEST_CONFIRMATION_BY_DRIVER(10),
    AUTO_CANCELLED_AFTER_REQUEST_CONFIRMATION_BY_DRIVER(11),
}
