/*
 * Fills the mViewModelFactory field of an AddVehiclesInformationFragment. The fragment later
 * passes this factory to ViewModelProvider in onViewCreated to get its shared view model.
 * injectMembers asks the stored Provider for a factory and delegates to the static setter, which
 * also accepts a ready factory directly.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVehiclesInformationFragment_MembersInjector implements MembersInjector<AddVehiclesInformationFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddVehiclesInformationFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddVehiclesInformationFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddVehiclesInformationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddVehiclesInformationFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AddVehiclesInformationFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
