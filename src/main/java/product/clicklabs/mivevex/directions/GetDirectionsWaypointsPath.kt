/*
 * A route through waypoints is fetched synchronously on the caller's thread. The outcome goes to
 * the callback on the main dispatcher. Unlike getDirectionsPath, the fallback flag comes from the
 * caller. Only a null result or an exception gives onFailure.
 */
package product.clicklabs.mivevex.directions

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.getDirectionsWaypointsPath(
    source: LatLng,
    destination: LatLng,
    waypoints: ArrayList<LatLng>,
    units: String,
    apiSource: String,
    fallbackNeeded: Boolean,
    ignoreDistanceThreshold: Boolean,
    multipleRoutesEnabled: Boolean,

    callback: JungleApisImpl.Callback?
) {
    try {
        // This call blocks the current thread before any launch, and it forwards fallbackNeeded
        // unchanged.
        val result = JungleApisImpl.getDirectionsWaypointsPathSync(
            source,
            destination,
            waypoints,
            units,
            apiSource,
            fallbackNeeded,
            ignoreDistanceThreshold,
            multipleRoutesEnabled)
        // No size check is made, so any non-null result reaches onSuccess, including an empty one.
        if (result != null) {
            launch(Dispatchers.Main) {
                callback?.onSuccess(result)
            }
        } else {
            launch(Dispatchers.Main) {
                callback?.onFailure()
            }
        }
    } catch (e: Exception) {
        // Exceptions are swallowed and reported only as a bare onFailure.
        launch(Dispatchers.Main) {
            callback?.onFailure()
        }
    }

}
