/*
 * Provides the dagger-android wiring for HomeSwitcherActivity, declaring its subcomponent and
 * registering the subcomponent's builder in the map of injector factories keyed by activity class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.HomeSwitcherActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeSwitcherActivity {
    private ActivityModule_ContributeHomeSwitcherActivity() {}

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder is
     * itself a factory for this activity's injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeSwitcherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeHomeSwitcherActivity.HomeSwitcherActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HomeSwitcherActivitySubcomponent extends AndroidInjector<HomeSwitcherActivity> {
        /**
         * Seeds the activity instance into the subcomponent before building it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeSwitcherActivity> { }
    }

}
