/*
 * Fetches driving routes from the maps service and turns each route into points, an encoded
 * polyline and a Path record with distance and time. A request for one route between two points
 * checks the local path database first and writes the first fetched route back. Requests for
 * alternatives or with waypoints always go to the network. Network, parsing and database failures
 * are logged and become an empty or partial list rather than an exception. The async methods run
 * the same sync code on a new thread and report on the main thread.
 */
package product.clicklabs.mivevex.directions;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.directions.room.database.DirectionsPathDatabase;
import product.clicklabs.mivevex.directions.room.model.Path;
import product.clicklabs.mivevex.directions.room.model.Point;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.utils.Log;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Driving routes from the maps service ({@code /directions}). A single direct route is kept in the
 * local path database for a day and reused for the same pickup and drop. The sync methods block the
 * calling thread and give an empty list when no route could be had; the others run in the
 * background and answer on the main thread.
 */
public class JungleApisImpl {

    public static final JungleApisImpl INSTANCE = new JungleApisImpl();

    private static final String TAG = "JungleApisImpl";
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long CACHE_MILLIS = 24 * 60 * 60 * 1000L;

    /** The route cache, opened on first use. */
    public static DirectionsPathDatabase db;

    /**
     * onSuccess always gets a non-empty list. An empty result, whether from a failed request or a
     * reply with no routes, goes to onFailure instead.
     */
    public interface Callback {
        void onSuccess(ArrayList<DirectionsResult> list);

        void onFailure();
    }

    /** One route: its points, encoded polyline, distance (m) and time (s). */
    public static class DirectionsResult {
        /**
         * The polyline is computed once from the points at construction, so later changes to the
         * point list do not change getEncodedString.
         */
        private final ArrayList<LatLng> latLngs;
        private final Path path;
        private final String encodedString;
        /**
         * Starts false, and only callers change it.
         */
        private boolean selected;

        public DirectionsResult(ArrayList<LatLng> latLngs, Path path) {
            this.latLngs = latLngs;
            this.path = path;
            this.encodedString = encode(latLngs);
        }

        public ArrayList<LatLng> getLatLngs() { return latLngs; }
        public Path getPath() { return path; }
        public String getEncodedString() { return encodedString; }
        public boolean getSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }

    private JungleApisImpl() {
    }

    public static void getDirectionsPath(LatLng source, LatLng destination, String mode, String units,
                                         String apiSource, boolean ignoreDistanceThreshold, Callback callback,
                                         boolean multipleRoutesEnabled) {
        // Always passes fallbackNeeded true, and the single-route cache applies here.
        inBackground(() -> getDirectionsPathSync(source, destination, mode, units, apiSource, true,
                ignoreDistanceThreshold, multipleRoutesEnabled), callback);
    }

    public static void getDirectionsWaypointsPath(LatLng source, LatLng destination, ArrayList<LatLng> waypoints,
                                                  String units, String apiSource, boolean fallbackNeeded,
                                                  boolean ignoreDistanceThreshold, Callback callback) {
        // This overload asks for a single route.
        getDirectionsWaypointsPath(source, destination, waypoints, units, apiSource, fallbackNeeded,
                ignoreDistanceThreshold, callback, false);
    }

    public static void getDirectionsWaypointsPath(LatLng source, LatLng destination, ArrayList<LatLng> waypoints,
                                                  String units, String apiSource, boolean fallbackNeeded,
                                                  boolean ignoreDistanceThreshold, Callback callback,
                                                  boolean multipleRoutesEnabled) {
        inBackground(() -> getDirectionsWaypointsPathSync(source, destination, waypoints, units, apiSource,
                fallbackNeeded, ignoreDistanceThreshold, multipleRoutesEnabled), callback);
    }

    /** fallbackNeeded asks for a second directions provider when the service fails; none is configured. */
    public static ArrayList<DirectionsResult> getDirectionsPathSync(LatLng source, LatLng destination, String mode,
                                                                    String units, String apiSource, boolean fallbackNeeded,
                                                                    boolean ignoreDistanceThreshold,
                                                                    boolean multipleRoutesEnabled) {
        // The cache is read only for a single route. With alternatives the request always goes to
        // the network, since one stored path cannot stand in for several.
        if (!multipleRoutesEnabled) {
            ArrayList<DirectionsResult> cached = readCache(source, destination);
            if (cached != null) {
                return cached;
            }
        }
        ArrayList<DirectionsResult> list = fetch(source, destination, null, mode, units, apiSource,
                ignoreDistanceThreshold, multipleRoutesEnabled);
        // Only the first route is written, and only when the fetch returned one. An empty result
        // is not cached, so a failed request is retried on the next call. A cache hit has already
        // returned above and is not written again.
        if (!multipleRoutesEnabled && !list.isEmpty()) {
            writeCache(list.get(0));
        }
        return list;
    }

    public static ArrayList<DirectionsResult> getDirectionsWaypointsPathSync(LatLng source, LatLng destination,
                                                                             ArrayList<LatLng> waypoints, String units,
                                                                             String apiSource, boolean fallbackNeeded,
                                                                             boolean ignoreDistanceThreshold,
                                                                             boolean multipleRoutesEnabled) {
        // Waypoint routes pass a null mode, so no "mode" parameter is sent. They skip the path
        // cache entirely, because the cache is looked up only by pickup and drop.
        return fetch(source, destination, waypoints, null, units, apiSource, ignoreDistanceThreshold,
                multipleRoutesEnabled);
    }

    private interface Work {
        ArrayList<DirectionsResult> run();
    }

    private static void inBackground(Work work, Callback callback) {
        // Bound to the main looper, so the post below runs the callback on the UI thread whichever
        // thread called in.
        Handler main = new Handler(Looper.getMainLooper());
        // Each request gets a thread of its own.
        new Thread(() -> {
            ArrayList<DirectionsResult> result = work.run();
            main.post(() -> {
                // The work has already run by now, so with a null callback the request is still
                // made and a single route is still cached.
                if (callback == null) {
                    return;
                }
                // result is never null here, because every Work built in this class returns a
                // list, either from fetch or from the cache read.
                if (result.isEmpty()) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(result);
                }
            });
        }, TAG).start();
    }

    /**
     * Reply: {"routes":[{"distance":metres,"time":seconds,"points":[[lat,lng],...]}]}.
     */
    private static ArrayList<DirectionsResult> fetch(LatLng source, LatLng destination, List<LatLng> waypoints,
                                                     String mode, String units, String apiSource,
                                                     boolean ignoreDistanceThreshold, boolean multipleRoutesEnabled) {
        // Routes parsed before an exception stay in the list, so a reply that breaks partway
        // yields the earlier routes rather than none.
        ArrayList<DirectionsResult> list = new ArrayList<>();
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("origin", source.latitude + "," + source.longitude);
            params.put("destination", destination.latitude + "," + destination.longitude);
            if (waypoints != null && !waypoints.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (LatLng point : waypoints) {
                    // The separator goes before every point except the first: waypoints (1,2) and
                    // (3,4) give "1.0,2.0|3.0,4.0".
                    sb.append(sb.length() == 0 ? "" : "|").append(point.latitude).append(",").append(point.longitude);
                }
                params.put("waypoints", sb.toString());
            }
            if (mode != null) {
                params.put("mode", mode);
            }
            params.put("units", units);
            params.put("source", apiSource);
            // Alternatives are asked for only when several routes are wanted, which matches the
            // cache being skipped in that case.
            params.put("alternatives", multipleRoutesEnabled ? "1" : "0");
            params.put("ignore_distance_threshold", ignoreDistanceThreshold ? "1" : "0");
            Response response = RestClient.getJungleMapsApi().directions(params);
            // Reads the raw body bytes through a cast to TypedByteArray. Any other body type
            // throws here and ends in the empty list.
            JSONObject jObj = new JSONObject(new String(((TypedByteArray) response.getBody()).getBytes()));
            JSONArray routes = jObj.optJSONArray("routes");
            long now = System.currentTimeMillis();
            // A reply without "routes" leaves the list empty, because the null check sits in the
            // loop condition.
            for (int i = 0; routes != null && i < routes.length(); i++) {
                JSONObject route = routes.getJSONObject(i);
                JSONArray points = route.getJSONArray("points");
                ArrayList<LatLng> latLngs = new ArrayList<>();
                for (int j = 0; j < points.length(); j++) {
                    // Each point is a [lat, lng] pair, in that order.
                    latLngs.add(new LatLng(points.getJSONArray(j).getDouble(0), points.getJSONArray(j).getDouble(1)));
                }
                // The Path stores the requested source and destination, not the route's own end
                // points, so a later request with the same pickup and drop can match it. A missing
                // distance or time becomes 0, and every route from one reply shares the timestamp
                // now.
                Path path = new Path(source.latitude, source.longitude, destination.latitude, destination.longitude,
                        route.optDouble("distance", 0), route.optDouble("time", 0), now);
                list.add(new DirectionsResult(latLngs, path));
            }
        } catch (Exception e) {
            Log.e(TAG, "directions failed: " + e);
        }
        return list;
    }

    private static DirectionsPathDatabase database() {
        // The database is opened on first use. While db is unset and no application instance
        // exists, this returns null and both cache methods do nothing.
        if (db == null && MyApplication.getInstance() != null) {
            db = DirectionsPathDatabase.Companion.getInstance(MyApplication.getInstance());
        }
        return db;
    }

    private static ArrayList<DirectionsResult> readCache(LatLng source, LatLng destination) {
        try {
            DirectionsPathDatabase database = database();
            if (database == null) {
                return null;
            }
            // Looks up paths for this exact pickup and drop, passing as the cutoff the time one
            // day before now.
            List<Path> paths = database.getDao().getPath(source.latitude, source.longitude, destination.latitude,
                    destination.longitude, System.currentTimeMillis() - CACHE_MILLIS);
            if (paths == null || paths.isEmpty()) {
                return null;
            }
            // Only the first match is used.
            Path path = paths.get(0);
            ArrayList<LatLng> latLngs = new ArrayList<>();
            for (Point point : database.getDao().getPathPoints(path.getId())) {
                latLngs.add(new LatLng(point.getLat(), point.getLng()));
            }
            ArrayList<DirectionsResult> list = new ArrayList<>();
            list.add(new DirectionsResult(latLngs, path));
            return list;
        } catch (Exception e) {
            // A read error is treated like a miss, so the caller falls through to the network.
            Log.e(TAG, "path cache could not be read: " + e);
            return null;
        }
    }

    private static void writeCache(DirectionsResult result) {
        try {
            DirectionsPathDatabase database = database();
            if (database == null) {
                return;
            }
            database.getDao().insertPath(result.getPath());
            // The inserted row's id is not known here, so the row is found again by its timestamp,
            // and the last match is taken as the one just inserted. The points are then linked to
            // that id.
            List<Path> stored = database.getDao().getPath(result.getPath().getTimeStamp());
            if (stored == null || stored.isEmpty()) {
                return;
            }
            long pathId = stored.get(stored.size() - 1).getId();
            ArrayList<Point> points = new ArrayList<>();
            for (LatLng latLng : result.getLatLngs()) {
                points.add(new Point(pathId, latLng.latitude, latLng.longitude));
            }
            database.getDao().insertPathPoints(points);
        } catch (Exception e) {
            // A write error only loses the cache entry; the fetched routes are still returned to
            // the caller.
            Log.e(TAG, "path cache could not be written: " + e);
        }
    }

    /** The encoded polyline of the points (1e5 precision). */
    static String encode(List<LatLng> latLngs) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (LatLng latLng : latLngs) {
            // Coordinates become integers at five decimals: 12.345678 rounds to 1234568.
            long lat = Math.round(latLng.latitude * 1e5);
            long lng = Math.round(latLng.longitude * 1e5);
            // Each point is written as its change from the previous point, and the first as its
            // change from 0, which keeps the values short.
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long value, StringBuilder sb) {
        // Doubles the value and inverts negatives so the sign ends up in the lowest bit: 1 becomes
        // 2, and -1 becomes 1.
        value = value < 0 ? ~(value << 1) : value << 1;
        // Emits five bits at a time, lowest first, with 0x20 marking that more follow and 63 added
        // to stay printable. Example: 100 doubles to 200, which splits into chunks 8 and 6,
        // written as "g" (8|32=40, plus 63 is 103) and "E" (6 plus 63 is 69).
        while (value >= 0x20) {
            sb.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        // The last chunk carries no continuation bit.
        sb.append((char) (value + 63));
    }
}
