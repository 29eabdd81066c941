/*
 * Sets the mRetrofit field of an existing FindACarBookingDetailViewModel. injectMembers takes one
 * Retrofit from the stored provider on each call. The view model's factory also calls the static
 * injectMRetrofit directly, right after construction.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindACarBookingDetailViewModel_MembersInjector implements MembersInjector<FindACarBookingDetailViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public FindACarBookingDetailViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<FindACarBookingDetailViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new FindACarBookingDetailViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(FindACarBookingDetailViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(FindACarBookingDetailViewModel instance, Retrofit mRetrofit) {
    // This is a plain field write, so a later call replaces any earlier value.
    instance.mRetrofit = mRetrofit;
  }
}
