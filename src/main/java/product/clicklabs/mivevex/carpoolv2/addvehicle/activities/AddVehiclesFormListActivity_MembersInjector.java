/*
 * Fills in the injected members of an AddVehiclesFormListActivity. injectMembers first hands a
 * DispatchingAndroidInjector to the base activity's static inject method, then sets this class's
 * own mViewModelFactory through injectMViewModelFactory. Each provider is asked for a value on
 * every injection rather than once.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;

public final class AddVehiclesFormListActivity_MembersInjector implements MembersInjector<AddVehiclesFormListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Both providers are stored as given and read only inside injectMembers, so building the
   * injector resolves no dependencies.
   */
  public AddVehiclesFormListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddVehiclesFormListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddVehiclesFormListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddVehiclesFormListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
  }

  /**
   * Static so the factory can be set without going through injectMembers. It assigns the field
   * directly, so mViewModelFactory must be accessible from this package.
   */
  public static void injectMViewModelFactory(AddVehiclesFormListActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
