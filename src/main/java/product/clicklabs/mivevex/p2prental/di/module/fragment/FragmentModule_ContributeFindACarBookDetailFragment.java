/*
 * Wires FindACarBookDetailFragment into dagger.android. This module declares the fragment's
 * subcomponent and binds the subcomponent builder into the fragment injector map under the
 * fragment's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeFindACarBookDetailFragment.FindACarBookDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFindACarBookDetailFragment {
    private FragmentModule_ContributeFindACarBookDetailFragment() {
    }

    /**
     * The key is the fragment class itself, so injection of any FindACarBookDetailFragment
     * instance resolves to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(FindACarBookDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindACarBookDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FindACarBookDetailFragmentSubcomponent extends AndroidInjector<FindACarBookDetailFragment> {
        /**
         * The builder takes the fragment instance and returns a subcomponent for that single
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindACarBookDetailFragment> {
        }
    }
}
