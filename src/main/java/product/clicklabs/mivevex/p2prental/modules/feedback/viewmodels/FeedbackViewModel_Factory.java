/*
 * Builds FeedbackViewModel instances for Dagger: each get() asks the Application provider for the
 * constructor argument, then hands the new object to the members injector, which sets its Retrofit
 * field.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public FeedbackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.applicationProvider = applicationProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideInstance(applicationProvider, mRetrofitProvider);
  }

  public static FeedbackViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    // The Retrofit field is written only after the constructor returns, so it is still null inside
    // the constructor.
    FeedbackViewModel instance = new FeedbackViewModel(applicationProvider.get());
    FeedbackViewModel_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  public static FeedbackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new FeedbackViewModel_Factory(applicationProvider, mRetrofitProvider);
  }

  /**
   * An instance made here has no Retrofit set until injectMRetrofit is called on it.
   */
  public static FeedbackViewModel newFeedbackViewModel(Application application) {
    return new FeedbackViewModel(application);
  }
}
