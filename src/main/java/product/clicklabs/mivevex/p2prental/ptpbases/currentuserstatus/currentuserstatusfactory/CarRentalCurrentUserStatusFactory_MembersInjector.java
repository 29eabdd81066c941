/*
 * Sets the two injected fields, mRetrofit and mFetchVehicleRequest, on a
 * CarRentalCurrentUserStatusFactory that already exists. injectMembers reads each provider once
 * per call and writes Retrofit first. Each static setter writes one given value, which lets the
 * factory inject right after construction.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport;

import retrofit2.Retrofit;

public final class CarRentalCurrentUserStatusFactory_MembersInjector implements MembersInjector<CarRentalCurrentUserStatusFactory> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<InjectTransport> mFetchVehicleRequestProvider;

  public CarRentalCurrentUserStatusFactory_MembersInjector(Provider<Retrofit> mRetrofitProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mFetchVehicleRequestProvider = mFetchVehicleRequestProvider;
  }

  public static MembersInjector<CarRentalCurrentUserStatusFactory> create(Provider<Retrofit> mRetrofitProvider,
      Provider<InjectTransport> mFetchVehicleRequestProvider) {
    return new CarRentalCurrentUserStatusFactory_MembersInjector(mRetrofitProvider, mFetchVehicleRequestProvider);
  }

  @Override
  public void injectMembers(CarRentalCurrentUserStatusFactory instance) {
    // Each call takes fresh values from the providers, so injecting the same instance twice can
    // replace both fields.
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMFetchVehicleRequest(instance, mFetchVehicleRequestProvider.get());
  }

  public static void injectMRetrofit(CarRentalCurrentUserStatusFactory instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMFetchVehicleRequest(CarRentalCurrentUserStatusFactory instance, InjectTransport mFetchVehicleRequest) {
    // This is a plain field write, so the field must be visible from this package.
    instance.mFetchVehicleRequest = mFetchVehicleRequest;
  }
}
