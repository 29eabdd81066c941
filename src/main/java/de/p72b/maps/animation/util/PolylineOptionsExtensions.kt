package de.p72b.maps.animation.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

object PolylineOptionsExtensions {

    /**
     * Returns a [PolylineOptions] object based on a provided one.
     * Copies the style of this one and adds the provided point list.
     */
    fun PolylineOptions.toPolylineOptions(points: List<LatLng>): PolylineOptions {
        // The receiver is left unchanged; the points go only into the copy.
        val polylineOptions = this.copyPolylineOptions()
        polylineOptions.addAll(points)
        return polylineOptions
    }

    /**
     * Copies style only: the result starts with no points, and zIndex stays at its default.
     */
    fun PolylineOptions.copyPolylineOptions(): PolylineOptions {
        return PolylineOptions()
                .color(this.color)
                .width(this.width)
                .startCap(this.startCap)
                .endCap(this.endCap)
                .clickable(this.isClickable)
                .jointType(this.jointType)
                .visible(this.isVisible)
                .pattern(this.pattern)
        // no zIndex

    }
}
