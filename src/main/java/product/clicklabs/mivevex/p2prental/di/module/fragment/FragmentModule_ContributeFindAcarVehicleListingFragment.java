/*
 * Provides the injector for FindACarVehicleListingFragment. A subcomponent that injects this
 * fragment is declared, and its builder is entered into the map of fragment injector factories
 * under the fragment's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeFindAcarVehicleListingFragment.FindACarVehicleListingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFindAcarVehicleListingFragment {
    private FragmentModule_ContributeFindAcarVehicleListingFragment() {
    }

    /**
     * Looked up by class when the fragment is injected. The builder then acts as the
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FindACarVehicleListingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindACarVehicleListingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FindACarVehicleListingFragmentSubcomponent extends AndroidInjector<FindACarVehicleListingFragment> {
        /**
         * Each build gives a new subcomponent tied to one FindACarVehicleListingFragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindACarVehicleListingFragment> {
        }
    }
}
