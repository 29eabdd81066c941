/*
 * Driver carpool statuses whose integer codes 0–4 follow declaration order.
 */
package product.clicklabs.mivevex.utils

enum class DriverCarPoolStatus(val type: Int) {
    SCHEDULED(0),
    STARTED(1),
    ENDED(2),
    CANCELLED(3),
    AUTO_CANCELLED(4)
}
