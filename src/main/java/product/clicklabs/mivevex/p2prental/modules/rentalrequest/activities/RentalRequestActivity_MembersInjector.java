/*
 * Injects a RentalRequestActivity by handing off to the base activity's injector helper. The only
 * value set is the fragment DispatchingAndroidInjector that BaseAppCompatActivity holds, and no
 * activity-specific fields are set here. The provider is kept at construction and read only when
 * injectMembers runs.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;

public final class RentalRequestActivity_MembersInjector implements MembersInjector<RentalRequestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RentalRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RentalRequestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RentalRequestActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RentalRequestActivity instance) {
    // The provider is read at injection time, not when this injector is built, so every injection
    // fetches the injector the graph supplies at that moment.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
