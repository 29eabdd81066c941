/*
 * Fills BaseAppCompatActivity's @Inject field. injectMembers takes a DispatchingAndroidInjector
 * from the provider and stores it in dispatchingAndroidInjector, which supportFragmentInjector()
 * then returns for the activity's fragments.
 */
package product.clicklabs.mivevex;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseAppCompatActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // Each call asks the provider again, so whether activities share one injector depends on the
    // provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseAppCompatActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the package-private field directly, which needs this class to be in the activity's
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
