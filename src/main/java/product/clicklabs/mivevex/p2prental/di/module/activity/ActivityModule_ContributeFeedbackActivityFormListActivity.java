/*
 * Supplies dagger-android with an injector for FeedbackActivity by declaring a subcomponent for it
 * and adding its builder to the activity-keyed factory map.
 */
package product.clicklabs.mivevex.p2prental.di.module.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity;

/**
 * This module maps an activity to the AndroidInjector superclass
 */
@dagger.Module(subcomponents = ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFeedbackActivityFormListActivity {
    /**
     * No instance is created; Dagger only reads the abstract binding.
     */
    private ActivityModule_ContributeFeedbackActivityFormListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityModule_ContributeFeedbackActivityFormListActivity.FeedbackActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the subcomponent an inject method for FeedbackActivity; the
     * dependencies it can supply come from the parent component that installs this module.
     */
    @Subcomponent
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> { }
    }

}
