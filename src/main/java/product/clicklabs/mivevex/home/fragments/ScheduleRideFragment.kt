package product.clicklabs.mivevex.home.fragments

/**
 * Scheduling a ride: the rules the schedule pickers share.
 */
class ScheduleRideFragment {
    companion object {
        /**
         * Minutes added on top of the server's minimum lead time when a schedule picker opens, so
         * the preset time is still valid once the user has picked it (as DateTimeSelector does).
         */
        const val BUFFER_TIME_TO_SELECT_MINS = 5
    }
}
