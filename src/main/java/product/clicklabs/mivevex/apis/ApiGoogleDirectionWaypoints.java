package product.clicklabs.mivevex.apis;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.directions.JungleApisImpl;

/**
 * The driving route through a list of points (first the start, last the end, the rest in between).
 * syncHit blocks the calling thread; execute runs in the background and reports on the main thread.
 */
public class ApiGoogleDirectionWaypoints {

    private static final String API_SOURCE = "c_route_waypoints";

    private ArrayList<LatLng> points = new ArrayList<>();
    private boolean ignoreDistanceThreshold;
    private Callback callback;

    public interface Callback {
        void onPre();

        void onFinish(List<LatLng> result, JungleApisImpl.DirectionsResult response);
    }

    public ApiGoogleDirectionWaypoints() {
    }

    public ApiGoogleDirectionWaypoints(ArrayList<LatLng> points, boolean ignoreDistanceThreshold, Callback callback) {
        setData(points, ignoreDistanceThreshold);
        this.callback = callback;
    }

    public ApiGoogleDirectionWaypoints setData(ArrayList<LatLng> points, boolean ignoreDistanceThreshold) {
        this.points = points;
        this.ignoreDistanceThreshold = ignoreDistanceThreshold;
        return this;
    }

    /** The first route, or null when there are fewer than two points or no route was found. */
    public JungleApisImpl.DirectionsResult syncHit() {
        if (points == null || points.size() < 2) {
            return null;
        }
        LatLng source = points.get(0);
        LatLng destination = points.get(points.size() - 1);
        ArrayList<LatLng> waypoints = new ArrayList<>(points.subList(1, points.size() - 1));
        String units = Data.autoData != null ? Data.autoData.getDistanceUnitForJungleApi() : "metric";
        ArrayList<JungleApisImpl.DirectionsResult> results = JungleApisImpl.getDirectionsWaypointsPathSync(
                source, destination, waypoints, units, API_SOURCE, true, ignoreDistanceThreshold, false);
        return results.isEmpty() ? null : results.get(0);
    }

    public void execute() {
        if (callback != null) {
            callback.onPre();
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JungleApisImpl.DirectionsResult result = syncHit();
            main.post(() -> {
                if (callback != null) {
                    callback.onFinish(result == null ? null : result.getLatLngs(), result);
                }
            });
        }, API_SOURCE).start();
    }
}
