/*
 * A Dagger MembersInjector for SplashNewActivity that fills two members. First comes the fragment
 * DispatchingAndroidInjector, set through BaseAppCompatActivity_MembersInjector. Then comes the
 * ViewModelFactory, assigned by this class's own static injectProviderFactory. Both providers are
 * queried on every injectMembers call, not when the injector is constructed.
 */
package product.clicklabs.mivevex;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;

public final class SplashNewActivity_MembersInjector
    implements MembersInjector<SplashNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  /**
   * Supplies the ViewModelFactory written into SplashNewActivity.providerFactory.
   */
  private final Provider<ViewModelFactory> providerFactoryProvider;

  public SplashNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> providerFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SplashNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> providerFactoryProvider) {
    return new SplashNewActivity_MembersInjector(dispatchingAndroidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SplashNewActivity instance) {
    // The base-class field is injected before the subclass field.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set on an instance without building an injector.
   */
  public static void injectProviderFactory(SplashNewActivity instance,
      ViewModelFactory providerFactory) {
    // Direct field assignment means providerFactory must stay non-private and visible within this
    // package.
    instance.providerFactory = providerFactory;
  }
}
