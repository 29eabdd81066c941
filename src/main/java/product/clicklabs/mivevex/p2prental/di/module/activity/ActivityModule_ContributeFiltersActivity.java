/*
 * Makes FiltersActivity injectable through dagger-android: a subcomponent performs the injection
 * and its builder is bound into the activity-keyed map of injector factories.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFiltersActivity {
    private ActivityModule_ContributeFiltersActivity() {}

    /**
     * IntoMap with ActivityKey adds one map entry for FiltersActivity; AndroidInjector.Builder
     * implements AndroidInjector.Factory, so the Builder satisfies the return type.
     */
    @Binds
    @IntoMap
    @ActivityKey(FiltersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
        /**
         * create seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FiltersActivity> { }
    }

}
