/*
 * Makes MyVehiclesActivity injectable via dagger-android by declaring a subcomponent for it and
 * contributing that subcomponent's builder to the activity-keyed injector factory map.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyVehiclesActivity {
    private ActivityModule_ContributeMyVehiclesActivity() {}

    /**
     * The ActivityKey is the map key the dispatching injector uses to find this builder when a
     * MyVehiclesActivity requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyVehiclesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeMyVehiclesActivity.MyVehiclesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyVehiclesActivitySubcomponent extends AndroidInjector<MyVehiclesActivity> {
        /**
         * create seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyVehiclesActivity> { }
    }

}
