/*
 * The route is fetched synchronously on the caller's thread. The result goes to the callback on
 * the main dispatcher. A null result, an empty list or an exception all become onFailure. A null
 * callback means nothing is reported.
 */
package product.clicklabs.mivevex.directions

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.getDirectionsPath(
    source: LatLng,
    destination: LatLng,
    mode: String,
    units: String,
    apiSource: String,
    ignoreDistanceThreshold: Boolean,
    multipleRoutesEnabled: Boolean,

    callback: JungleApisImpl.Callback?
) {
    try {
        // This call blocks the current thread before anything is launched. Its sixth argument is
        // always true, which is the position the waypoint variant fills from fallbackNeeded.
        val result = JungleApisImpl.getDirectionsPathSync(
            source,
            destination,
            mode,
            units,
            apiSource,
            true,
            ignoreDistanceThreshold,
            multipleRoutesEnabled)
        // A null result and an empty result both count as failure.
        if (result != null && result.size > 0) {
            launch(Dispatchers.Main) {
                callback?.onSuccess(result)
            }
        } else {
            launch(Dispatchers.Main) {
                callback?.onFailure()
            }
        }
    } catch (e: Exception) {
        // Any exception is reduced to onFailure, with no detail passed to the callback.
        launch(Dispatchers.Main) {
            callback?.onFailure()
        }
    }

}
