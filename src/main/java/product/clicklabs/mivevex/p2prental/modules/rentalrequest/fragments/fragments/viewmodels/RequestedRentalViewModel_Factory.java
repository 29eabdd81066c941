/*
 * Creates RequestedRentalViewModel instances by passing the Application to the constructor and
 * then setting mRetrofit through RequestedRentalViewModel_MembersInjector. Both get and
 * provideInstance pull one value from each provider per call and return a new object.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestedRentalViewModel_Factory implements Factory<RequestedRentalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public RequestedRentalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public RequestedRentalViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static RequestedRentalViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    // Construction comes first because the field can only be written once the instance exists. The
    // Retrofit is therefore not yet in place while the constructor body runs.
    RequestedRentalViewModel instance = new RequestedRentalViewModel(applicationProvider.get());
    RequestedRentalViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static RequestedRentalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new RequestedRentalViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * Takes only the Application and does not set mRetrofit, leaving that field to a separate
   * injection step.
   */
  public static RequestedRentalViewModel newRequestedRentalViewModel(Application application) {
    return new RequestedRentalViewModel(application);
  }
}
