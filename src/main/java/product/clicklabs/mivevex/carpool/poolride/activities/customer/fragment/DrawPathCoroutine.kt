/*
 * Builds the ordered point list, fetches the route for it on the IO dispatcher, then draws it on
 * the caller's context. The new polyline replaces the fragment's previous main path, and the
 * camera is framed on it. Nothing is drawn if the fragment lost its context while the route was
 * loading.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment

import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Utils

/**
 * Draws the ride's route through the customer's pickup and drop: start, then each active
 * request's pickup and drop, then end. The route is fetched off the main thread.
 */
suspend fun drawPathCoroutine(startLatLng: LatLng, fragment: CustomerTrackingFragment, endLatLng: LatLng) {
    // For example, two active requests give six points: start, pickup 1, drop 1, pickup 2, drop 2,
    // end. The first and last points become the route's ends and the rest its waypoints.
    val latLngList = arrayListOf<LatLng>().apply {
        add(startLatLng)
        fragment.carPoolRideData.activeRequests.forEach {
            add(it.pickup.latLng)
            add(it.drop.latLng)
        }
        add(endLatLng)
    }
    val result = withContext(Dispatchers.IO) {
        // Reuses the fragment's shared asyncGWP instance with ignoreDistanceThreshold set. A
        // result of null means fewer than two points or no route found.
        fragment.asyncGWP.setData(latLngList, true).syncHit()
    }
    // The fragment may have been detached during the fetch, and in that case nothing is drawn.
    val context = fragment.context ?: return
    val map = fragment.map

    val polylineOptions = PolylineOptions().apply {
        color(ContextCompat.getColor(context, R.color.theme_color))
        width(Utils.dpToPx(context, 4).toFloat())
        // A null result leaves the polyline with no points, which still replaces the old path.
        result?.latLngs?.let { addAll(it) }
    }
    fragment.polylineMainPath?.remove()
    val polyline = map.addPolyline(polylineOptions)
    fragment.polylineMainPath = polyline
    // LatLngBounds.Builder.build throws when no point was included, so the camera is moved only
    // when there are points. The 40 dp padding keeps the path off the screen edges, and the
    // animation takes 500 ms.
    if (polyline.points.isNotEmpty()) {
        val builder = LatLngBounds.Builder()
        polyline.points.forEach { builder.include(it) }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), Utils.dpToPx(context, 40)), 500, null)
    }
}
