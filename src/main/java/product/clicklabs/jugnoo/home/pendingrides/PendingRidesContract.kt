package product.clicklabs.jugnoo.home.pendingrides

import product.clicklabs.jugnoo.home.BasePresenter
import product.clicklabs.jugnoo.home.BaseView

/**
 * View renders rides and confirms deletes; Presenter fetches the list.
 */
interface PendingRidesContract {

    interface View : BaseView<Presenter> {
        fun showAllPendingRides(list: List<PendingRide>)
        fun deletePendingRide(pendingRide: PendingRide)
    }

    interface Presenter : BasePresenter {
        fun getAllPendingRides()
    }

}
