/*
 * Creates EnableVehicleSharedViewModel objects for Dagger in two steps. It first constructs the
 * view model with the Application, then assigns the Retrofit field through
 * EnableVehicleSharedViewModel_MembersInjector. Every get call goes through provideInstance and so
 * yields a new view model. newEnableVehicleSharedViewModel performs only the first step.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnableVehicleSharedViewModel_Factory implements Factory<EnableVehicleSharedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public EnableVehicleSharedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public EnableVehicleSharedViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static EnableVehicleSharedViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    // The view model's constructor and init blocks cannot yet rely on mRetrofit, which is assigned
    // only on the next line.
    EnableVehicleSharedViewModel instance = new EnableVehicleSharedViewModel(applicationProvider.get());
    EnableVehicleSharedViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static EnableVehicleSharedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new EnableVehicleSharedViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  public static EnableVehicleSharedViewModel newEnableVehicleSharedViewModel(Application application) {
    return new EnableVehicleSharedViewModel(application);
  }
}
