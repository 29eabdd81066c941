/*
 * Performs Dagger member injection for RideTransactionsActivity. The only stored dependency is a
 * Provider of the fragment DispatchingAndroidInjector. Each injectMembers call queries the
 * provider and hands the value to BaseAppCompatActivity_MembersInjector's static setter. create is
 * a static factory matching the constructor.
 */
package product.clicklabs.mivevex;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RideTransactionsActivity_MembersInjector
    implements MembersInjector<RideTransactionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public RideTransactionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RideTransactionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new RideTransactionsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RideTransactionsActivity instance) {
    // The base activity's injector sets the field, so this class adds nothing of its own.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
