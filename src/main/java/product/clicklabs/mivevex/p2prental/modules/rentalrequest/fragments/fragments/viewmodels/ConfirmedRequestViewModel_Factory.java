/*
 * Builds ConfirmedRequestViewModel objects in two steps: the constructor receives the Application,
 * then the Retrofit is written into the instance's mRetrofit field through
 * ConfirmedRequestViewModel_MembersInjector. get delegates to provideInstance, so each call reads
 * both providers and returns a new view model.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfirmedRequestViewModel_Factory implements Factory<ConfirmedRequestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public ConfirmedRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public ConfirmedRequestViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static ConfirmedRequestViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<Retrofit> mRetrofitProvider) {
    // The Application goes to the constructor, so mRetrofit is only assigned on the next line and
    // has not been set by this path while the constructor runs.
    ConfirmedRequestViewModel instance = new ConfirmedRequestViewModel(applicationProvider.get());
    ConfirmedRequestViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static ConfirmedRequestViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<Retrofit> mRetrofitProvider) {
    return new ConfirmedRequestViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * This path does not set mRetrofit, so a caller using it must inject that field separately.
   */
  public static ConfirmedRequestViewModel newConfirmedRequestViewModel(Application application) {
    return new ConfirmedRequestViewModel(application);
  }
}
