/*
 * Injects RazorpayBaseActivity through Dagger's MembersInjector. Its only dependency is a Provider
 * of the fragment DispatchingAndroidInjector. On each injectMembers call that provider is queried
 * and the result goes to BaseAppCompatActivity_MembersInjector's static setter. create is a static
 * factory matching the constructor.
 */
package product.clicklabs.mivevex;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RazorpayBaseActivity_MembersInjector
    implements MembersInjector<RazorpayBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public RazorpayBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RazorpayBaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new RazorpayBaseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RazorpayBaseActivity instance) {
    // The provider is read at injection time, not at construction.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
