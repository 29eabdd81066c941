/*
 * Lets dagger-android inject SplashNewActivity by declaring a child subcomponent for it and
 * binding the subcomponent's builder as the injector factory for that class.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.SplashNewActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashNewActivity {
    /**
     * Private; the module has only an abstract binding and is never instantiated.
     */
    private ActivityModule_ContributeSplashNewActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SplashNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeSplashNewActivity.SplashNewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SplashNewActivitySubcomponent extends AndroidInjector<SplashNewActivity> {
        /**
         * Seeds the activity into the subcomponent and then builds it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashNewActivity> { }
    }

}
