/*
 * Keeps one Retrofit instance for the server URL read from Config and creates ApiInterface and
 * MapsApiInterface services on it. retrofit() compares the current URL with the one last used and
 * rebuilds when they differ, so services created earlier keep the old base URL.
 */
package com.sydedex.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import product.clicklabs.mivevex.config.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The support SDK's connection to its server, which is the app's server (Config.getServerUrl()).
 * The services are rebuilt when that setting changes. Replies are handed over on the main thread.
 */
public class RestClient {

    private static Retrofit retrofit;
    private static String serverUrl;

    /**
     * Synchronized so two threads asking at once do not each build a client or see a half-updated
     * pair of fields.
     */
    private static synchronized Retrofit retrofit() {
        String url = Config.getServerUrl();
        if (retrofit == null || !url.equals(serverUrl)) {
            serverUrl = url;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url.endsWith("/") ? url : url + "/")
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiInterface getApiInterface() {
        // Returns a new service proxy on each call; one kept by a caller does not follow a later
        // URL change.
        return retrofit().create(ApiInterface.class);
    }

    public static MapsApiInterface getJungleMapsApi() {
        return retrofit().create(MapsApiInterface.class);
    }
}
