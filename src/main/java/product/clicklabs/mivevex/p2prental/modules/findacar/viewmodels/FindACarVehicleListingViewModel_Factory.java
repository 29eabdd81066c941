/*
 * Creates FindACarVehicleListingViewModel objects on request. provideInstance builds the view
 * model from the Application supplied by the first provider, then stores a Retrofit from the
 * second provider in mRetrofit through FindACarVehicleListingViewModel_MembersInjector. Because
 * this order is fixed, mRetrofit is still unset while the constructor runs. The factory keeps
 * providers rather than values, so each get() asks them again.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindACarVehicleListingViewModel_Factory implements Factory<FindACarVehicleListingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public FindACarVehicleListingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public FindACarVehicleListingViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static FindACarVehicleListingViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    FindACarVehicleListingViewModel instance = new FindACarVehicleListingViewModel(applicationProvider.get());
    FindACarVehicleListingViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static FindACarVehicleListingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new FindACarVehicleListingViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * Only constructs the view model. mRetrofit stays unset until someone injects it.
   */
  public static FindACarVehicleListingViewModel newFindACarVehicleListingViewModel(Application application) {
    return new FindACarVehicleListingViewModel(application);
  }
}
