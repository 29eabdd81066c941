/*
 * Injects a MyVehiclesActivity with the base activity's fragment injector and a Retrofit instance,
 * in that order. The base field is set through the base class's injector, and the static
 * injectMretrofit writes the Retrofit field. Each injectMembers call asks both providers anew.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;

import retrofit2.Retrofit;

public final class MyVehiclesActivity_MembersInjector implements MembersInjector<MyVehiclesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Retrofit> mretrofitProvider;

  public MyVehiclesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Retrofit> mretrofitProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mretrofitProvider = mretrofitProvider;
  }

  public static MembersInjector<MyVehiclesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Retrofit> mretrofitProvider) {
    return new MyVehiclesActivity_MembersInjector(dispatchingAndroidInjectorProvider, mretrofitProvider);
  }

  @Override
  public void injectMembers(MyVehiclesActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMretrofit(instance, mretrofitProvider.get());
  }

  public static void injectMretrofit(MyVehiclesActivity instance, Retrofit mretrofit) {
    // Direct write, so the activity's mretrofit field must stay non-private; its spelling must
    // match the activity's field exactly.
    instance.mretrofit = mretrofit;
  }
}
