/*
 * Draws the ride's routed path on the map and fits the camera to it. It builds an ordered waypoint
 * list, fetches the route off the main thread, then replaces the previous main polyline and
 * animates the camera to that line's bounds. It must run in a coroutine, and it stops after the
 * network call if the activity is finishing.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.activities

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Utils

suspend fun DriverCarPoolRideActivity.drawPathOnMapSegment(startLatLng: LatLng, endLatLng: LatLng) {

    // Waypoints run start, then each linked customer's pickup followed by its drop in adapter
    // order, then end; two customers give six points.
    val latLngList = arrayListOf<LatLng>().apply {
        add(startLatLng)
        for (linkedCustomer in linkedCustomersAdapter.activeRequests!!) {
            add(linkedCustomer.pickup.latLng)
            add(linkedCustomer.drop.latLng)
        }
        add(endLatLng)
    }

    // The blocking route request runs on the IO dispatcher, and map work resumes on the caller's
    // context.
    val getGWPResponse = withContext(Dispatchers.IO) {
        asyncGWP.setData(latLngList, true).syncHit()
    }
    if (isFinishing) return

    val polylineOptions = PolylineOptions().apply {
        color(ContextCompat.getColor(this@drawPathOnMapSegment, R.color.theme_color))
        width(Utils.dpToPx(this@drawPathOnMapSegment, 4).toFloat())
        // A null response or point list leaves the polyline with no points.
        getGWPResponse?.latLngs?.let { latLngs -> addAll(latLngs) }
    }

    // Removing the old line first keeps a single main path on the map.
    polylineMainPath?.remove()

    polylineMainPath = map?.addPolyline(polylineOptions)

    val builder = LatLngBounds.Builder()
    polylineMainPath!!.points.forEach { point ->
        builder.include(point)
    }
    // LatLngBounds.Builder.build throws when no point was included, so the camera moves only for a
    // non-empty path, padded by 40dp.
    if (polylineMainPath!!.points.isNotEmpty()) {
        val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), Utils.dpToPx(this, 40))
        map?.animateCamera(cu, 500, null)
    }

}
