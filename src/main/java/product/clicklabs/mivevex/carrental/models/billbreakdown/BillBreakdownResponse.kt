/*
 * Envelope pairing bill breakdown data with an integer flag and a non-null message.
 */
package product.clicklabs.mivevex.carrental.models.billbreakdown

data class BillBreakdownResponse(
    val data: BillBreakdownData,
    val flag: Int,
    val message: String
)
