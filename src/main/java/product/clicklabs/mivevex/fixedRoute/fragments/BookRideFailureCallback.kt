/*
 * Retries a ride booking from an alert: the positive button calls back into the review fragment
 * with the booking values captured here, while the other two buttons do nothing.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.view.View
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.utils.Utils

private class BookRideFailureCallback(private val reviewRequestFragment: ReviewRequestFragment, private val noOfSeats : String, private val paymentSelected : Int, private val routeData : RouteData, private val journeyId : String) : Utils.AlertCallBackWithButtonsInterface {
    override fun positiveClick(view: View) {
        // The last argument is always an empty string, and the other values are the ones given to
        // the constructor.
        reviewRequestFragment.bookRideSelected(
            noOfSeats,
            paymentSelected,
            routeData,
            journeyId,
            ""
        )
    }

    override fun neutralClick(view: View) {
    }

    override fun negativeClick(view: View) {
    }
}
