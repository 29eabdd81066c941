/*
 * Writes a Retrofit into mRetrofit of an existing FindACarViewModel. injectMembers fetches it from
 * the provider on each call. The factory calls injectMRetrofit directly after it constructs the
 * view model.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindACarViewModel_MembersInjector implements MembersInjector<FindACarViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public FindACarViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<FindACarViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new FindACarViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(FindACarViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(FindACarViewModel instance, Retrofit mRetrofit) {
    // A repeated call replaces the earlier Retrofit.
    instance.mRetrofit = mRetrofit;
  }
}
