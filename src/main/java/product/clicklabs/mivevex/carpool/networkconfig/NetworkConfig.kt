/*
 * Builds the Retrofit client for carpool calls against Config's server URL, with RxJava2 call
 * adapting, Gson conversion and an OkHttp client whose read and connect timeouts are
 * REQUEST_TIMEOUT seconds. Every read of retrofit builds a new Retrofit and a new OkHttp client.
 */
package product.clicklabs.mivevex.carpool.networkconfig

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import product.clicklabs.mivevex.BuildConfig
import product.clicklabs.mivevex.config.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkConfig {
    /**
     * Read each time a client is built, so a change takes effect from the next retrofit read.
     */
    var REQUEST_TIMEOUT: Long = 0

    init {
        REQUEST_TIMEOUT = 30
    }

    val retrofit: Retrofit get() {
        return if (BuildConfig.DEBUG) {
            initializeRetrofitService(Config.getServerUrl())
        } else {
            initializeRetrofitService(Config.getServerUrl())
        }
    }

    private fun initializeRetrofitService(pBaseUrl: String): Retrofit {
        // Retrofit needs a base URL that ends in a slash, so one is added when it is missing.
        val builder = Retrofit.Builder()
            .baseUrl(if (pBaseUrl.endsWith("/")) pBaseUrl else "$pBaseUrl/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())

        val okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilder.readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
        okHttpBuilder.connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
        okHttpBuilder.interceptors()
            .add(HttpLoggingInterceptor().apply {
                // Requests and responses, bodies included, are logged only in debug builds.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
        return builder.client(okHttpBuilder.build()).build()
    }
}
