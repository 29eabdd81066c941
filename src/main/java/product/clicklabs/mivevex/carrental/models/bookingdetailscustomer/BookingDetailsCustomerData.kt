/*
 * Holds one car rental booking as the customer sees it: fares, times, vehicle, pickup point,
 * payment and refund state. Its only logic turns the rating into display text.
 */
package product.clicklabs.mivevex.carrental.models.bookingdetailscustomer

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Any argument left out takes its default: -1 for Int fields, 0.0 for Double, "" for String and an
 * empty list for lists. vehicle_instructions has no default and must always be passed.
 * actual_fare_breakdown is the one var.
 */
data class BookingDetailsCustomerData(
    val actual_fare: Double = 0.0,
    val addons_cost: Double = 0.0,
    val brand: String = "",
    val calculated_fare: Double = 0.0,
    val duration_based_discount: Double = 0.0,
    val end_time: String = "",
    val engagement_id: Int = -1,
    val engagement_status: Int = -1,
    val fixed_deposit: Double = 0.0,
    val is_pickup_delivery_selected: Int = -1,
    val model_name: String = "",
    val payment_mode: Int = -1,
    val payment_status: Int = -1,
    val pickup_address: String = "",
    val pickup_delivery_charges: Double = 0.0,
    val pickup_latitude: Double = 0.0,
    val pickup_longitude: Double = 0.0,
    val pricing_model: Int = -1,
    val requested_end_time: String = "",
    val requested_start_time: String = "",
    val start_time: String = "",
    val user_id: Int = -1,
    val vehicle_base_fare: Double = 0.0,
    val vehicle_id: Int = -1,
    val vehicle_image: String = "",
    val vehicle_number: String = "",
    val multiple_vehicle_images: ArrayList<String>? = arrayListOf(),
    val rating: Double? = 0.0,
    val user_name: String? = "",
    val phone_no: String? = "",
    val vehicle_latitude: Double? = 0.0,
    val vehicle_longitude: Double? = 0.0,
    val vehicle_instructions: String,
    val tax: Double = 0.0,
    val vehicle_fare: Double = 0.0,
    var actual_fare_breakdown: FareBreakdown? = FareBreakdown(),
    val payment_deadline: String? = null,
    val fuel_type:String? = "",
    val transmission_type:String? = "",
    val no_of_seats:Int? = -1,
    val region_name:String? = "",
    val addons:ArrayList<Addon>? = arrayListOf(),
    val other_user_id :String? = "",
    val sos: ArrayList<Sos>? = arrayListOf(),
    val refund_status :Int? =-1,
    val dispute_id: Int? = -1,
    val refund_completion_date :String? =""
){
    // Rounds to at most two decimals and drops trailing zeros, so 4.567 gives "4.57" and 4.0 gives
    // "4". A null rating makes DecimalFormat throw, and the catch then returns "0".
    fun getFormattedRating(): String {
        return try {
            DecimalFormat("#.##").format(rating)
        } catch (e: Exception) {
            "0"
        }
    }
}
