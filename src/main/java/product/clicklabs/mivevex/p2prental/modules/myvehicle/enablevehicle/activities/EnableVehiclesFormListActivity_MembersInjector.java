/*
 * Injects an EnableVehiclesFormListActivity with two values from held providers. injectMembers
 * first fills the fragment injector declared on the base activity, using that base class's own
 * injector. It then sets the activity's view-model factory. Each call asks both providers again.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;

public final class EnableVehiclesFormListActivity_MembersInjector implements MembersInjector<EnableVehiclesFormListActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> used to inject fragments hosted by the
   * activity; the field it fills is declared on the base activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public EnableVehiclesFormListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<EnableVehiclesFormListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new EnableVehiclesFormListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnableVehiclesFormListActivity instance) {
    // The base-class field is set first, then the subclass field, so inherited members are in
    // place before this class's own.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(EnableVehiclesFormListActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
