/*
 * Builds FindACarBookingDetailViewModel objects for Dagger. Each get() passes both stored
 * providers to provideInstance. That method asks the Application provider for the constructor
 * argument, then asks the Retrofit provider for a value and sets it into mRetrofit through the
 * members injector. The field is set only after construction, so the view model's constructor
 * cannot read mRetrofit. Nothing is cached here, and every get() calls both providers again.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindACarBookingDetailViewModel_Factory implements Factory<FindACarBookingDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public FindACarBookingDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public FindACarBookingDetailViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static FindACarBookingDetailViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    FindACarBookingDetailViewModel instance = new FindACarBookingDetailViewModel(applicationProvider.get());
    FindACarBookingDetailViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static FindACarBookingDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new FindACarBookingDetailViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * Runs only the constructor and leaves mRetrofit unset, so the caller must inject it afterwards.
   */
  public static FindACarBookingDetailViewModel newFindACarBookingDetailViewModel(Application application) {
    return new FindACarBookingDetailViewModel(application);
  }
}
