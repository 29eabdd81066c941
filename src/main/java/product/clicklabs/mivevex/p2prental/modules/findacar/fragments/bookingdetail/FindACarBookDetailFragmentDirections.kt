/*
 * Builds the navigation actions used from the booking detail screen. Each companion function wraps
 * one action id from the navigation resources in an ActionOnlyNavDirections, which carries no
 * arguments. Callers hand the returned NavDirections to a NavController. The private constructor
 * leaves the class only as a holder for these factories.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.R

class FindACarBookDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the four below, this action id is not named from the booking detail header container.
     */
    fun actionLayoutBookingRideStatusDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_layout_booking_ride_status_detail)

    fun actionContainerBookingDetailHeaderToLayoutBookingNestedDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_container_booking_detail_header_to_layout_booking_nested_detail)

    fun actionContainerBookingDetailHeaderToLayoutBookingRideStatusDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_container_booking_detail_header_to_layout_booking_ride_status_detail)

    fun actionContainerBookingDetailHeaderToLayoutPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_container_booking_detail_header_to_layout_payment_fragment)

    fun actionContainerBookingDetailHeaderToLayoutBookingConfirmedDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_container_booking_detail_header_to_layout_booking_confirmed_detail)
  }
}
