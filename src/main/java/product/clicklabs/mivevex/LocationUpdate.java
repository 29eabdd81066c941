package product.clicklabs.mivevex;

import android.location.Location;

/**
 * Receives the fixes that a LocationFetcher delivers.
 */
public interface LocationUpdate {
    void onLocationChanged(Location location);
}
