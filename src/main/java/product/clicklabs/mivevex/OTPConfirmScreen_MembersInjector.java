/*
 * Dagger members injector for OTPConfirmScreen. It keeps a provider of the fragment
 * DispatchingAndroidInjector. On each injection it takes a value from that provider and passes it
 * to the static setter on BaseAppCompatActivity_MembersInjector, so the field the screen inherits
 * from its base class gets set.
 */
package product.clicklabs.mivevex;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OTPConfirmScreen_MembersInjector implements MembersInjector<OTPConfirmScreen> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OTPConfirmScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OTPConfirmScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OTPConfirmScreen_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OTPConfirmScreen instance) {
    // Calls get() once per injection, so each instance gets whatever the provider returns at that
    // moment.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
