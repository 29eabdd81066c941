/*
 * Builds AddVehiclesFormListSharedViewModel instances in two steps. get() delegates to
 * provideInstance, which first constructs the view model with the Application from one Provider.
 * It then writes the Retrofit from the other Provider through the members injector. Each get()
 * call produces a new view model.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddVehiclesFormListSharedViewModel_Factory implements Factory<AddVehiclesFormListSharedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public AddVehiclesFormListSharedViewModel_Factory(Provider<Application> application,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = application;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public AddVehiclesFormListSharedViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static AddVehiclesFormListSharedViewModel provideInstance(Provider<Application> application,
      Provider<Retrofit> mRetrofitProvider) {
    AddVehiclesFormListSharedViewModel instance = new AddVehiclesFormListSharedViewModel(application.get());
    // Retrofit is set only after construction, so the constructor cannot rely on mRetrofit, which
    // is still null at that point.
    AddVehiclesFormListSharedViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static AddVehiclesFormListSharedViewModel_Factory create(
      Provider<Application> application, Provider<Retrofit> mRetrofitProvider) {
    return new AddVehiclesFormListSharedViewModel_Factory(application, mRetrofitProvider);
  }

  /**
   * Constructs the view model without field injection, so mRetrofit stays unset unless the caller
   * injects it separately.
   */
  public static AddVehiclesFormListSharedViewModel newAddVehiclesFormListSharedViewModel(
      Application application) {
    return new AddVehiclesFormListSharedViewModel(application);
  }
}
