/*
 * Draws a driving route on the request screen's map and zooms the camera to fit it. The route is
 * fetched through asyncGWP on the IO dispatcher, and the old polyline is then swapped for the new
 * one.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.activities

import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.mimevo.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import product.clicklabs.mivevex.R

internal suspend fun CustomerCarPoolRequestActivity.drawPathOnMap2(startLatLng: LatLng, endLatLng: LatLng) {

    val list = ArrayList<LatLng>()
    list.add(startLatLng)
    // Waypoints go in only when both pickup and drop are set, so the list is either start and end,
    // or start, pickup, drop and end, in that order.
    if(searchResultPickup!=null && searchResultDrop!=null) {
        list.add(searchResultPickup!!.latLng)
        list.add(searchResultDrop!!.latLng)
    }
    list.add(endLatLng)

    // The call blocks, so it runs on IO. The map calls that follow run back in the caller's
    // context, which must be the main thread.
    val directionsResult = withContext(Dispatchers.IO) {
        asyncGWP.setData(list, false).syncHit()
    }

    val polylineOptions = com.google.android.gms.maps.model.PolylineOptions()
    polylineOptions.color(ContextCompat.getColor(this, R.color.theme_color))
    polylineOptions.width(Utils.dpToPx(this, 4f).toFloat())
    directionsResult?.latLngs?.let { latLngs -> polylineOptions.addAll(latLngs) }
    // pathPolyline is not set until the first path has been drawn
    try {
        pathPolyline.remove()
    } catch (e: UninitializedPropertyAccessException) {
    }
    pathPolyline = map.addPolyline(polylineOptions)
    pathPolyline?.let { polyline ->
        val builder = LatLngBounds.Builder()
        for (latLng in polyline.points) {
            builder.include(latLng)
        }
        // A null result leaves the polyline empty, and LatLngBounds.Builder.build() throws when no
        // point was included, so the camera only moves when there are points.
        if (polyline.points.size > 0) {
            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(builder.build(),
                    Utils.dpToPx(this, 40f)), 500, null)
        }
    }

}
