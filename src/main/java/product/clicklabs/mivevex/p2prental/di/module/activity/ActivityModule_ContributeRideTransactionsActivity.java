/*
 * Registers a dagger-android subcomponent for RideTransactionsActivity and puts its builder into
 * the map of injector factories, keyed by activity class, that injection requests are dispatched
 * through.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.RideTransactionsActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRideTransactionsActivity {
    private ActivityModule_ContributeRideTransactionsActivity() {}

    /**
     * A second binding under the RideTransactionsActivity key would be a duplicate map key and
     * fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RideTransactionsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeRideTransactionsActivity.RideTransactionsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RideTransactionsActivitySubcomponent extends AndroidInjector<RideTransactionsActivity> {
        /**
         * create seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RideTransactionsActivity> { }
    }

}
