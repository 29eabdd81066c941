/*
 * Contributes an injector for HistoryActivity to dagger-android by pairing a subcomponent with a
 * map binding keyed by the activity's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.history.HistoryActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHistoryActivity {
    /**
     * Private; Dagger reads the abstract binding below and never instantiates the module.
     */
    private ActivityModule_ContributeHistoryActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        /**
         * Its create call seeds the activity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryActivity> { }
    }

}
