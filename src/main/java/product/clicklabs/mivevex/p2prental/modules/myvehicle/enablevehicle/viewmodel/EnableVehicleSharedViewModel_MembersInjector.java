/*
 * Assigns a Retrofit to an EnableVehicleSharedViewModel. injectMembers reads the held provider on
 * each call. The static injectMRetrofit is shared with the view model's factory, which calls it
 * right after construction.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnableVehicleSharedViewModel_MembersInjector implements MembersInjector<EnableVehicleSharedViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public EnableVehicleSharedViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<EnableVehicleSharedViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new EnableVehicleSharedViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(EnableVehicleSharedViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(EnableVehicleSharedViewModel instance, Retrofit mRetrofit) {
    // A direct write, so the view model's field must remain non-private.
    instance.mRetrofit = mRetrofit;
  }
}
