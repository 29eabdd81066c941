/*
 * Produces MyVehiclesViewModel instances for Dagger. get forwards to provideInstance, which
 * constructs a new view model from the Application provider and then sets its Retrofit field via
 * MyVehiclesViewModel_MembersInjector. create only wraps the providers, and newMyVehiclesViewModel
 * skips the Retrofit step.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyVehiclesViewModel_Factory implements Factory<MyVehiclesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public MyVehiclesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public MyVehiclesViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static MyVehiclesViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    MyVehiclesViewModel instance = new MyVehiclesViewModel(applicationProvider.get());
    // Runs after construction, so the view model's constructor and init blocks see no Retrofit
    // from this factory; both providers are read once per get call.
    MyVehiclesViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static MyVehiclesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new MyVehiclesViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  public static MyVehiclesViewModel newMyVehiclesViewModel(Application application) {
    return new MyVehiclesViewModel(application);
  }
}
