package product.clicklabs.mivevex.utils;

import com.google.android.gms.maps.model.LatLng;

/** Where a moving marker is at a fraction (0 to 1) of its way from a to b. */
public interface LatLngInterpolator {

	LatLng interpolate(float fraction, LatLng a, LatLng b);

	/** Straight-line interpolation that takes the short way across the 180th meridian. */
	class LinearFixed implements LatLngInterpolator {
		@Override
		public LatLng interpolate(float fraction, LatLng a, LatLng b) {
			double lat = (b.latitude - a.latitude) * fraction + a.latitude;
			double lngDelta = b.longitude - a.longitude;
			if (Math.abs(lngDelta) > 180) lngDelta -= Math.signum(lngDelta) * 360;
			double lng = lngDelta * fraction + a.longitude;
			return new LatLng(lat, lng);
		}
	}
}
