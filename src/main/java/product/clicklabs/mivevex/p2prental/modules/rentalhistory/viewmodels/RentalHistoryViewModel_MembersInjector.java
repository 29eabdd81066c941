/*
 * Assigns the mRetrofit field of an already constructed RentalHistoryViewModel from a Retrofit
 * provider. The static injectMRetrofit is also called by RentalHistoryViewModel_Factory, so both
 * paths set the field in the same way.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RentalHistoryViewModel_MembersInjector implements MembersInjector<RentalHistoryViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public RentalHistoryViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<RentalHistoryViewModel> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new RentalHistoryViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(RentalHistoryViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice reassigns the field
    // with whatever the provider yields then.
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(RentalHistoryViewModel instance, Retrofit mRetrofit) {
    // Plain field write with no null check; the field must be visible from this package.
    instance.mRetrofit = mRetrofit;
  }
}
