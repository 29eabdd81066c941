/*
 * Pairs a view that shows the upcoming ride list and drops a deleted scheduled ride with a
 * presenter that loads rides, with or without a loader.
 */
package product.clicklabs.mivevex.home.schedulerides

import product.clicklabs.mivevex.home.BasePresenter
import product.clicklabs.mivevex.home.BaseView

interface UpcomingRidesContract {
    interface View: BaseView<Presenter> {
        fun showAllUpcomingRides(upcomingRideList: List<UpcomingRide>)
        fun deleteScheduleRide(scheduleRideData: UpcomingRide)
    }
    interface Presenter: BasePresenter {
        fun getAllUpcomingRides(showLoader: Boolean)
    }
}
