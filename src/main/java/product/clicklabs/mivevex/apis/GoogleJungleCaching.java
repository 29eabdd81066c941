/*
 * Reverse-geocodes a point into one address line. The answer comes from a static in-memory map
 * when the rounded point is already known, otherwise from a synchronous searchReverse call on a
 * new thread. Either way the callback runs on the main thread, with a null geocode response and
 * the address string, or null when nothing was found. The map is shared by all callers and guarded
 * by synchronizing on it.
 */
package product.clicklabs.mivevex.apis;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.utils.Log;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Addresses of points, from the maps service's reverse search ({@code /search_reverse}). Addresses
 * found are kept for the session, keyed by the point rounded to about 10 m, and given again as the
 * single address.
 */
public class GoogleJungleCaching {

    private static final String TAG = "GoogleJungleCaching";
    /**
     * Static and private, and nothing in this class removes entries, so it grows for the life of
     * the process.
     */
    private static final Map<String, String> addresses = new HashMap<>();

    public static void hitGeocode(LatLng latLng, GeocodeCachingCallback callback) {
        // Four decimals; for example 30.71234567, 76.80123 gives "30.7123,76.8012". Locale.ENGLISH
        // keeps the decimal point as "." whatever the device locale.
        String key = String.format(Locale.ENGLISH, "%.4f,%.4f", latLng.latitude, latLng.longitude);
        Handler main = new Handler(Looper.getMainLooper());
        // Only the lookup is locked, so two misses for the same key at the same time both send a
        // request, and the later put overwrites the earlier one.
        synchronized (addresses) {
            String cached = addresses.get(key);
            if (cached != null) {
                main.post(() -> callback.geocodeAddressFetched(null, cached));
                return;
            }
        }
        new Thread(() -> {
            String address = null;
            try {
                HashMap<String, String> params = new HashMap<>();
                params.put("lat", String.valueOf(latLng.latitude));
                params.put("lon", String.valueOf(latLng.longitude));
                params.put("format", "json");
                Response response = RestClient.getJungleMapsApi().searchReverse(params);
                JSONObject jObj = new JSONObject(new String(((TypedByteArray) response.getBody()).getBytes()));
                // The null fallback makes a reply without display_name yield null rather than an
                // empty string.
                address = jObj.optString("display_name", null);
                // Only non-empty addresses are cached, so failed or empty lookups are tried again
                // next time.
                if (!TextUtils.isEmpty(address)) {
                    synchronized (addresses) {
                        addresses.put(key, address);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "reverse search failed: " + e);
            }
            // Copied into a final local so the lambda below can capture it.
            String found = address;
            main.post(() -> callback.geocodeAddressFetched(null, found));
        }, TAG).start();
    }
}
