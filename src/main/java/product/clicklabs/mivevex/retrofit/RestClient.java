/*
 * Builds and caches the app's Retrofit services, each created on first use under a class-wide
 * lock. The three services for the app server follow Config's current server URL. Every one of
 * their getters calls checkServer first, which drops them when the URL changes, so the next getter
 * rebuilds them against the new URL. BranchApi uses a fixed endpoint and is built once. Every
 * adapter gets a TimeoutClient that applies a single timeout to both connecting and reading.
 */
package product.clicklabs.mivevex.retrofit;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.retrofit.apis.JungleMapsApi;
import product.clicklabs.mivevex.utils.Log;
import retrofit.RestAdapter;
import retrofit.client.Request;
import retrofit.client.UrlConnectionClient;

/**
 * Retrofit 1 services of the app. Bodies are logged in full, which also leaves every reply body as a
 * TypedByteArray that callers read again as JSON.
 */
public class RestClient {

    private static final String TAG = "RestClient";
    private static final String BRANCH_API_URL = "https://api2.branch.io/v1";

    private static ApiService apiService;
    private static ApiService apiServiceLongTimeout;
    private static BranchApi branchApi;
    private static JungleMapsApi jungleMapsApi;
    /**
     * The server URL the cached services were built for. It starts null, so the first checkServer
     * call stores the configured URL.
     */
    private static String serverUrl;

    private static RestAdapter build(String endpoint, long timeoutSeconds) {
        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setClient(new TimeoutClient(timeoutSeconds))
                .setLog(message -> Log.i(TAG, message))
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .build();
    }

    /** Services are rebuilt when the configured server changes. */
    private static synchronized void checkServer() {
        String url = Config.getServerUrl();
        if (!url.equals(serverUrl)) {
            serverUrl = url;
            apiService = null;
            apiServiceLongTimeout = null;
            // branchApi is kept, since its endpoint does not depend on the server URL.
            jungleMapsApi = null;
        }
    }

    /**
     * All getters and checkServer share the class lock, so a server switch cannot interleave with
     * a build, and two callers never build two instances.
     */
    public static synchronized ApiService getApiService() {
        checkServer();
        if (apiService == null) {
            // 30 seconds becomes a 30000 ms connect timeout plus a separate 30000 ms read timeout.
            apiService = build(serverUrl, 30).create(ApiService.class);
        }
        return apiService;
    }

    public static synchronized ApiService getApiServiceLongTimeout() {
        checkServer();
        if (apiServiceLongTimeout == null) {
            // The same interface built with 120 seconds, 120000 ms each for connect and read. It
            // is cached separately and dropped along with the others on a server change.
            apiServiceLongTimeout = build(serverUrl, 120).create(ApiService.class);
        }
        return apiServiceLongTimeout;
    }

    public static synchronized JungleMapsApi getJungleMapsApi() {
        checkServer();
        if (jungleMapsApi == null) {
            jungleMapsApi = build(serverUrl, 30).create(JungleMapsApi.class);
        }
        return jungleMapsApi;
    }

    public static synchronized BranchApi getBranchApi() {
        if (branchApi == null) {
            branchApi = build(BRANCH_API_URL, 30).create(BranchApi.class);
        }
        return branchApi;
    }

    private static class TimeoutClient extends UrlConnectionClient {
        private final int timeoutMillis;

        TimeoutClient(long timeoutSeconds) {
            // 120 seconds gives 120000 ms, which fits easily in an int.
            this.timeoutMillis = (int) TimeUnit.SECONDS.toMillis(timeoutSeconds);
        }

        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            HttpURLConnection connection = super.openConnection(request);
            connection.setConnectTimeout(timeoutMillis);
            // The read timeout limits each wait for data, not the whole call, so a slow but steady
            // reply can take longer than this in total.
            connection.setReadTimeout(timeoutMillis);
            return connection;
        }
    }
}
