/*
 * Supplies a RecurringActivities instance with its fragment injector after construction. Dagger
 * calls injectMembers, which pulls one DispatchingAndroidInjector from the held provider and
 * passes it to BaseAppCompatActivity_MembersInjector's static inject method. That call is the only
 * injection done here.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import product.clicklabs.mivevex.BaseAppCompatActivity_MembersInjector;

public final class RecurringActivities_MembersInjector implements MembersInjector<RecurringActivities> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecurringActivities_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RecurringActivities> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecurringActivities_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RecurringActivities instance) {
    // The provider is queried on every call, so each instance receives whatever the provider
    // returns at that moment rather than a value cached by this injector.
    BaseAppCompatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
