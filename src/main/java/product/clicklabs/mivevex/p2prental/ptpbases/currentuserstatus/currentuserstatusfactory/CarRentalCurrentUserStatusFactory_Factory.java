/*
 * Builds a CarRentalCurrentUserStatusFactory for Dagger. It constructs the object with no
 * arguments, then sets mRetrofit and then mFetchVehicleRequest through the members injector. Both
 * providers are read on every get(), so each instance gets whatever each provider yields at that
 * moment.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

import retrofit2.Retrofit;

public final class CarRentalCurrentUserStatusFactory_Factory implements Factory<CarRentalCurrentUserStatusFactory> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<InjectTransport> mFetchVehicleRequestProvider;

  public CarRentalCurrentUserStatusFactory_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mFetchVehicleRequestProvider = mFetchVehicleRequestProvider;
  }

  @Override
  public CarRentalCurrentUserStatusFactory get() {
    return provideInstance(mRetrofitProvider, mFetchVehicleRequestProvider);
  }

  public static CarRentalCurrentUserStatusFactory provideInstance(Provider<Retrofit> mRetrofitProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    // Both fields are written after construction, so neither is set while the constructor runs. If
    // either provider throws, the exception propagates and the partly injected instance is never
    // returned.
    CarRentalCurrentUserStatusFactory instance = new CarRentalCurrentUserStatusFactory();
    CarRentalCurrentUserStatusFactory_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    CarRentalCurrentUserStatusFactory_MembersInjector.injectMFetchVehicleRequest(instance, mFetchVehicleRequestProvider.get());
    return instance;
  }

  public static CarRentalCurrentUserStatusFactory_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    return new CarRentalCurrentUserStatusFactory_Factory(mRetrofitProvider, mFetchVehicleRequestProvider);
  }

  /**
   * Returns an instance with both mRetrofit and mFetchVehicleRequest still unset; a caller has to
   * inject them before the object can use them.
   */
  public static CarRentalCurrentUserStatusFactory newCarRentalCurrentUserStatusFactory() {
    return new CarRentalCurrentUserStatusFactory();
  }
}
