package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment

import android.widget.LinearLayout
import product.clicklabs.mivevex.widgets.slider.SliderButtonN

/**
 * The customer's slider only offers cancelling the ride (before it starts); a full slide asks
 * for confirmation first.
 */
class CustomerTrackingSlider(private val fragment: CustomerTrackingFragment,
                             llBottomMain: LinearLayout) : SliderButtonN(llBottomMain) {
    override fun onSlideFinish() {
        fragment.showCancelRide(true)
    }
}
