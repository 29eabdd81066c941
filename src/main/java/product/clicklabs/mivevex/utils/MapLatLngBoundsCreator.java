package product.clicklabs.mivevex.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class MapLatLngBoundsCreator {

	/**
	 * The builder's bounds, widened around their centre when their diagonal is shorter than the
	 * given length in metres, so a single point or two close points still give an area to fit.
	 */
	public static LatLngBounds createBoundsWithMinDiagonal(LatLngBounds.Builder builder, double minDiagonalMetres) {
		LatLngBounds bounds = builder.build();
		double diagonal = MapUtils.distance(bounds.southwest, bounds.northeast);
		if (diagonal >= minDiagonalMetres) return bounds;
		LatLng center = bounds.getCenter();
		double half = minDiagonalMetres / 2d;
		return new LatLngBounds.Builder()
				.include(bounds.southwest).include(bounds.northeast)
				.include(SphericalUtil.computeOffset(center, half, 45))
				.include(SphericalUtil.computeOffset(center, half, 225))
				.build();
	}
}
