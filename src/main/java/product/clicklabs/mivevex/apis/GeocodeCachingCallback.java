package product.clicklabs.mivevex.apis;

import com.mimevo.datastructure.GoogleGeocodeResponse;

/**
 * Receives the address of a point: the geocoding reply, or the single address already known for it.
 * Both are null when no address could be had.
 */
public interface GeocodeCachingCallback {
    void geocodeAddressFetched(GoogleGeocodeResponse googleGeocodeResponse, String singleAddress);
}
