/*
 * Sets the Retrofit field of a MyVehiclesViewModel. injectMembers reads the provider on each call.
 * injectMRetrofit does the write and is also used by the view model's factory after construction.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyVehiclesViewModel_MembersInjector implements MembersInjector<MyVehiclesViewModel> {
  private final Provider<Retrofit> mRetrofitProvider;

  public MyVehiclesViewModel_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<MyVehiclesViewModel> create(Provider<Retrofit> mRetrofitProvider) {
    return new MyVehiclesViewModel_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(MyVehiclesViewModel instance) {
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMRetrofit(MyVehiclesViewModel instance, Retrofit mRetrofit) {
    // Direct assignment, so the field must stay non-private.
    instance.mRetrofit = mRetrofit;
  }
}
