/*
 * Hands out two Retrofit services for one server, built lazily and cached in static fields; they
 * differ only in how much a debug build logs. Each getter first calls checkServer, which drops
 * both cached services when the configured server URL changes, so the next call rebuilds them
 * against the new URL. The getters are synchronized on the class, so the check and the build run
 * as one step under that lock.
 */
package product.clicklabs.mivevex.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import product.clicklabs.mivevex.BuildConfig;
import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.retrofit.apis.ApiService2;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 2 services of the app (OkHttp + Gson). The download service logs headers only, so a
 * streamed body is not read into memory by the logger.
 */
public class RestClient2 {

    private static ApiService2 apiService;
    private static ApiService2 apiServiceDownload;
    private static String serverUrl;

    private static ApiService2 build(HttpLoggingInterceptor.Level logLevel) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(logLevel))
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so one is added: a URL
        // ending in /api becomes /api/, and one already ending in a slash is kept.
        String baseUrl = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService2.class);
    }

    private static void checkServer() {
        String url = Config.getServerUrl();
        // On the first call serverUrl is still null, so the comparison fails and the URL is
        // recorded.
        if (!url.equals(serverUrl)) {
            serverUrl = url;
            // Both services are dropped, since each was built with the old base URL.
            apiService = null;
            apiServiceDownload = null;
        }
    }

    public static synchronized ApiService2 getApiService() {
        checkServer();
        if (apiService == null) {
            apiService = build(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        }
        return apiService;
    }

    public static synchronized ApiService2 getApiServiceDownload() {
        checkServer();
        if (apiServiceDownload == null) {
            apiServiceDownload = build(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.NONE);
        }
        return apiServiceDownload;
    }
}
