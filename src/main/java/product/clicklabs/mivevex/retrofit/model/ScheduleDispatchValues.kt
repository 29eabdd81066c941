package product.clicklabs.mivevex.retrofit.model

/**
 * How the server dispatches scheduled rides; INSTANT_RENTAL_OUTSTATION lets rental and outstation
 * rides be booked for now as well as for later.
 */
enum class ScheduleDispatchValues(val type: Int) {
    INSTANT_RENTAL_OUTSTATION(1)
}
