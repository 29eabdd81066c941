/*
 * Keeps one listener registration at a time: connect drops any previous one, registers for
 * whichever of the GPS and network providers are enabled and hands the freshest cached fix to the
 * receiver at once. Each later fix goes through onLocationChanged, which stores it in the field
 * and in Prefs before passing it on. getLatitude and getLongitude therefore fall back to the last
 * saved coordinates when this instance has had no fix.
 */
package product.clicklabs.mivevex;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import product.clicklabs.mivevex.utils.Prefs;

/**
 * Device location through the platform LocationManager: connect() starts updates at the given
 * interval and hands each fix to the LocationUpdate; the last fix is kept in Prefs so that
 * getSavedLatFromSP/getSavedLngFromSP have a value before a new one arrives.
 */
public class LocationFetcher implements LocationListener {

    /**
     * Coordinates are saved as text and parsed back; before any fix the default "0" gives 0.0.
     */
    private static final String SP_LATITUDE = "location_fetcher_latitude";
    private static final String SP_LONGITUDE = "location_fetcher_longitude";

    private final Context context;
    private final LocationManager locationManager;
    private LocationUpdate locationUpdate;
    private Location location;

    public LocationFetcher(Context context) {
        // The application context is kept, so a fetcher that outlives a screen does not hold that
        // screen.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean isPermitted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts updates every intervalMillis for the given receiver; without location permission nothing starts. */
    @SuppressWarnings("MissingPermission")
    public void connect(LocationUpdate locationUpdate, long intervalMillis) {
        destroy();
        this.locationUpdate = locationUpdate;
        if (locationManager == null || !isPermitted()) {
            return;
        }
        // Updates run on the main looper, so onLocationChanged and the receiver are called on the
        // UI thread; with both providers enabled, fixes from both arrive and the latest delivered
        // one replaces the field.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, intervalMillis, 0f, this, Looper.getMainLooper());
                Location last = locationManager.getLastKnownLocation(provider);
                // Newest wins by fix time: a GPS fix at 100000 ms and a network fix at 120000 ms
                // leave the network one. A fix kept from an earlier connect also competes, since
                // destroy does not clear it.
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
        // The cached fix is delivered at once so the receiver need not wait a full interval.
        if (location != null) {
            onLocationChanged(location);
        }
    }

    /** Stops the updates; the last fix stays available. */
    public void destroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        locationUpdate = null;
    }

    /** The latest fix, or null when none was had since connect(). */
    public Location getLocationUnchecked() {
        return location;
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : getSavedLatFromSP(context);
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : getSavedLngFromSP(context);
    }

    public static double getSavedLatFromSP(Context context) {
        return Double.parseDouble(Prefs.with(context).getString(SP_LATITUDE, "0"));
    }

    public static double getSavedLngFromSP(Context context) {
        return Double.parseDouble(Prefs.with(context).getString(SP_LONGITUDE, "0"));
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        Prefs.with(context).save(SP_LATITUDE, String.valueOf(location.getLatitude()));
        Prefs.with(context).save(SP_LONGITUDE, String.valueOf(location.getLongitude()));
        // After destroy the receiver is null, so any fix still delivered is only stored.
        if (locationUpdate != null) {
            locationUpdate.onLocationChanged(location);
        }
    }

    /**
     * Provider changes are not acted on: a provider enabled after connect is used only from the
     * next connect.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
