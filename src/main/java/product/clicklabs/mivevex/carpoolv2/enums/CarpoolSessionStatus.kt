package product.clicklabs.mivevex.carpoolv2.enums

/**
 * Status of a driver's offered carpool session as the server sends it: the value is the ordinal.
 */
enum class CarpoolSessionStatus {
    SCHEDULED,
    STARTED,
    ENDED,
    CANCELLED;

    fun getOrdinal(): Int = ordinal
}
