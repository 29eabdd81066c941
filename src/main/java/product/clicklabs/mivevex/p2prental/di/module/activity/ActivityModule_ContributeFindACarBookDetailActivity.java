/*
 * Registers a dagger-android subcomponent for FindACarBookDetailActivity, so that injecting the
 * activity is routed to this subcomponent through the map of injector factories keyed by activity
 * class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFindACarBookDetailActivity {
    private ActivityModule_ContributeFindACarBookDetailActivity() {}

    /**
     * Duplicate ActivityKey entries for the same class in this map fail the Dagger build, so each
     * activity may be contributed once.
     */
    @Binds
    @IntoMap
    @ActivityKey(FindACarBookDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeFindACarBookDetailActivity.FindACarBookDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FindACarBookDetailActivitySubcomponent extends AndroidInjector<FindACarBookDetailActivity> {
        /**
         * Bound as the factory; the activity is seeded into the subcomponent before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindACarBookDetailActivity> { }
    }

}
