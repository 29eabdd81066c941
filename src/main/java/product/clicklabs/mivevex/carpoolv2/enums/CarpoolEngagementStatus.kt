package product.clicklabs.mivevex.carpoolv2.enums

/**
 * Status of a customer's carpool ride as the server sends it: the value is the ordinal, so the
 * declaration order is the wire format.
 */
enum class CarpoolEngagementStatus {
    REQUESTED,
    STARTED,
    ENDED,
    REJECTED,
    ACCEPTED,
    UNLINKED,
    CANCELLED,
    REQUESTED_BY_CUSTOMER,
    CANCELLED_BY_CUSTOMER;

    fun getOrdinal(): Int = ordinal
}
