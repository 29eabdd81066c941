/*
 * Sets the ViewModelProvider.Factory on an AddVehicleDetailFormListFragment. The injector holds a
 * Provider, and each injectMembers call asks it for a factory, then hands it to the static setter.
 * The setter writes the fragment's mViewModelFactory field. create is a factory method that wraps
 * a provider in a new injector.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVehicleDetailFormListFragment_MembersInjector implements MembersInjector<AddVehicleDetailFormListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddVehicleDetailFormListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddVehicleDetailFormListFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddVehicleDetailFormListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddVehicleDetailFormListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AddVehicleDetailFormListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly, so it cannot be private, and any factory already there is
    // overwritten.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
