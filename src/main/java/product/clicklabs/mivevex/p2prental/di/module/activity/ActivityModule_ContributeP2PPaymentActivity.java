/*
 * Declares the dagger-android subcomponent for P2PPaymentActivity and adds its builder to the map
 * of injector factories keyed by activity class, so injecting that activity is routed here.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeP2PPaymentActivity {
    private ActivityModule_ContributeP2PPaymentActivity() {}

    /**
     * Only one binding per ActivityKey may exist in this map; a duplicate for P2PPaymentActivity
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(P2PPaymentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeP2PPaymentActivity.P2PPaymentActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface P2PPaymentActivitySubcomponent extends AndroidInjector<P2PPaymentActivity> {
        /**
         * Bound as the factory; create seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<P2PPaymentActivity> { }
    }

}
