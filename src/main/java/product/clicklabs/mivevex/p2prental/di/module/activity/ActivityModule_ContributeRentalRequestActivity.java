/*
 * Wires RentalRequestActivity into dagger-android by naming a subcomponent for it and binding that
 * subcomponent's builder into the activity-keyed injector factory map.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalRequestActivity {
    private ActivityModule_ContributeRentalRequestActivity() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which lets the Builder satisfy
     * this return type without any hand-written factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(RentalRequestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeRentalRequestActivity.RentalRequestActivitySubcomponent.Builder builder);

    /**
     * The subcomponent sees the bindings of the parent component that installs this module.
     */
    @Subcomponent
    public interface RentalRequestActivitySubcomponent extends AndroidInjector<RentalRequestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RentalRequestActivity> { }
    }

}
