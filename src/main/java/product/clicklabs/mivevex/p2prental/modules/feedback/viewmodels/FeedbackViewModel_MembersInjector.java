/*
 * Sets the Retrofit field of an existing FeedbackViewModel, either through injectMembers with a
 * provider value or directly through the static setter that the factory also calls.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public FeedbackViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new FeedbackViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  /**
   * Assigns the field directly, so mRetrofit cannot be private in FeedbackViewModel.
   */
  public static void injectMRetrofit(FeedbackViewModel instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }
}
