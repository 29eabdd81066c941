/*
 * Builds the Retrofit client that Dagger provides. getRetrofit passes Config's server URL to
 * initializeRetrofitService, which adds a trailing slash, RxJava2 call adapting, Gson conversion
 * and an OkHttp client with timeouts and a logging interceptor.
 */
package product.clicklabs.mivevex.p2prental.networkconfig

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import product.clicklabs.mivevex.BuildConfig
import product.clicklabs.mivevex.config.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkConfig @Inject constructor(){
    /**
     * Seconds, used for both the read and connect timeouts. It is read each time a client is
     * built, so changing it affects only later builds.
     */
    var REQUEST_TIMEOUT = 30L

    /**
     * This method has no scope, so Dagger calls it for every injection and each caller gets its
     * own Retrofit and OkHttpClient.
     */
    @Provides
    fun getRetrofit() : Retrofit{
        lateinit var retrofitClass : Retrofit
        if(BuildConfig.DEBUG){
            retrofitClass = initializeRetrofitService(Config.getServerUrl())
        }
        else{
            retrofitClass = initializeRetrofitService(Config.getServerUrl())
        }

        return retrofitClass
    }

    /**
     * A base ending in "/v1" is passed on as "/v1/". A base that already ends in a slash is left
     * unchanged.
     */
    private fun initializeRetrofitService(pBaseUrl : String): Retrofit {
        var retrofitClass = Retrofit.Builder()
                .baseUrl(if (pBaseUrl.endsWith("/")) pBaseUrl else "$pBaseUrl/") // Config gives it without the slash Retrofit 2 needs
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
        builder.connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)

        // Full request/response bodies carry access tokens, so they are logged in debug builds only
        builder.interceptors().add(HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        })
        var httpClient = builder.build()

        retrofitClass.client(httpClient);

        return retrofitClass.build();
    }
}
