/*
 * Carries one vehicle's listing details as a single value, most of them read-only. Only
 * listing_status and rating can be reassigned after construction, and getFormattedRating turns the
 * nullable rating into display text.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

import java.text.DecimalFormat
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation

data class MyVehicleDetailsData(
    val addons: List<Addon>,
    val advance_notice_duration: String?,
    val brand: String,
    val delivery_locations: List<DeliveryLocation>,
    val duration_based_discounts: List<Discount>,
    val features: List<Any>,
    val have_all_seat_belts: Int,
    val is_agreement_policy_accepted: Int,
    val location_address: String,
    val location_latitude: Double,
    val location_longitude: Double,
    val max_acceptable_trip_duration: String?,
    val min_acceptable_trip_duration: String?,
    val model_id: Int,
    val model_name: String,
    val odometer_reading_id: Int,
    val registration_step: Int,
    val seat_belt_type_id: Int,
    val transmission_type_id: Int,
    val vehicle_condition_id: Int,
    val vehicle_detailed_description: String,
    val vehicle_id: Int,
    val vehicle_make_id: Int,
    val vehicle_number: String,
    val vehicle_type: Int,
    val vehicle_year: Int,
    val vin_number: Any,
    val multiple_vehicle_images: List<String>?,
    val fare_settings: FareSettings,
    val vehicle_instructions: String,
    val vehicle_details: String,
    val city_id: Int,
    val sessions: List<Session>,
    var listing_status: Int,
    var rating:Double? = 0.0
){
    /**
     * Formats rating with at most two decimals and no trailing zeros, so 4.256 gives "4.26" and
     * 4.0 gives "4".
     */
    fun getFormattedRating(): String {
        try {
            val dec = DecimalFormat("#.##")
            return dec.format(rating)
        } catch (e: Exception) {
            // A null rating makes DecimalFormat.format throw IllegalArgumentException, so a
            // missing rating ends up here as "0".
            return "0"
        }
    }
}
