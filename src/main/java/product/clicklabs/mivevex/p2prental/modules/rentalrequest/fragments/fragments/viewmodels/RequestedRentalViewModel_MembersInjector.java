/*
 * Sets the mRetrofit field on a RequestedRentalViewModel that has already been constructed.
 * injectMembers takes one Retrofit from its provider on each call. The static injectMRetrofit is
 * also called directly by RequestedRentalViewModel_Factory.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestedRentalViewModel_MembersInjector implements MembersInjector<RequestedRentalViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public RequestedRentalViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<RequestedRentalViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new RequestedRentalViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(RequestedRentalViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(RequestedRentalViewModel instance, Retrofit mRetrofit) {
    // Direct assignment needs the field to be visible in this package; calling it again overwrites
    // the value set earlier.
    instance.mRetrofit = mRetrofit;
  }
}
