/*
 * Produces FindACarViewModel objects in two steps. The first builds the view model with the
 * Application from the first provider. The second writes a Retrofit from the second provider into
 * mRetrofit through FindACarViewModel_MembersInjector. The field is therefore empty during
 * construction, and each get() repeats both provider calls.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindACarViewModel_Factory implements Factory<FindACarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public FindACarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public FindACarViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static FindACarViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    FindACarViewModel instance = new FindACarViewModel(applicationProvider.get());
    FindACarViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static FindACarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new FindACarViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * Bypasses the Retrofit step. The returned view model has no mRetrofit until one is injected.
   */
  public static FindACarViewModel newFindACarViewModel(Application application) {
    return new FindACarViewModel(application);
  }
}
