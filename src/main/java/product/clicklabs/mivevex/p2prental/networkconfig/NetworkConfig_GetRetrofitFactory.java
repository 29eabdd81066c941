/*
 * Exposes NetworkConfig.getRetrofit to Dagger as a Retrofit factory. Each get() calls the module
 * method again, and that method builds a new OkHttpClient and Retrofit every time, so each
 * injection receives its own instance.
 */
package product.clicklabs.mivevex.p2prental.networkconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkConfig_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkConfig module;

  public NetworkConfig_GetRetrofitFactory(NetworkConfig module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(NetworkConfig module) {
    return proxyGetRetrofit(module);
  }

  public static NetworkConfig_GetRetrofitFactory create(NetworkConfig module) {
    return new NetworkConfig_GetRetrofitFactory(module);
  }

  public static Retrofit proxyGetRetrofit(NetworkConfig instance) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // injection target.
    return Preconditions.checkNotNull(instance.getRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
