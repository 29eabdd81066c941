/*
 * Assigns a Retrofit to the mRetrofit field of an existing RentalRequestViewModel. injectMembers
 * pulls from the provider once per call. RentalRequestViewModel_Factory uses the static
 * injectMRetrofit to set the field itself.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalRequestViewModel_MembersInjector implements MembersInjector<RentalRequestViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public RentalRequestViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<RentalRequestViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new RentalRequestViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(RentalRequestViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(RentalRequestViewModel instance, Retrofit mRetrofit) {
    // The field must be accessible from this package; repeated calls keep only the last Retrofit.
    instance.mRetrofit = mRetrofit;
  }
}
