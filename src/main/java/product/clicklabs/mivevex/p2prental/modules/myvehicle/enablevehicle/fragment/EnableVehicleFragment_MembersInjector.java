/*
 * Sets the view-model factory of an EnableVehicleFragment for Dagger. injectMembers pulls a value
 * from the held provider on each call and passes it to the static injectMViewModelFactory, which
 * writes the field directly.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableVehicleFragment_MembersInjector implements MembersInjector<EnableVehicleFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public EnableVehicleFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<EnableVehicleFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new EnableVehicleFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnableVehicleFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(EnableVehicleFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // The fragment's field must stay non-private so this package-level write compiles.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
