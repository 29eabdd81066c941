/*
 * Makes UploadTripVehiclesDocumentListActivity injectable through dagger-android: the module
 * declares a subcomponent for it and contributes that subcomponent's builder to the map of
 * injector factories keyed by activity class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUploadTripVehiclesDocumentListActivity {
    private ActivityModule_ContributeUploadTripVehiclesDocumentListActivity() {}

    /**
     * Binding the Builder as an AndroidInjector.Factory is valid because AndroidInjector.Builder
     * implements that interface; a duplicate key for this activity would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(UploadTripVehiclesDocumentListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeUploadTripVehiclesDocumentListActivity.UploadTripVehiclesDocumentListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UploadTripVehiclesDocumentListActivitySubcomponent extends
            AndroidInjector<UploadTripVehiclesDocumentListActivity> {
        /**
         * Its create call seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadTripVehiclesDocumentListActivity> { }
    }

}
