/*
 * Produces RentalRequestViewModel objects: the Application is supplied to the constructor, then
 * the Retrofit is placed into mRetrofit by RentalRequestViewModel_MembersInjector. get forwards to
 * provideInstance, which reads both providers on every call and returns a new view model.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RentalRequestViewModel_Factory implements Factory<RentalRequestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public RentalRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public RentalRequestViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static RentalRequestViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    // mRetrofit is assigned only after construction, so the constructor cannot rely on it through
    // this path.
    RentalRequestViewModel instance = new RentalRequestViewModel(applicationProvider.get());
    RentalRequestViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static RentalRequestViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new RentalRequestViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * Builds the view model from the Application alone; mRetrofit is not assigned here.
   */
  public static RentalRequestViewModel newRentalRequestViewModel(Application application) {
    return new RentalRequestViewModel(application);
  }
}
