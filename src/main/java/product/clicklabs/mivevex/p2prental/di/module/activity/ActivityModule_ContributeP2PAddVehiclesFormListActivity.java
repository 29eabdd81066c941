/*
 * Gives AddVehiclesFormListActivity its injector. The module declares a subcomponent for that
 * activity and binds the subcomponent's builder into the map of activity injector factories, which
 * dagger.android consults when the activity is injected.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeP2PAddVehiclesFormListActivity.AddVehiclesFormListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeP2PAddVehiclesFormListActivity {
    /**
     * The private constructor means the module is never instantiated. Dagger only reads its
     * annotations.
     */
    private ActivityModule_ContributeP2PAddVehiclesFormListActivity() {
    }

    /**
     * The builder serves as the factory under the ActivityKey entry. Each injection builds a new
     * subcomponent seeded with the activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddVehiclesFormListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddVehiclesFormListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddVehiclesFormListActivitySubcomponent extends AndroidInjector<AddVehiclesFormListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddVehiclesFormListActivity> {
        }
    }
}
