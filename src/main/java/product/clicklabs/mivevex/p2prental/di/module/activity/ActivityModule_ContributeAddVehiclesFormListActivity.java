/*
 * Lets Dagger inject AddVehiclesFormListActivity through dagger-android. It declares a
 * subcomponent for the activity and puts that subcomponent's builder into the activity-keyed map
 * of injector factories.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddVehiclesFormListActivity {
    private ActivityModule_ContributeAddVehiclesFormListActivity() {}

    /**
     * Binding the Builder works because AndroidInjector.Builder implements
     * AndroidInjector.Factory; the ActivityKey sets the map key, and two bindings with the same
     * key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddVehiclesFormListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddVehiclesFormListActivitySubcomponent extends AndroidInjector<AddVehiclesFormListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddVehiclesFormListActivity> { }
    }

}
