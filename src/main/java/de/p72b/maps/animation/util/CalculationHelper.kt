/*
 * Cuts a route at a distance along it for animation: calculateLegsLengths gives each segment's
 * geodesic length, and polylineUntilSection walks those lengths, adding points until the distance
 * falls inside a segment. legs must hold one length per segment of the same path.
 */
package de.p72b.maps.animation.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil

object CalculationHelper {

    fun polylineUntilSection(path: List<LatLng>, legs: MutableList<Double>, pathSection: Double, polylineOptions: PolylineOptions): PolylineOptions {
        var currentLeg: Double
        var legSum = 0.0
        var pastSections = 0.0

        path.forEachIndexed { idx, item ->
            polylineOptions.add(item)
            if (idx < path.size - 1) {
                val from = item
                val to = path[idx + 1]
                currentLeg = legs[idx]
                legSum += currentLeg

                if (pathSection < legSum) {
                    // Share of the current leg covered, e.g. legs 100 and 50 with pathSection 120
                    // stop at the second leg: (120 - 100) / 50 = 0.4.
                    val fraction = (pathSection - pastSections) / currentLeg

                    val pointToBeAdded = SphericalUtil.interpolate(from, to, fraction)
                    polylineOptions.add(pointToBeAdded)

                    return polylineOptions
                }

                pastSections += currentLeg
            }
        }

        // Reached when pathSection is at least the total length; path.last() throws on an empty
        // path.
        polylineOptions.add(path.last())

        return polylineOptions
    }

    fun calculateLegsLengths(path: List<LatLng>): MutableList<Double> {

        val legs = mutableListOf<Double>()

        path.forEachIndexed { idx, item ->
            if (idx < path.size - 1) {
                val from = item
                val to = path[idx + 1]

                val legLength = SphericalUtil.computeDistanceBetween(from, to)
                legs.add(legLength)
            }
        }
        return legs
    }
}
