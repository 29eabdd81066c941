package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment

import com.google.android.gms.maps.model.LatLng
import product.clicklabs.mivevex.utils.MarkerAnimation

/**
 * The driver marker's moves need no follow-up on the customer's screen.
 */
class MarkerAnimCallback : MarkerAnimation.CallbackAnim {
    override fun onPathFound(latLngs: List<LatLng>?) = Unit

    override fun onTranslate(latLng: LatLng?, duration: Double) = Unit

    override fun onAnimComplete() = Unit

    override fun onAnimNotDone() = Unit
}
