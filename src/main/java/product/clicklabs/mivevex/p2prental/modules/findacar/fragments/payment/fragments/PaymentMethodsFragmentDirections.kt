/*
 * Supplies the navigation action from the payment methods screen to the booking ride status detail
 * screen. The private constructor leaves the companion function as the only way in.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.R

class PaymentMethodsFragmentDirections private constructor() {
    companion object {
        fun actionPaymentMethodsFragmentToLayoutBookingRideStatusDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_layout_booking_ride_status_detail)
    }
}
