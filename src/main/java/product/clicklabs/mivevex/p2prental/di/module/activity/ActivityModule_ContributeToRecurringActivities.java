/*
 * Provides dagger-android wiring for RecurringActivities: a subcomponent injects it and the
 * subcomponent's builder is bound into the injector factory map under RecurringActivities.class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.RecurringActivities;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.class)
public abstract class ActivityModule_ContributeToRecurringActivities {
    private ActivityModule_ContributeToRecurringActivities() {}

    /**
     * The dispatching injector looks up this entry by the injected activity's class, so the
     * ActivityKey must name the exact activity type.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecurringActivities.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeToRecurringActivities.RecurringActivitiesSubcomponent.Builder builder);

    @Subcomponent
    public interface RecurringActivitiesSubcomponent extends AndroidInjector<RecurringActivities> {
        /**
         * create seeds the activity and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecurringActivities> { }
    }

}
