/*
 * Builds a RentalHistoryViewModel in two steps. The Application goes to the constructor, and only
 * afterwards is mRetrofit assigned through the members injector's static helper, so the view
 * model's constructor cannot rely on mRetrofit being set. Each get() call constructs a new view
 * model and asks both providers again.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RentalHistoryViewModel_Factory implements Factory<RentalHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public RentalHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public RentalHistoryViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static RentalHistoryViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    // The Application provider is read first; the Retrofit provider is read only after the
    // constructor returns.
    RentalHistoryViewModel instance = new RentalHistoryViewModel(applicationProvider.get());
    RentalHistoryViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static RentalHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new RentalHistoryViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * Only the constructor runs here, so mRetrofit is left untouched.
   */
  public static RentalHistoryViewModel newRentalHistoryViewModel(Application application) {
    return new RentalHistoryViewModel(application);
  }
}
