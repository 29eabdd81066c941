/*
 * Gives FeedbackFragment a dagger.android injector. A subcomponent for the fragment is declared,
 * and its builder is bound into the fragment factory map keyed by the fragment class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeFeedbackFragmentFragment.FeedbackFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFeedbackFragmentFragment {
    private FragmentModule_ContributeFeedbackFragmentFragment() {
    }

    /**
     * The ClassKey entry is the only link between FeedbackFragment and this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        /**
         * Seeded with the FeedbackFragment being injected, then built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {
        }
    }
}
