/*
 * Assigns mRetrofit on a FindACarVehicleListingViewModel that already exists. injectMembers draws
 * a Retrofit from the provider on every call. The static injectMRetrofit lets the view model's
 * factory set the field without creating this injector.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindACarVehicleListingViewModel_MembersInjector implements MembersInjector<FindACarVehicleListingViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public FindACarVehicleListingViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<FindACarVehicleListingViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new FindACarVehicleListingViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(FindACarVehicleListingViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(FindACarVehicleListingViewModel instance, Retrofit mRetrofit) {
    // Overwrites whatever value mRetrofit held before.
    instance.mRetrofit = mRetrofit;
  }
}
