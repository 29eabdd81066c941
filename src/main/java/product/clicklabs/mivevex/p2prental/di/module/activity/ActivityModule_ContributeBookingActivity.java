/*
 * Declares the dagger-android subcomponent that injects BookingActivity and registers its builder
 * as the injector factory for that activity class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.fixedRoute.BookingActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBookingActivity {
    /**
     * Private because the module holds only abstract binding methods, so Dagger never needs an
     * instance.
     */
    private ActivityModule_ContributeBookingActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(BookingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeBookingActivity.BookingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BookingActivitySubcomponent extends AndroidInjector<BookingActivity> {
        /**
         * Its create call seeds the activity instance into the subcomponent and then builds it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookingActivity> { }
    }

}
