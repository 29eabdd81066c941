/*
 * Builds RecurringActivitiesOnceViewModel objects with a no-argument constructor. create always
 * returns one shared, stateless factory, while get, provideInstance and
 * newRecurringActivitiesOnceViewModel each construct a fresh view model on every call and never
 * return a cached one.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels;

import dagger.internal.Factory;

public final class RecurringActivitiesOnceViewModel_Factory implements Factory<RecurringActivitiesOnceViewModel> {
  private static final RecurringActivitiesOnceViewModel_Factory INSTANCE = new RecurringActivitiesOnceViewModel_Factory();

  @Override
  public RecurringActivitiesOnceViewModel get() {
    return provideInstance();
  }

  public static RecurringActivitiesOnceViewModel provideInstance() {
    return new RecurringActivitiesOnceViewModel();
  }

  public static RecurringActivitiesOnceViewModel_Factory create() {
    return INSTANCE;
  }

  public static RecurringActivitiesOnceViewModel newRecurringActivitiesOnceViewModel() {
    return new RecurringActivitiesOnceViewModel();
  }
}
