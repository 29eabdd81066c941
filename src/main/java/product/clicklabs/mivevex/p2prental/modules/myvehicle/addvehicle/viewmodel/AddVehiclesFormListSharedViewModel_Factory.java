/*
 * Builds AddVehiclesFormListSharedViewModel objects for Dagger. The constructor takes the
 * Application, and the matching members injector fills the Retrofit field right after. get
 * delegates to the static provideInstance, so each call makes a new view model from fresh provider
 * lookups. create only wraps the two providers. newAddVehiclesFormListSharedViewModel builds one
 * without setting the Retrofit field.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddVehiclesFormListSharedViewModel_Factory implements Factory<AddVehiclesFormListSharedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public AddVehiclesFormListSharedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public AddVehiclesFormListSharedViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static AddVehiclesFormListSharedViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    AddVehiclesFormListSharedViewModel instance = new AddVehiclesFormListSharedViewModel(applicationProvider.get());
    // Field injection follows construction, so the constructor and any init block run before
    // mRetrofit is assigned here.
    AddVehiclesFormListSharedViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static AddVehiclesFormListSharedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new AddVehiclesFormListSharedViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  public static AddVehiclesFormListSharedViewModel newAddVehiclesFormListSharedViewModel(Application application) {
    return new AddVehiclesFormListSharedViewModel(application);
  }
}
