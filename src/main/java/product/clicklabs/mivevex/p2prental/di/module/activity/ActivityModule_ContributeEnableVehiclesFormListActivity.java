/*
 * Wires EnableVehiclesFormListActivity into dagger-android: the module names a subcomponent for
 * the activity and contributes that subcomponent's builder to the map of injector factories keyed
 * by activity class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.class)
public abstract class
        ActivityModule_ContributeEnableVehiclesFormListActivity {
    private ActivityModule_ContributeEnableVehiclesFormListActivity() {}

    /**
     * The map entry is keyed by the activity's class, so the dispatching injector picks this
     * builder whenever an EnableVehiclesFormListActivity asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(EnableVehiclesFormListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeEnableVehiclesFormListActivity.EnableVehiclesFormListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EnableVehiclesFormListActivitySubcomponent extends AndroidInjector<EnableVehiclesFormListActivity> {
        /**
         * Seeds the activity into the subcomponent before building it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnableVehiclesFormListActivity> { }
    }

}
