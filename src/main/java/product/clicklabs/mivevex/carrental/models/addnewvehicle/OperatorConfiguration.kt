/*
 * Holds operator settings as one immutable-by-default record: option lists as Configuration
 * objects, plus integer codes, links, image-count limits and a few mutable fields that callers can
 * set after construction.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle

/**
 * The four nullable vars default to -1 or an empty string, so construction may omit them;
 * max_vehicle_addons is mutable but has no default, so every constructor call must pass it.
 */
data class OperatorConfiguration(
    val advance_notice_duration: Configuration,
    val booking_link: String,
    val delivery_type: Int,
    val discounted_ride_duration: Configuration,
    val distance_unit: Int,
    val free_delivery_ride_duration: Configuration,
    val max_ride_duration: Configuration,
    val min_ride_duration: Configuration,
    val min_vehicle_model_year: Int,
    val odometer_reading: Configuration,
    val pricing_model: Int,
    val seat_belt_type: Configuration,
    val t_and_c_link: String,
    val transmission_type: Configuration,
    val vehicle_arrange_link: String,
    val vehicle_condition: Configuration,
    val min_vehicle_images: Int,
    val max_vehicle_images: Int,
    var cityId: Int? = -1,
    var vehicleType: Int? = -1,
    var vehicleMake: String? = "",
    var vehicleModel: String? = "",
    var max_vehicle_addons: Int,
    val fuel_types: Configuration,
    val security: Int
)
