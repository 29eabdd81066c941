/*
 * Pairs the pending rides view and presenter: the presenter fetches the rides, and the view shows
 * them and confirms deleting one.
 */
package product.clicklabs.mivevex.home.pendingrides

import product.clicklabs.mivevex.home.BasePresenter
import product.clicklabs.mivevex.home.BaseView

interface PendingRidesContract {

    interface View : BaseView<Presenter> {
        fun showAllPendingRides(list: List<PendingRide>)
        fun deletePendingRide(pendingRide: PendingRide)
    }

    interface Presenter : BasePresenter {
        fun getAllPendingRides()
    }

}
