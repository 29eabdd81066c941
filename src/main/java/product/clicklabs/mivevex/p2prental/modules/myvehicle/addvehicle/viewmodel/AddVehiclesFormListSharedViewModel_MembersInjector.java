/*
 * Fills the Retrofit field of an AddVehiclesFormListSharedViewModel. injectMembers takes a value
 * from the held provider on each call. The matching factory also calls the static injectMRetrofit
 * right after it constructs the view model.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddVehiclesFormListSharedViewModel_MembersInjector implements MembersInjector<AddVehiclesFormListSharedViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public AddVehiclesFormListSharedViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<AddVehiclesFormListSharedViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new AddVehiclesFormListSharedViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(AddVehiclesFormListSharedViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(AddVehiclesFormListSharedViewModel instance, Retrofit mRetrofit) {
    // Plain field write, so the view model's field must stay reachable from this package.
    instance.mRetrofit = mRetrofit;
  }
}
