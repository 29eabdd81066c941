/*
 * Contributes a dagger-android injector for FindACarActivity: the module declares a subcomponent
 * for that activity and binds its builder under FindACarActivity.class in the injector factory
 * map.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.class)
public abstract class ActivityModule_ContributeP2PRentalHomeActivity {
    private ActivityModule_ContributeP2PRentalHomeActivity() {}

    /**
     * The key is FindACarActivity, the class named in ActivityKey, and it alone decides which
     * activity this entry serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(FindACarActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeP2PRentalHomeActivity.FindACarActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FindACarActivitySubcomponent extends AndroidInjector<FindACarActivity> {
        /**
         * Seeds the activity into the subcomponent, then builds it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindACarActivity> { }
    }

}
