/*
 * A Dagger MembersInjector for PaytmBaseActivity. It holds a Provider for the fragment
 * DispatchingAndroidInjector. On each injectMembers call it asks that provider for a value and
 * passes it to BaseAppCompatActivity_MembersInjector's static setter. The static create factory
 * does the same as calling the constructor.
 */
package product.clicklabs.mivevex;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaytmBaseActivity_MembersInjector
    implements MembersInjector<PaytmBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public PaytmBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PaytmBaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new PaytmBaseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PaytmBaseActivity instance) {
    // Delegates to the base activity's injector, since the field is declared there.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
