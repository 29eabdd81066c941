package product.clicklabs.mivevex.carpoolv2.fragments

/**
 * Codes in i descend from UPLOADED at 4 to NOT_UPLOADED at 0.
 */
enum class DocStatus(var i: Int) {
    /* Don't change the sequence of status */
    UPLOADED(4),
    VERIFIED(3),
    REJECTED(2),
    APPROVAL_PENDING(1),
    NOT_UPLOADED(0)
}
