/*
 * Marker helpers for Google Maps: one renders a drawable resource into an icon bitmap, and two
 * animate a marker's rotation or position over one second with a linear ValueAnimator. Each
 * animation captures the marker's current value as its start. A call made while another animation
 * is running therefore starts a second animator that updates the same marker alongside the first.
 */
package product.clicklabs.mivevex.carrental.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

object MapUtils {

    private const val ANIMATION_DURATION = 1000L

    /**
     * Draws a vector drawable into a bitmap so it can be used as a marker icon.
     */
    fun vectorToBitmap(context: Context, @DrawableRes id: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, id)
            ?: return BitmapDescriptorFactory.defaultMarker()
        // Drawables without an intrinsic size report -1, and falling back to 1 keeps createBitmap
        // from rejecting a zero or negative size.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Turns the marker to the bearing along the shorter way round.
     */
    fun animateRotation(marker: Marker, bearing: Float) {
        val start = marker.rotation
        // Kotlin's % keeps the sign of bearing - start, and the two checks fold the result into
        // [-180, 180]. For example, start 350 and bearing 10 give -340, which becomes 20, a 20°
        // turn through 0.
        var delta = (bearing - start) % 360
        if (delta > 180) delta -= 360
        if (delta < -180) delta += 360
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            interpolator = LinearInterpolator()
            addUpdateListener {
                marker.rotation = start + delta * it.animatedFraction
            }
            start()
        }
    }

    /**
     * Moves the marker in a straight line from its current position to the new one.
     */
    fun animateMovement(marker: Marker, destination: LatLng) {
        val start = marker.position
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            interpolator = LinearInterpolator()
            addUpdateListener {
                val fraction = it.animatedFraction
                // Each coordinate moves by fraction of its own difference, so halfway from (10,
                // 20) to (12, 24) the marker is at (11, 22).
                marker.position = LatLng(
                    start.latitude + (destination.latitude - start.latitude) * fraction,
                    start.longitude + (destination.longitude - start.longitude) * fraction
                )
            }
            start()
        }
    }
}
