package product.clicklabs.mivevex.home.models

/**
 * Vehicle types (a region's or a coupon's allowed vehicle_type), compared by ordinal: 1 is a taxi
 * (car), the type the server gives plain cars.
 */
enum class VehicleTypeValue {
    AUTOS,
    TAXI,
    BIKES,
    ERICKSHAW,
    TRANSPORT
}
