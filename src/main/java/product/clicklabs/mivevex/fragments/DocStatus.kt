/*
 * Pairs each document status with an integer code from 0 to 4.
 */
package product.clicklabs.mivevex.fragments

enum class DocStatus(var i: Int) {
    /**
     * Codes run opposite to declaration order, so UPLOADED has ordinal 0 but code 4.
     */
    UPLOADED(4), VERIFIED(3), REJECTED(2), APPROVAL_PENDING(1), NOT_UPLOADED(0)
}
