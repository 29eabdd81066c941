package product.clicklabs.mivevex.carrental.models.bookingdetailscustomer

import product.clicklabs.mivevex.carrental.models.billbreakdown.DiscountInfo

/**
 * The fare of a booking as charged: its parts, the total, the security deposit and what of it is
 * refunded, with the charge items a host may deduct from the deposit.
 */
data class FareBreakdown(
    val vehicle_fare: Double = 0.0,
    val addons_cost: Double = 0.0,
    val delivery_charges: Double = 0.0,
    val booking_charges: Double = 0.0,
    val duration_based_discount: Double = 0.0,
    val duration_based_discount_info: DiscountInfo? = null,
    val sub_total: Double = 0.0,
    val tax: Double = 0.0,
    val total_fare: Double = 0.0,
    val security_deposit: Double = 0.0,
    val refund_amount: Double = 0.0,
    val addon_ids: ArrayList<Int>? = arrayListOf(),
    val charge_items: ArrayList<ChargeItem>? = arrayListOf()
)
