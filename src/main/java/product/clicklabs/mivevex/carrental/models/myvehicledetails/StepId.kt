package product.clicklabs.mivevex.carrental.models.myvehicledetails

/**
 * The steps a host can open from the vehicle details screen.
 */
enum class StepId {
    CALENDAR,
    PRICE_DISCOUNT,
    LOCATION,
    CAR_DETAILS,
    UPLOAD_IMAGES,
    CAR_AVAILABILITY,
    EXTRA_FEATURES,
    DISTANCE
}
