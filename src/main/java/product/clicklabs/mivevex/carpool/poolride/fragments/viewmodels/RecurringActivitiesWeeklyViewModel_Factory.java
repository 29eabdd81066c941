/*
 * Creates RecurringActivitiesWeeklyViewModel objects for injection. The factory itself is a
 * stateless singleton returned by create. get delegates to provideInstance, so every request
 * constructs a new view model that has no dependencies to supply.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels;

import dagger.internal.Factory;

public final class RecurringActivitiesWeeklyViewModel_Factory implements Factory<RecurringActivitiesWeeklyViewModel> {
  private static final RecurringActivitiesWeeklyViewModel_Factory INSTANCE = new RecurringActivitiesWeeklyViewModel_Factory();

  @Override
  public RecurringActivitiesWeeklyViewModel get() {
    return provideInstance();
  }

  public static RecurringActivitiesWeeklyViewModel provideInstance() {
    return new RecurringActivitiesWeeklyViewModel();
  }

  public static RecurringActivitiesWeeklyViewModel_Factory create() {
    return INSTANCE;
  }

  public static RecurringActivitiesWeeklyViewModel newRecurringActivitiesWeeklyViewModel() {
    return new RecurringActivitiesWeeklyViewModel();
  }
}
