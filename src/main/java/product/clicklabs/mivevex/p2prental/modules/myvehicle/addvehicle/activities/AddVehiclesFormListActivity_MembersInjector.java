/*
 * Fills two injected fields of an AddVehiclesFormListActivity from providers. injectMembers first
 * passes a DispatchingAndroidInjector<Fragment> to BaseAppCompatActivity_MembersInjector, then
 * sets mViewModelFactory from the second provider. Each call takes one value from each provider.
 * Two calls on the same activity may therefore set different objects if the providers hand out new
 * ones.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;

public final class AddVehiclesFormListActivity_MembersInjector implements MembersInjector<AddVehiclesFormListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddVehiclesFormListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddVehiclesFormListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddVehiclesFormListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddVehiclesFormListActivity instance) {
    // BaseAppCompatActivity_MembersInjector sets this field, because this class has no setter of
    // its own for it.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AddVehiclesFormListActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    // A plain assignment, so a later call overwrites the factory.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
