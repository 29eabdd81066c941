package product.clicklabs.mivevex.utils;

import com.google.android.gms.maps.model.LatLng;

/** Great-circle geometry on the earth's sphere. */
public class SphericalUtil {

	private static final double EARTH_RADIUS = 6371009;

	/** Heading from one point to the other, degrees clockwise from north, in [-180, 180). */
	public static double computeHeading(LatLng from, LatLng to) {
		double fromLat = Math.toRadians(from.latitude);
		double toLat = Math.toRadians(to.latitude);
		double dLng = Math.toRadians(to.longitude - from.longitude);
		double heading = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(toLat),
				Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(dLng)));
		return ((heading + 180) % 360 + 360) % 360 - 180;
	}

	/** The point at a distance (metres) and heading (degrees) from a start point. */
	public static LatLng computeOffset(LatLng from, double distance, double heading) {
		double d = distance / EARTH_RADIUS;
		double h = Math.toRadians(heading);
		double fromLat = Math.toRadians(from.latitude);
		double fromLng = Math.toRadians(from.longitude);
		double cosD = Math.cos(d);
		double sinD = Math.sin(d);
		double sinFromLat = Math.sin(fromLat);
		double cosFromLat = Math.cos(fromLat);
		double sinLat = cosD * sinFromLat + sinD * cosFromLat * Math.cos(h);
		double dLng = Math.atan2(sinD * cosFromLat * Math.sin(h), cosD - sinFromLat * sinLat);
		return new LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng));
	}
}
