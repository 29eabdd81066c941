/*
 * Writes a Retrofit into the mRetrofit field of a ConfirmedRequestViewModel that already exists.
 * injectMembers reads the provider once per call, and the static injectMRetrofit lets
 * ConfirmedRequestViewModel_Factory set the field without creating an injector.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmedRequestViewModel_MembersInjector implements MembersInjector<ConfirmedRequestViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public ConfirmedRequestViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<ConfirmedRequestViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new ConfirmedRequestViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(ConfirmedRequestViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(ConfirmedRequestViewModel instance, Retrofit mRetrofit) {
    // Plain field assignment, so mRetrofit must be reachable from this package, and a second call
    // replaces the first value.
    instance.mRetrofit = mRetrofit;
  }
}
