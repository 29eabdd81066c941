/*
 * Registers OTPConfirmScreen with dagger-android through a dedicated subcomponent whose builder is
 * bound as the injector factory for that class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.OTPConfirmScreen;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.class)
public abstract class ActivityModule_ContributeOTPConfirmScreen {
    /**
     * Private so the module, which holds only an abstract binding, is never instantiated.
     */
    private ActivityModule_ContributeOTPConfirmScreen() {}

    @Binds
    @IntoMap
    @ActivityKey(OTPConfirmScreen.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeOTPConfirmScreen.OTPConfirmScreenSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the subcomponent an inject method for OTPConfirmScreen; its
     * other bindings come from the component that installs this module.
     */
    @Subcomponent
    public interface OTPConfirmScreenSubcomponent extends AndroidInjector<OTPConfirmScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OTPConfirmScreen> { }
    }

}
