/*
 * Declares the subcomponent that injects FindACarVehicleListing and binds its builder, keyed by
 * that class, into dagger-android's map of activity injector factories.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.class)
public abstract class ActivityModule_ContributeFindACarVehicleListing {
    private ActivityModule_ContributeFindACarVehicleListing() {}

    /**
     * The Builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
     * implements that interface.
     */
    @Binds
    @IntoMap
    @ActivityKey(FindACarVehicleListing.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeFindACarVehicleListing.FindACarVehicleListingSubcomponent.Builder builder);

    /**
     * The subcomponent inherits bindings from the parent component that installs this module, and
     * only adds the seeded activity.
     */
    @Subcomponent
    public interface FindACarVehicleListingSubcomponent extends AndroidInjector<FindACarVehicleListing> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindACarVehicleListing> { }
    }

}
