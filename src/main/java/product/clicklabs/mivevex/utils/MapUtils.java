package product.clicklabs.mivevex.utils;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.datastructure.MultiDestDatum;

public class MapUtils {

	/** Which side of a point another point lies on, for placing marker labels. */
	public enum LocationDirection {
		EAST, NORTH, WEST, SOUTH, UNKNOWN
	}

	/** Distance in metres; a missing point counts as far away. */
	public static double distance(LatLng start, LatLng end) {
		if (start == null || end == null) return Double.MAX_VALUE;
		float[] result = new float[1];
		Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, result);
		return result[0];
	}

	/** Initial bearing from one point to the other, degrees clockwise from north, 0 to 360. */
	public static double getBearing(LatLng from, LatLng to) {
		double lat1 = Math.toRadians(from.latitude);
		double lat2 = Math.toRadians(to.latitude);
		double dLng = Math.toRadians(to.longitude - from.longitude);
		double y = Math.sin(dLng) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}

	/**
	 * The ride's intermediate stops, in order, as route waypoints.
	 *
	 * @param includeReached false leaves out the stops already reached
	 */
	public static ArrayList<LatLng> getWaypointsMultiStops(boolean includeReached) {
		ArrayList<LatLng> waypoints = new ArrayList<>();
		if (Data.autoData == null) return waypoints;
		List<MultiDestDatum> stops = Data.autoData.getMultiDestData();
		if (stops == null) return waypoints;
		for (MultiDestDatum stop : stops) {
			if (includeReached || !stop.isReached()) waypoints.add(stop.getLatLng());
		}
		return waypoints;
	}
}
