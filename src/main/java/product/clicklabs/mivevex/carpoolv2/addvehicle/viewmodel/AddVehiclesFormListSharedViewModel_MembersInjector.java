/*
 * Writes a Retrofit into an AddVehiclesFormListSharedViewModel's mRetrofit field. injectMembers
 * draws one Retrofit from the held Provider per call and passes it to the static injectMRetrofit.
 * The view model factory calls that same method right after construction.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddVehiclesFormListSharedViewModel_MembersInjector implements MembersInjector<AddVehiclesFormListSharedViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public AddVehiclesFormListSharedViewModel_MembersInjector(
      Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<AddVehiclesFormListSharedViewModel> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new AddVehiclesFormListSharedViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(AddVehiclesFormListSharedViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(AddVehiclesFormListSharedViewModel instance,
      Retrofit mRetrofit) {
    // This is a direct field assignment, so mRetrofit must remain visible from this package.
    instance.mRetrofit = mRetrofit;
  }
}
